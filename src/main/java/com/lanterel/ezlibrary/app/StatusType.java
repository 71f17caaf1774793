package com.lanterel.ezlibrary.app;

/**
 * Whether an ExpandableTextViews shows its whole text (expanded) or only its first lines
 * (contracted).
 */
public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
