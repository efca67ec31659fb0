/*
 * Copies a jar entry by entry in its original order, renaming the
 * org.jetbrains.kotlin.com.intellij prefix in both slash and dot form. Class entries go through
 * rewriteClass, which parses the constant pool and renames only Utf8 constants. Every other
 * non-directory entry is decoded as UTF-8, passed through rename and re-encoded.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.zip.*;

/**
 * The kotlin-android-extensions compiler plugin on Maven Central is built for the shaded compiler
 * (org.jetbrains.kotlin.com.intellij.*), while kotlin-maven-plugin runs the unshaded one. This
 * rewrites the jar's class-file constant pools (and text entries) to name com.intellij.* instead.
 * Usage: java Unshade.java IN.jar OUT.jar
 */
public class Unshade {
    /**
     * String.replace rewrites every occurrence, so the descriptor
     * Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement; becomes Lcom/intellij/psi/PsiElement;.
     */
    static final String[][] RENAMES = {
        {"org/jetbrains/kotlin/com/intellij/", "com/intellij/"},
        {"org.jetbrains.kotlin.com.intellij.", "com.intellij."}
    };

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) data = rewriteClass(data);
                else if (!e.isDirectory()) data = rename(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }

    static String rename(String s) {
        for (String[] r : RENAMES) s = s.replace(r[0], r[1]);
        return s;
    }

    static byte[] rewriteClass(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use the class-file modified UTF-8 with a two-byte length
                // prefix, so a shortened name is written with its correct new length.
                case 1: out.writeUTF(rename(in.readUTF())); break;
                // Long and Double take two pool slots, hence the extra i++: a Long at index 3 puts
                // the next entry at index 5.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest of the class is copied byte for byte, which still works because it refers to
        // the pool by index and renaming changes no index.
        in.transferTo(out);
        return buf.toByteArray();
    }
}
