// Stand-in for SuspensionIndexBar (com.github.mcxtzhang:SuspensionIndexBar): not served by Maven
// Central here.
// An item of a list with section headers.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    /** Whether the item belongs to a section (and so may start one). */
    boolean isShowSuspension();

    /** The section the item belongs to, e.g. "A". */
    String getSuspensionTag();
}
