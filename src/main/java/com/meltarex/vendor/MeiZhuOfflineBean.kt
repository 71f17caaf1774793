/*
 * Holds one ext string; jumperMeiZhu parses JSON into it and forwards ext.
 */
package com.meltarex.vendor

data class MeiZhuOfflineBean(val ext: String)
