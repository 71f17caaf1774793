package me.meltarex.mvvmhabit.http;

/**
 * 网络请求返回的统一格式: code 0 (or 200) is success, msg the server's message and obj the
 * payload. Also posted on RxBus with one of the event codes below.
 */
public class BaseResponse<T> {
    /**
     * 发布动态成功
     */
    public static final int RELEASE_DYNAMIC_CODE = 1001;
    /**
     * 刷新用户信息
     */
    public static final int REFRESH_USER_INFO = 1002;

    private int code;
    private String msg;
    private T obj;

    public BaseResponse() {
    }

    /**
     * A successful response (code 0) carrying obj.
     */
    public BaseResponse(T obj) {
        this.obj = obj;
    }

    public BaseResponse(int code, T obj) {
        this.code = code;
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }
}
