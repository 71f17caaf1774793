/*
 * Stand-in for the app's HTTP backend. The hosts the app calls (api.example, api.app.example,
 * sign-api.example, live-api.example, push-api.example, app-api.example) can't be had here, so
 * this small server answers in their place, on a free port of this machine, with the app's host
 * setting pointed at it. State is in memory (State, seeded by Seed); each endpoint computes its
 * answer from the request and that state. Endpoints live in one file per Retrofit interface of the
 * app (see Router).
 *
 * Answers are BaseResponse JSON {code, msg, obj}: HTTP 200 with code 0 on success, HTTP 400 with
 * a business code and msg when a request is refused, HTTP 401 when the token is missing or wrong.
 * The token issued at login is read from the Authorization header ("Bearer <token>" or the bare
 * token) or from a "token" header.
 *
 * Text messages (login codes) go to the phone's inbox: they are printed to this log and can be
 * read with inbox(phone) / latestCode(phone), the way a user reads an SMS.
 *
 * Start: Backend.start() returns the base URL (http://127.0.0.1:<port>); Backend.stop().
 * By hand: java -cp <classes>:<gson.jar> backend.Backend [port]
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    private static HttpServer server;
    private static ExecutorService executor;
    private static State state;
    private static Router router;
    private static String baseUrl;

    private Backend() {
    }

    /** Starts the stand-in on a free port (a new, freshly seeded state) and returns its base URL. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        stop();
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        state = new State(baseUrl);
        Seed.fill(state);
        state.importIntoIm();
        router = new Router();
        router.publicGet("/files/{name}", new Router.Handler() {
            @Override
            public Object handle(Call call) throws ApiError {
                Router.Raw file = state.files.get(call.pathVar("name"));
                if (file == null) {
                    throw ApiError.notFound("文件不存在");
                }
                return file;
            }
        });
        router.registerAll();
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", Backend::dispatch);
        server.start();
        log("started at " + baseUrl + " with " + router.size() + " routes, "
                + state.accounts.size() + " users");
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            log("stopped " + baseUrl);
        }
        server = null;
        executor = null;
        baseUrl = null;
    }

    /** The base URL of the running stand-in, or null when it is not running. */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The text messages a phone has received, oldest first. */
    public static List<String> inbox(String phone) {
        State s = state;
        if (s == null) {
            return Collections.emptyList();
        }
        synchronized (s) {
            List<String> box = s.inboxes.get(phone);
            return box == null ? Collections.<String>emptyList() : new ArrayList<>(box);
        }
    }

    /** The code in the newest text message of a phone (read from its text), or null. */
    public static String latestCode(String phone) {
        List<String> box = inbox(phone);
        if (box.isEmpty()) {
            return null;
        }
        Matcher m = Pattern.compile("\\d{4,6}").matcher(box.get(box.size() - 1));
        return m.find() ? m.group() : null;
    }

    /** Copies of the rows of a table of the running stand-in (e.g. "reports"), oldest first. */
    public static List<com.google.gson.JsonObject> rows(String table) {
        State s = state;
        List<com.google.gson.JsonObject> rows = new ArrayList<>();
        if (s != null) {
            synchronized (s) {
                for (com.google.gson.JsonObject row : s.table(table)) {
                    rows.add(row.deepCopy());
                }
            }
        }
        return rows;
    }

    /** The state of the running stand-in, for the endpoint files. */
    static State state() {
        return state;
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status;
        try {
            Call call = new Call(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), readAll(ex.getRequestBody()));
            Object result;
            State s = state;
            synchronized (s) {
                result = handle(s, call);
                s.importIntoIm();
            }
            if (result instanceof Router.Raw) {
                Router.Raw raw = (Router.Raw) result;
                status = 200;
                send(ex, status, raw.contentType, raw.data);
            } else {
                status = 200;
                sendJson(ex, status, Json.envelope(Json.CODE_OK, "success", result));
            }
        } catch (ApiError e) {
            status = e.status;
            sendJson(ex, status, Json.envelope(e.code, e.getMessage(), e.obj));
        } catch (Exception e) {
            status = 500;
            e.printStackTrace(System.out);
            sendJson(ex, status, Json.envelope(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
        log(method + " " + path + " -> " + status);
    }

    private static Object handle(State s, Call call) throws Exception {
        Router.Match m = router.match(call.method, call.path);
        if (m == null) {
            throw router.hasPath(call.path)
                    ? new ApiError(405, 405, "不支持的请求方法")
                    : ApiError.notFound("接口不存在: " + call.path);
        }
        call.pathVars = m.vars;
        call.token = token(call);
        if (m.route.needsToken) {
            call.user = s.accountForToken(call.token);
            if (call.user == null) {
                throw ApiError.unauthorized();
            }
            call.user.lastActiveTime = s.now();
        }
        return m.route.handler.handle(call);
    }

    private static String token(Call call) {
        String auth = call.headers.getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            auth = auth.substring(7);
        }
        if (auth == null || auth.trim().isEmpty()) {
            auth = call.headers.getFirst("token");
        }
        return auth == null ? null : auth.trim();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    /** Runs the stand-in until the process is ended: java backend.Backend [port] */
    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(url);
        Thread.currentThread().join();
    }
}
