/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Routes by method and path. Every host of the app points at this one server, so the path alone
 * picks the endpoint; Retrofit paths with and without a leading "/" both land at the root because
 * the app's base URLs have no path. A path may hold variables such as /v2/clubs/details/{clubId}.
 *
 * Endpoints live in one class per Retrofit interface of the app, named after the interface:
 * backend.<Interface>Endpoints with a static register(Router) method (IUserApiService ->
 * IUserApiServiceEndpoints, ILiveService -> ILiveServiceEndpoints, sign/data/ISignApi ->
 * ISignApiEndpoints, ...). The router loads those that exist, so a new endpoint file needs no edit
 * here. A path that two files register is refused at start.
 */
package backend;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Router {

    /** Computes the obj of the BaseResponse, or throws ApiError. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A handler result written as it is, not in the BaseResponse envelope (files). */
    public static final class Raw {
        final String contentType;
        final byte[] data;

        public Raw(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.segments = split(pattern);
            this.needsToken = needsToken;
            this.handler = handler;
        }
    }

    static final class Match {
        final Route route;
        final Map<String, String> vars;

        Match(Route route, Map<String, String> vars) {
            this.route = route;
            this.vars = vars;
        }
    }

    /** The app's Retrofit interfaces; each may have a backend.<name>Endpoints class. */
    static final String[] INTERFACES = {
            "IApiService", "IUserApiService", "ISignApiService", "ITimApiService",
            "IHomeApiService", "IClubsApiService", "IClubsDataService", "ISquareApiService",
            "ISchoolApiService", "IWishApiService", "IPayApiService", "IPushApiService",
            "ILiveService", "ISignApi", "SignApi", "ImApi", "VideoApi", "UserApi", "LoginApi",
    };

    private final List<Route> routes = new ArrayList<>();

    /** A call that needs the token issued at login. */
    public void get(String path, Handler handler) {
        add("GET", path, true, handler);
    }

    public void post(String path, Handler handler) {
        add("POST", path, true, handler);
    }

    /** A call that goes without a token (before login). */
    public void publicGet(String path, Handler handler) {
        add("GET", path, false, handler);
    }

    public void publicPost(String path, Handler handler) {
        add("POST", path, false, handler);
    }

    public void add(String method, String path, boolean needsToken, Handler handler) {
        String pattern = normalize(path);
        for (Route r : routes) {
            if (r.method.equals(method) && r.pattern.equals(pattern)) {
                throw new IllegalStateException("route registered twice: " + method + " " + pattern);
            }
        }
        routes.add(new Route(method, pattern, needsToken, handler));
    }

    /** Loads every backend.<Interface>Endpoints class there is. */
    void registerAll() {
        for (String name : INTERFACES) {
            Class<?> c;
            try {
                c = Class.forName("backend." + name + "Endpoints", true, Router.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Method register = c.getDeclaredMethod("register", Router.class);
                register.setAccessible(true);
                register.invoke(null, this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot register " + c.getName(), e);
            }
        }
    }

    int size() {
        return routes.size();
    }

    /** The route for method and path; a literal segment beats a variable. */
    Match match(String method, String path) {
        String[] segs = split(normalize(path));
        Match best = null;
        int bestLiterals = -1;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != segs.length) {
                continue;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            int literals = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String s = r.segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    vars.put(s.substring(1, s.length() - 1), segs[i]);
                } else if (s.equals(segs[i])) {
                    literals++;
                } else {
                    ok = false;
                }
            }
            if (ok && literals > bestLiterals) {
                best = new Match(r, vars);
                bestLiterals = literals;
            }
        }
        return best;
    }

    /** True when some route has this path under another method. */
    boolean hasPath(String path) {
        for (String m : new String[]{"GET", "POST", "PUT", "DELETE"}) {
            if (match(m, path) != null) {
                return true;
            }
        }
        return false;
    }

    static String normalize(String path) {
        String p = "/" + path;
        p = p.replaceAll("/+", "/");
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private static String[] split(String normalized) {
        if (normalized.equals("/")) {
            return new String[0];
        }
        List<String> list = new ArrayList<>();
        Collections.addAll(list, normalized.substring(1).split("/"));
        return list.toArray(new String[0]);
    }
}
