/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * One request as an endpoint sees it: query parameters (Retrofit @Query), a JSON body (@Body,
 * sent by the Gson converter), a form body (@Field) or multipart parts (@Part), path variables
 * of the route ({clubId}), and the signed-in account when the route needs a token.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final Headers headers;
    public final byte[] body;
    private final Map<String, String> query;
    Map<String, String> pathVars = Collections.emptyMap();
    Account user;
    String token;

    private JsonElement json;
    private Map<String, String> form;
    private List<Part> parts;

    Call(String method, String path, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.query = decodePairs(rawQuery);
    }

    /** The signed-in account (routes that need a token only). */
    public Account user() {
        return user;
    }

    public String query(String name) {
        return query.get(name);
    }

    public String pathVar(String name) {
        return pathVars.get(name);
    }

    /**
     * A parameter from wherever the app put it: query, form field, top-level JSON field or a
     * text part of a multipart body.
     */
    public String param(String name) {
        String v = query.get(name);
        if (v == null) {
            v = form().get(name);
        }
        if (v == null && json() != null && json().isJsonObject()) {
            v = Json.str(json().getAsJsonObject(), name);
        }
        if (v == null) {
            Part p = part(name);
            if (p != null && p.filename == null) {
                v = p.text();
            }
        }
        return v;
    }

    /** A parameter that must be present and not blank, else a 400 with msg. */
    public String require(String name, String msg) throws ApiError {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            throw ApiError.business(40000, msg);
        }
        return v.trim();
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The JSON body, or null when the body is not JSON. */
    public JsonElement json() {
        if (json == null && isType("application/json") && body.length > 0) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        return json;
    }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject jsonObject() {
        JsonElement e = json();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    public Map<String, String> form() {
        if (form == null) {
            form = isType("application/x-www-form-urlencoded")
                    ? decodePairs(new String(body, StandardCharsets.UTF_8))
                    : Collections.<String, String>emptyMap();
        }
        return form;
    }

    public List<Part> parts() {
        if (parts == null) {
            parts = isType("multipart/") ? parseMultipart() : Collections.<Part>emptyList();
        }
        return parts;
    }

    public Part part(String name) {
        for (Part p : parts()) {
            if (name.equals(p.name)) {
                return p;
            }
        }
        return null;
    }

    private boolean isType(String prefix) {
        String type = headers.getFirst("Content-Type");
        return type != null && type.toLowerCase().startsWith(prefix);
    }

    private static Map<String, String> decodePairs(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(key), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** multipart/form-data as OkHttp's MultipartBody writes it. */
    private List<Part> parseMultipart() {
        List<Part> list = new ArrayList<>();
        String type = headers.getFirst("Content-Type");
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return list;
        }
        String boundary = type.substring(b + "boundary=".length()).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" after the delimiter closes the body
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = null;
            String contentType = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            list.add(new Part(name, filename, contentType, data));
            pos = next;
        }
        return list;
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(attr + "=")) {
                String v = p.substring(attr.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
