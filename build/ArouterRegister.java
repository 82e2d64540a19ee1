// What ARouter's register plugin does on a phone build: inserts register("<route table>") calls into
// LogisticsCenter.loadRouterMap() for every IRouteRoot / IInterceptorGroup / IProviderGroup class in
// com/alibaba/android/arouter/routes/ of the class folder. Usage: java -cp asm.jar ArouterRegister.java target/classes
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;

public class ArouterRegister {
    static final String PKG = "com/alibaba/android/arouter/routes/";
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final String[] KINDS = {"IRouteRoot", "IInterceptorGroup", "IProviderGroup"};

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        List<List<String>> found = new ArrayList<>();
        for (String k : KINDS) found.add(new ArrayList<>());
        Path routes = classes.resolve(PKG);
        if (Files.isDirectory(routes)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(routes, "*.class")) {
                List<Path> files = new ArrayList<>();
                ds.forEach(files::add);
                Collections.sort(files);
                for (Path f : files) {
                    ClassReader r = new ClassReader(Files.readAllBytes(f));
                    for (String itf : r.getInterfaces())
                        for (int i = 0; i < KINDS.length; i++)
                            if (itf.equals("com/alibaba/android/arouter/facade/template/" + KINDS[i]))
                                found.get(i).add(r.getClassName().replace('/', '.'));
                }
            }
        }
        List<String> names = new ArrayList<>();
        found.forEach(names::addAll);
        Path center = classes.resolve(CENTER + ".class");
        ClassReader cr = new ClassReader(Files.readAllBytes(center));
        ClassWriter cw = new ClassWriter(cr, ClassWriter.COMPUTE_MAXS);
        boolean[] seen = {false};
        cr.accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                seen[0] = true;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override public void visitLdcInsn(Object value) {
                        if (value instanceof String s && s.startsWith("com.alibaba.android.arouter.routes.")) return;
                        super.visitLdcInsn(value);
                    }
                    @Override public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) {
                        if (op == Opcodes.INVOKESTATIC && owner.equals(CENTER) && n.equals("register")) return;
                        super.visitMethodInsn(op, owner, n, d, itf);
                    }
                    @Override public void visitInsn(int op) {
                        if (op >= Opcodes.IRETURN && op <= Opcodes.RETURN) {
                            for (String c : names) {
                                super.visitLdcInsn(c);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(op);
                    }
                };
            }
        }, 0);
        if (!seen[0]) throw new IllegalStateException("no loadRouterMap() in " + center);
        Files.write(center, cw.toByteArray());
        System.out.println("ArouterRegister: " + names.size() + " route tables -> " + center);
        for (String c : names) System.out.println("ArouterRegister:   register(\"" + c + "\")");
    }
}
