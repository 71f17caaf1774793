/*
 * Throws a NullPointerException carrying the given message when target is null, and otherwise does
 * nothing.
 */
package com.meltarex.db.util;

public final class ObjectUtils {

    public static void isEmpty(Object target, String message) {
        if (target == null) {
            throw new NullPointerException(message);
        }
    }
}
