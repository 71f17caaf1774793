/*
 * Unchecked exception type, constructible with or without a detail message; callers need not
 * declare it.
 */
package me.meltarex.mvvmhabit.exception;

/**
 * 全局异常
 */

public class SevenException extends RuntimeException {
    public SevenException() {
        super();
    }

    public SevenException(String detailMessage) {
        super(detailMessage);
    }
}
