package com.lanterel.ezlibrary.app;

/**
 * Kind of a clickable part of an ExpandableTextViews text: a web link, an "@name" mention or a
 * span set by the caller.
 */
public enum LinkType {
    LINK_TYPE, MENTION_TYPE, SELF
}
