// Jetifies AARs that were built against the old support library (android.support.* /
// android.arch.*), as the Android build does with android.enableJetifier=true: class
// references, resources and the manifest are rewritten to AndroidX with jetifier-processor
// and its default mapping. Run by tools/android-res.sh before an AAR is unzipped.
//
// usage: java -cp <class path with jetifier-processor> tools/Jetify.java <out dir> <aar>...
// Writes <out dir>/<name>.aar for each AAR that refers to the support library; other AARs
// (AndroidX and Material ones are never touched, like the Android build does) get no copy.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Jetify {

    private static final byte[][] OLD = {
            "android/support/".getBytes(StandardCharsets.US_ASCII),
            "android.support.".getBytes(StandardCharsets.US_ASCII),
            "android/arch/".getBytes(StandardCharsets.US_ASCII),
            "android.arch.".getBytes(StandardCharsets.US_ASCII),
    };

    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        out.mkdirs();
        Processor processor = null;
        for (int i = 1; i < args.length; i++) {
            File aar = new File(args[i]);
            File target = new File(out, aar.getName());
            target.delete();
            String name = aar.getName();
            if (name.startsWith("androidx.") || name.startsWith("com.google.android.material.")) continue;
            boolean old;
            try (InputStream in = new java.io.FileInputStream(aar)) {
                old = refersToSupport(new ZipInputStream(in));
            }
            if (!old) continue;
            if (processor == null) {
                processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, true, null);
            }
            processor.transform2(Collections.singleton(new FileMapping(aar, target)), true, false);
            System.out.println("jetify: " + name);
        }
    }

    /** True when a class, a nested jar, a resource or the manifest names the support library. */
    private static boolean refersToSupport(ZipInputStream zip) throws IOException {
        ZipEntry e;
        while ((e = zip.getNextEntry()) != null) {
            String n = e.getName();
            if (n.endsWith(".jar")) {
                if (refersToSupport(new ZipInputStream(zip) {
                    @Override public void close() { }
                })) return true;
            } else if (n.endsWith(".class") || n.endsWith(".xml")) {
                byte[] b = readAll(zip);
                for (byte[] p : OLD) if (indexOf(b, p) >= 0) return true;
            }
        }
        return false;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int r;
        while ((r = in.read(buf)) > 0) bo.write(buf, 0, r);
        return bo.toByteArray();
    }

    private static int indexOf(byte[] b, byte[] p) {
        outer:
        for (int i = 0; i + p.length <= b.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
