// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
package com.kk.taurus.playerbase.receiver;

public interface IReceiverGroup {
    GroupValue getGroupValue();
}
