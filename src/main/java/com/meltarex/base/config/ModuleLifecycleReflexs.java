/*
 * Lists the fully qualified class names of the module initializers as plain strings, so this
 * config needs no compile-time dependency on those modules.
 */
package com.meltarex.base.config;

public class ModuleLifecycleReflexs {
    private static final String BaseInit = "com.meltarex.base.base.BaseModuleInit";
    private static final String MainInit = "com.meltarex.main.MainModuleInit";
    private static final String SignInit = "com.meltarex.sign.SignModuleInit";
    private static final String HomeInit = "com.meltarex.home.HomeModuleInit";
    private static final String UserInit = "com.meltarex.user.UserModuleInit";
    private static final String ImInit = "com.meltarex.im.ImModuleInit";
    private static final String WishInit = "com.meltarex.wish.WishModuleInit";
    private static final String SchoolInit = "com.meltarex.school.SchoolModuleInit";
    private static final String LiveInit = "com.meltarex.live.LiveModuleInit";
    /**
     * Code that loops over this array sees the initializers in this order, with the base module
     * first.
     */
    public static String[] initModuleNames = {BaseInit,MainInit,SignInit, HomeInit,  UserInit, ImInit, WishInit, SchoolInit, LiveInit};
}
