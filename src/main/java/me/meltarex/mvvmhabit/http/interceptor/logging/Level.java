/*
 * Names four logging detail levels, ordered from NONE to BODY.
 */
package me.meltarex.mvvmhabit.http.interceptor.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
