package com.meltarex.base.config;

import android.content.Context;

import com.kk.taurus.playerbase.receiver.GroupValue;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;

/**
 * 播放器接收者组: the lite group that a player starts with. It carries only the shared group
 * values (e.g. the completion flag AssistPlayer resets before each play); covers are added by the
 * player that needs them.
 */
public class ReceiverGroupManager {

    private static ReceiverGroupManager i;

    private ReceiverGroupManager() {
    }

    public static ReceiverGroupManager get() {
        if (null == i) {
            synchronized (ReceiverGroupManager.class) {
                if (null == i) {
                    i = new ReceiverGroupManager();
                }
            }
        }
        return i;
    }

    public ReceiverGroup getLiteReceiverGroup(Context context) {
        return new ReceiverGroup(new GroupValue());
    }
}
