package com.tencent.qcloud.tim.uikit.modules.chat.layout.input.remark;

/**
 * A person mentioned with @ in the chat input; RemarkSpan draws the name.
 */
public class Person {
    private final String name;

    public Person(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
