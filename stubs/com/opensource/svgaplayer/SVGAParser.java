// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android): not served by Maven Central here.
// Reads an .svga file: either a zip holding movie.spec (JSON) and PNG pictures, or a
// zlib-compressed protobuf movie (size and timing in field 2, pictures in field 3). The callback
// runs on the calling thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void parse(URL url, ParseCompletion callback) {
        try (InputStream in = url.openStream()) {
            parse(in, url.toString(), callback);
        } catch (IOException e) {
            callback.onError();
        }
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        SVGAVideoEntity entity;
        try {
            byte[] bytes = readAll(inputStream);
            entity = bytes.length > 1 && bytes[0] == 'P' && bytes[1] == 'K' ? fromZip(bytes) : fromProto(inflate(bytes));
        } catch (Exception e) {
            entity = null;
        }
        if (entity == null) {
            callback.onError();
        } else {
            callback.onComplete(entity);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static SVGAVideoEntity fromZip(byte[] bytes) throws Exception {
        JSONObject spec = null;
        List<Bitmap> images = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                byte[] data = readAll(zip);
                if (entry.getName().endsWith("movie.spec")) {
                    spec = new JSONObject(new String(data, StandardCharsets.UTF_8));
                } else if (entry.getName().endsWith(".png")) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null) images.add(bitmap);
                }
            }
        }
        if (spec == null) return null;
        JSONObject movie = spec.getJSONObject("movie");
        JSONObject viewBox = movie.optJSONObject("viewBox");
        return new SVGAVideoEntity(viewBox == null ? 0 : (float) viewBox.optDouble("width", 0),
                viewBox == null ? 0 : (float) viewBox.optDouble("height", 0),
                movie.optInt("fps", 20), movie.optInt("frames", 0), images);
    }

    private static byte[] inflate(byte[] bytes) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buffer, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }

    private static SVGAVideoEntity fromProto(byte[] bytes) {
        if (bytes.length == 0) return null;
        ByteBuffer movie = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        float width = 0, height = 0;
        int fps = 0, frames = 0;
        boolean hasParams = false;
        List<Bitmap> images = new ArrayList<>();
        while (movie.hasRemaining()) {
            long tag = varint(movie);
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if (wire == 2) {
                ByteBuffer value = slice(movie, (int) varint(movie));
                if (field == 2) {
                    hasParams = true;
                    while (value.hasRemaining()) {
                        long t = varint(value);
                        int f = (int) (t >>> 3);
                        int w = (int) (t & 7);
                        if (w == 5) {
                            float v = value.getFloat();
                            if (f == 1) width = v;
                            else if (f == 2) height = v;
                        } else if (w == 0) {
                            long v = varint(value);
                            if (f == 3) fps = (int) v;
                            else if (f == 4) frames = (int) v;
                        } else {
                            skip(value, w);
                        }
                    }
                } else if (field == 3) {
                    while (value.hasRemaining()) {
                        long t = varint(value);
                        int w = (int) (t & 7);
                        if ((t >>> 3) == 2 && w == 2) {
                            int length = (int) varint(value);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(value.array(), value.arrayOffset() + value.position(), length);
                            value.position(value.position() + length);
                            if (bitmap != null) images.add(bitmap);
                        } else {
                            skip(value, w);
                        }
                    }
                }
            } else {
                skip(movie, wire);
            }
        }
        return hasParams ? new SVGAVideoEntity(width, height, fps, frames, images) : null;
    }

    private static long varint(ByteBuffer buffer) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = buffer.get();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new IllegalArgumentException("bad varint");
    }

    private static ByteBuffer slice(ByteBuffer buffer, int length) {
        ByteBuffer value = ByteBuffer.wrap(buffer.array(), buffer.arrayOffset() + buffer.position(), length).slice()
                .order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(buffer.position() + length);
        return value;
    }

    private static void skip(ByteBuffer buffer, int wire) {
        switch (wire) {
            case 0: varint(buffer); break;
            case 1: buffer.position(buffer.position() + 8); break;
            case 2: buffer.position(buffer.position() + (int) varint(buffer)); break;
            case 5: buffer.position(buffer.position() + 4); break;
            default: throw new IllegalArgumentException("bad wire type " + wire);
        }
    }
}
