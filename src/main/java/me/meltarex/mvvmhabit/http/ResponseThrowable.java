package me.meltarex.mvvmhabit.http;

/**
 * A business error of a response: code and msg as the server sent them.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String msg;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
