// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
package com.kk.taurus.playerbase.receiver;

public class ReceiverGroup implements IReceiverGroup {
    private final GroupValue groupValue;

    public ReceiverGroup() {
        this(null);
    }

    public ReceiverGroup(GroupValue groupValue) {
        this.groupValue = groupValue == null ? new GroupValue() : groupValue;
    }

    @Override
    public GroupValue getGroupValue() {
        return groupValue;
    }
}
