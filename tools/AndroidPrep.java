/*
 * Prepares an Android build before compilation: it unpacks the AAR dependencies listed by Maven
 * and copies their jar classes into the main or test class folders, rewriting support-library
 * names in some of them. It then runs aapt once over the app's and the libraries' resource
 * folders, producing the app's R sources and a resource package. The app's text symbols are then
 * used to write an R class for each library package, with ids that match the app's. main drives
 * every step in a fixed order: libraries must be unpacked and their resources patched before aapt
 * runs, and aapt must finish before any library R is written.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec, JDK source launcher) in generate-sources:
 * unpacks the AAR dependencies, puts their classes on the class path, runs aapt over the app's and
 * the libraries' resources, writes each library's R class and Robolectric's test_config.properties.
 * Arguments: the build directory (target) and the folder for generated sources.
 */
public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.talvirix.djtakbiranhariraya";
    // Support-library names that SlidingUpPanel's classes use, and their AndroidX homes (as Jetifier does).
    static final String[][] JETIFY = {
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/ScrollerCompat", "androidx/core/widget/ScrollerCompat"},
        {"android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"},
        {"android/support/v7/widget/", "androidx/recyclerview/widget/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        Path gen = Paths.get(args[1]).toAbsolutePath();
        // The project root is taken as the build directory's parent, so src/main paths below
        // resolve against it.
        Path root = target.getParent();
        List<Path> runtime = readList(target.resolve("aars-runtime.txt"));
        List<Path> test = readList(target.resolve("aars-test.txt"));
        // An AAR on both lists is handled only once, as a runtime library, so its classes land in
        // the main class folder only.
        test.removeAll(runtime);
        Path unpacked = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        List<String> resDirs = new ArrayList<>();
        Map<String, List<Path>> libSymbols = new LinkedHashMap<>();
        for (Path aar : runtime) {
            Path dir = unpack(aar, unpacked);
            // Only the archive whose file name starts with this prefix has its class files
            // rewritten by jetify.
            boolean jetify = aar.getFileName().toString().startsWith("library-3.4.0");
            extractClasses(dir, classes, jetify);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixResources(res);
                resDirs.add(res.toString());
            }
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // An AAR without a manifest package or an R.txt gets no R class; AARs sharing a
            // package are grouped so their symbols merge into one R.
            if (pkg != null && Files.exists(dir.resolve("R.txt"))) {
                libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).add(dir.resolve("R.txt"));
            }
        }
        for (Path aar : test) {
            extractClasses(unpack(aar, unpacked), testClasses, false);
        }

        Path symbols = target.resolve("aapt-symbols");
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Path manifest = root.resolve("src/main/AndroidManifest.xml");
        Path apk = target.resolve("app.ap_");
        // -m puts the generated R under package folders in gen, and --output-text-symbols writes
        // R.txt into the symbols folder, which is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "-M", manifest.toString(), "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString(),
            "--output-text-symbols", symbols.toString(), "-S", root.resolve("src/main/res").toString()));
        for (String r : resDirs) {
            cmd.add("-S");
            cmd.add(r);
        }
        if (Files.isDirectory(root.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(root.resolve("src/main/assets").toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero aapt exit stops the build here, before any R.txt is read.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Map<String, String> appIds = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // A symbol line such as "int id foo 0x7f0a0001" is split into at most four fields, so
            // a styleable's brace list stays whole in the last field; the key becomes "id foo".
            String[] f = line.split(" ", 4);
            if (f.length == 4) {
                appIds.put(f[1] + " " + f[2], line);
            }
        }
        for (Map.Entry<String, List<Path>> e : libSymbols.entrySet()) {
            // The app's own R already comes from aapt's -J output, so it is not written again.
            if (!e.getKey().equals(APP_PACKAGE)) {
                writeLibraryR(e.getKey(), e.getValue(), appIds, gen);
            }
        }

        // Written under test-classes so this properties file is on the test class path, where
        // Robolectric reads the manifest, resource package and package name.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
            + "android_resource_apk=" + apk + "\n"
            + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Reads a list of paths joined by the platform path separator; a missing file or blank entries
     * give an empty or shorter list.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(file)) {
            for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
                if (!s.isBlank()) {
                    out.add(Paths.get(s.trim()));
                }
            }
        }
        return out;
    }

    static Path unpack(Path aar, Path into) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // The folder name joins the AAR's grandparent folder name with its file name, e.g.
        // .../library/3.4.0/library-3.4.0.aar gives library-library-3.4.0.
        Path dir = into.resolve(aar.getParent().getParent().getFileName() + "-" + name);
        // The marker is written only after every entry is copied, so an unpacking cut short is
        // redone on the next run.
        if (Files.exists(dir.resolve(".done"))) {
            return dir;
        }
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry ze; (ze = zin.getNextEntry()) != null; ) {
                Path out = dir.resolve(ze.getName()).normalize();
                // Entries whose normalized path would leave the folder are skipped.
                if (!out.startsWith(dir) || ze.isDirectory()) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Makes sure the folder exists even when the archive held no files, so the marker can be
        // written.
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(".done"), "");
        return dir;
    }

    static void extractClasses(Path dir, Path into, boolean jetify) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                ds.forEach(jars::add);
            }
        }
        // classes.jar is copied first, then each jar in libs; a later file with the same name
        // overwrites an earlier one.
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry ze; (ze = zin.getNextEntry()) != null; ) {
                    String n = ze.getName();
                    if (ze.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) {
                        continue;
                    }
                    Path out = into.resolve(n).normalize();
                    if (!out.startsWith(into)) {
                        continue;
                    }
                    byte[] data = zin.readAllBytes();
                    if (jetify && n.endsWith(".class")) {
                        data = jetify(data);
                    }
                    Files.createDirectories(out.getParent());
                    Files.write(out, data);
                }
            }
        }
    }

    /** Rewrites support-library names in a class file's UTF-8 constants. */
    static byte[] jetify(byte[] in) throws IOException {
        DataInputStream din = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bout);
        // Magic number and version pass through unchanged; the constant pool follows.
        out.writeInt(din.readInt());
        out.writeInt(din.readInt());
        int count = din.readUnsignedShort();
        out.writeShort(count);
        // Pool indexes run from 1 to count - 1, per the class file format.
        for (int i = 1; i < count; i++) {
            int tag = din.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1:
                    byte[] b = new byte[din.readUnsignedShort()];
                    din.readFully(b);
                    // ISO-8859-1 maps each byte to one char and back, so the stored modified UTF-8
                    // bytes survive and only the ASCII names are replaced.
                    String s = new String(b, StandardCharsets.ISO_8859_1);
                    for (String[] m : JETIFY) {
                        s = s.replace(m[0], m[1]);
                    }
                    b = s.getBytes(StandardCharsets.ISO_8859_1);
                    // The length is rewritten because a replacement changes the string's byte
                    // count.
                    out.writeShort(b.length);
                    out.write(b);
                    continue;
                case 5: case 6:
                    size = 8;
                    // Long and double constants take two pool slots, so the index skips one.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    size = 2;
                    break;
                case 15:
                    // Size 3 is the method handle's kind byte plus a two-byte reference; size 4
                    // covers the remaining tags with two two-byte indexes or a four-byte value.
                    size = 3;
                    break;
                default:
                    size = 4;
            }
            byte[] b = new byte[size];
            din.readFully(b);
            out.write(b);
        }
        // Everything after the constant pool is copied unchanged, since it refers to entries only
        // by index.
        out.write(din.readAllBytes());
        return bout.toByteArray();
    }

    /** aapt v1 rejects &lt;id name/&gt; in values and ids declared further down a layout. */
    static void fixResources(Path res) throws IOException {
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String text = Files.readString(f);
                // Files in values folders get the id element rewritten to an item of type id;
                // other XML files turn every "@id/ reference into "@+id/, which declares the id
                // where it is first used.
                String fixed = f.getParent().getFileName().toString().startsWith("values")
                    ? text.replaceAll("<id\\s+name=", "<item type=\"id\" name=")
                    : text.replace("\"@id/", "\"@+id/");
                // Only changed files are written, so a second run leaves patched files alone.
                if (!fixed.equals(text)) {
                    Files.writeString(f, fixed);
                }
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package=\"([^\"]+)\"")
            .matcher(Files.readString(manifest));
        // The first package attribute in the manifest text wins; none gives null.
        return m.find() ? m.group(1) : null;
    }

    /** A library's R holds its own symbols with the app's ids, as Gradle writes it. */
    static void writeLibraryR(String pkg, List<Path> rtxts, Map<String, String> appIds, Path gen)
            throws IOException {
        Map<String, Set<String>> byType = new TreeMap<>();
        for (Path rtxt : rtxts) {
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                // Library symbols the app's R.txt lacks are dropped, and the app's whole line is
                // kept so the value is the app's id.
                if (f.length == 4 && appIds.containsKey(f[1] + " " + f[2])) {
                    // TreeMap and TreeSet sort the nested classes by type and the fields by their
                    // line text, and a symbol listed in several R.txt files appears once.
                    byType.computeIfAbsent(f[1], k -> new TreeSet<>()).add(appIds.get(f[1] + " " + f[2]));
                }
            }
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String line : t.getValue()) {
                String[] f = line.split(" ", 4);
                sb.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                    .append(f[0].equals("int[]") ? "new int[] " + f[3] : f[3]).append(";\n");
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }
}
