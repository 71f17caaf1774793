/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * (api.example, sign-api.example, live-api.example, ...) can't be had here.
 *
 * A refused request. The app's observers (ApiObserver, ApiObserver2, ApiDisposableObserver) read
 * the HTTP status first: 400 carries a BaseResponse body whose msg is shown to the user (business
 * codes 40001 and 70008 stay silent, 10001 shows the app's "already bound" text, 11 sends the user
 * back to login), 401 logs the user out, 403 carries roles and permissions, 404/500/502 show the
 * "server problem" tip.
 */
package backend;

public class ApiError extends Exception {

    final int status;
    final int code;
    final Object obj;

    public ApiError(int status, int code, String msg) {
        this(status, code, msg, null);
    }

    public ApiError(int status, int code, String msg, Object obj) {
        super(msg);
        this.status = status;
        this.code = code;
        this.obj = obj;
    }

    /** HTTP 400 with a business code; the app shows msg. */
    public static ApiError business(int code, String msg) {
        return new ApiError(400, code, msg);
    }

    /** HTTP 401: no token, an unknown one or an expired one. The app logs the user out. */
    public static ApiError unauthorized() {
        return new ApiError(401, 401, "登录已失效，请重新登录");
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, 404, what);
    }
}
