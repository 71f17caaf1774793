package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Xiaomi push command result (see MiPushClient for why).
 */
public class MiPushCommandMessage implements Serializable {

    private String command;
    private final List<String> commandArguments = new ArrayList<>();
    private long resultCode;

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }
}
