// What ARouter's register plugin (arouter-register, "com.alibaba.arouter") does in the Android
// build, for this Maven build. arouter-api finds its route tables either by scanning the APK's
// dex files (there is no APK under Robolectric) or through calls that the plugin injects into
// LogisticsCenter.loadRouterMap():  register("com.alibaba.android.arouter.routes.ARouter$$Root$$x")
// for every class of that package implementing IRouteRoot, IInterceptorGroup or IProviderGroup.
// This does the same with ASM: it takes LogisticsCenter from the (jetified) arouter-api AAR,
// adds a register call before loadRouterMap's return for each such class found in the compiled
// output, and writes the class to the output directory. Run by the pom at process-classes.
//
// usage: java -cp <class path with ASM> tools/ARouterRegister.java <target/aar> <target/classes>
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ARouterRegister {

    private static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private static final List<String> TEMPLATES = Arrays.asList(
            "com/alibaba/android/arouter/facade/template/IRouteRoot",
            "com/alibaba/android/arouter/facade/template/IInterceptorGroup",
            "com/alibaba/android/arouter/facade/template/IProviderGroup");

    public static void main(String[] args) throws IOException {
        File aarDir = new File(args[0]);
        File classes = new File(args[1]);

        File jar = null;
        File[] aars = aarDir.listFiles((d, n) -> n.startsWith("com.alibaba.arouter-api-"));
        if (aars != null) for (File d : aars) if (new File(d, "classes.jar").isFile()) jar = new File(d, "classes.jar");
        if (jar == null) throw new IOException("arouter-register: arouter-api AAR not unzipped in " + aarDir);

        // the route classes, as the plugin finds them: by package and implemented interface
        List<String> found = new ArrayList<>();
        File[] files = new File(classes, ROUTES).listFiles((d, n) -> n.endsWith(".class"));
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                ClassReader r = new ClassReader(Files.readAllBytes(f.toPath()));
                for (String i : r.getInterfaces()) {
                    if (TEMPLATES.contains(i)) {
                        found.add(r.getClassName().replace('/', '.'));
                        break;
                    }
                }
            }
        }

        byte[] original;
        try (ZipFile zip = new ZipFile(jar)) {
            ZipEntry e = zip.getEntry(CENTER + ".class");
            try (InputStream in = zip.getInputStream(e)) {
                original = in.readAllBytes();
            }
        }
        ClassReader reader = new ClassReader(original);
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM7, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                return new MethodVisitor(Opcodes.ASM7, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        if (opcode == Opcodes.RETURN) {
                            for (String c : found) {
                                super.visitLdcInsn(c);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        File out = new File(classes, CENTER + ".class");
        out.getParentFile().mkdirs();
        Files.write(out.toPath(), writer.toByteArray());
        System.out.println("arouter-register: " + found.size() + " route classes registered in LogisticsCenter.loadRouterMap");
    }
}
