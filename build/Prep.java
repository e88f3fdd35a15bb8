/*
 * Runs the build preparation as four steps that main calls in order, all sharing the static target
 * and prep paths it sets first. The first two steps build a stamp string from their inputs and
 * skip their work when it equals a file in prep. The stamp is rewritten only after a step
 * finishes, so a failed step runs again next time. Unpacking leaves each AAR's res, R.txt and
 * manifest under prep/aar, and the linking step reads them to build the aapt command and the
 * per-library R sources. The test config and the source tree are rebuilt on every run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * Build helper run by Maven in generate-sources (see pom.xml).
 * 1. Unpacks the classes of the AARs that Maven resolved (target/aars-*.txt) into the class folders.
 * 2. Links the app's resources with the libraries' (filtered for Debian's aapt 1) into
 *    target/resources.ap_, writes com.wallet.mf.R and one R per library package, compiled in place.
 * 3. Writes Robolectric's test_config.properties.
 * 4. Lays out target/src: src/main/java and stubs/ (but stubs/server) less the held-out list.
 * Args: target-dir framework-res.apk held-out-list
 */
public class Prep {
    /**
     * target is the absolute target directory from the first argument. prep is target/prep, which
     * holds the stamp files, the extracted AAR contents, the filtered res copies, aapt's R.txt and
     * the generated R sources. Both stay null until main assigns them.
     */
    static Path target, prep;
    /**
     * Framework apk given to aapt both for linking (-I) and for listing the public android
     * attributes.
     */
    static String frameworkApk;
    /**
     * Written as Robolectric's custom package, and kept out of library R generation through
     * KEPT_R.
     */
    static final String APP_PACKAGE = "com.wallet.mf";
    /** R classes kept as sources (the app's own is written by aapt). */
    static final Set<String> KEPT_R = Set.of("androidx.lifecycle.service", "androidx.lifecycle.reactivestreams",
            "androidx.lifecycle.reactivestreams.ktx", "androidx.lifecycle.viewmodel.ktx", "com.gartevik.ashadow", APP_PACKAGE);

    /**
     * Expects three arguments; fewer throws ArrayIndexOutOfBoundsException. The call order
     * matters: linkResources reads what unpackAll extracted, and the test config points at the
     * resources.ap_ that linking writes.
     */
    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        frameworkApk = args[1];
        prep = target.resolve("prep");
        Files.createDirectories(prep);
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        unpackAll(mainAars, testAars);
        linkResources(mainAars);
        writeTestConfig();
        layoutSources(Paths.get(args[2]));
    }

    /**
     * Reads one line of paths joined by the platform path separator. A missing file yields an
     * empty list and empty segments are dropped, so on Unix "a.aar::b.aar" plus a newline gives
     * [a.aar, b.aar].
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        return Arrays.stream(Files.readString(f).trim().split(File.pathSeparator))
                .filter(s -> !s.isBlank()).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * deepToString renders nested lists element by element, so stamp(List.of(a), List.of()) gives
     * "[[a], []]", and any change in a path or its position changes the stamp.
     */
    static String stamp(Object... parts) {
        return Arrays.deepToString(parts);
    }

    /**
     * Exact string equality with the saved stamp; a missing stamp file counts as out of date.
     */
    static boolean upToDate(String name, String stamp) throws IOException {
        Path f = prep.resolve(name + ".stamp");
        return Files.exists(f) && Files.readString(f).equals(stamp);
    }

    /**
     * Called only as the last statement of a stage, so an exception earlier leaves the old stamp
     * in place and the stage reruns.
     */
    static void markDone(String name, String stamp) throws IOException {
        Files.writeString(prep.resolve(name + ".stamp"), stamp);
    }

    // ---- 1. AAR classes ----

    static void unpackAll(List<Path> mainAars, List<Path> testAars) throws IOException {
        String stamp = stamp(mainAars, testAars);
        // Deleting target/classes forces a rerun even when the AAR lists are unchanged.
        if (upToDate("unpack", stamp) && Files.isDirectory(target.resolve("classes"))) return;
        Path listing = prep.resolve("unpacked.txt");
        // unpacked.txt names every file the previous unpack wrote, so only those files are
        // deleted. Other files in the class folders stay, and emptied directories remain.
        if (Files.exists(listing)) {
            for (String line : Files.readAllLines(listing)) Files.deleteIfExists(Paths.get(line));
        }
        List<String> written = new ArrayList<>();
        // Main AAR classes go to target/classes and test AAR classes to target/test-classes; both
        // feed the same listing.
        for (Path aar : mainAars) unpackAar(aar, target.resolve("classes"), written);
        for (Path aar : testAars) unpackAar(aar, target.resolve("test-classes"), written);
        // The listing is replaced by this run's files, so the next rerun deletes exactly these.
        Files.write(listing, written);
        markDone("unpack", stamp);
    }

    /**
     * Handles two kinds of entries and ignores the rest. classes.jar and any jar under libs/ are
     * exploded into out. res/ files, R.txt and AndroidManifest.xml are copied to prep/aar/<aar
     * file name>, where linkResources looks for them, replacing existing copies.
     */
    static void unpackAar(Path aar, Path out, List<String> written) throws IOException {
        Path dir = prep.resolve("aar").resolve(aar.getFileName().toString());
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        explodeJar(in, out, written);
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path f = dir.resolve(n);
                    Files.createDirectories(f.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    /**
     * Reads the nested jar as a stream, with no temporary file. Files.copy on a ZipInputStream
     * copies only the current entry, because the stream reports end of data at each entry
     * boundary. A later jar with the same entry name overwrites the earlier file and lists its
     * path again.
     */
    static void explodeJar(InputStream jar, Path out, List<String> written) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.endsWith("module-info.class")) continue;
            // META-INF is skipped except for .kotlin_module files and META-INF/services entries,
            // which Kotlin tooling and ServiceLoader look up on the classpath. Manifests and
            // signature files are dropped.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path f = out.resolve(n);
            Files.createDirectories(f.getParent());
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
            written.add(f.toString());
        }
    }

    // ---- 2. Resources and R ----

    static void linkResources(List<Path> aars) throws Exception {
        // Both paths are relative to the working directory.
        Path res = Paths.get("src/main/res"), manifest = Paths.get("src/main/AndroidManifest.xml");
        // Besides the AAR list, the stamp holds the path, size and modification time of every file
        // under res, of the manifest and of this source file, so editing any of them, Prep.java
        // included, relinks.
        String stamp = stamp(aars, treeStamp(res), treeStamp(manifest), treeStamp(Paths.get("build/Prep.java")));
        if (upToDate("resources", stamp) && Files.exists(target.resolve("resources.ap_"))) return;
        // Names of the framework's public attributes; filterRes uses them to decide which android:
        // attributes a library may keep.
        Set<String> publicAttrs = frameworkPublicAttrs();
        // aapt 1 flags: -f overwrites outputs; -m creates package folders under the -J directory,
        // where the app's R.java goes; --auto-add-overlay lets overlay res dirs add new resources;
        // --output-text-symbols writes R.txt into prep; -F writes the linked resource package.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkApk, "-J", prep.resolve("r-src").toString(),
                "--output-text-symbols", prep.toString(), "-F", target.resolve("resources.ap_").toString()));
        // App res comes first on the command line, and each library's filtered res is appended
        // after it in AAR order.
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        // Keyed by package plus AAR file name, so two AARs declaring one package both keep their
        // R.txt. Insertion order follows the AAR list.
        Map<String, Path> libRTxt = new LinkedHashMap<>();
        for (Path aar : aars) {
            Path dir = prep.resolve("aar").resolve(aar.getFileName().toString());
            Path libRes = dir.resolve("res");
            if (Files.isDirectory(libRes)) {
                Path filtered = prep.resolve("res").resolve(aar.getFileName().toString());
                filterRes(libRes, filtered, publicAttrs);
                cmd.addAll(List.of("-S", filtered.toString()));
            }
            Path rtxt = dir.resolve("R.txt");
            // An empty or missing R.txt means no R is generated for that library; so does a
            // manifest without a package attribute.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null && !KEPT_R.contains(pkg)) libRTxt.put(pkg + "|" + aar.getFileName(), rtxt);
            }
        }
        // r-src is emptied before aapt runs, so R sources of libraries no longer listed are not
        // compiled again.
        deleteTree(prep.resolve("r-src"));
        Files.createDirectories(prep.resolve("r-src"));
        run(cmd);
        Map<String, String> appSymbols = new HashMap<>();
        // Each R.txt line is javatype, resource type, name and value; the split limit of 4 keeps a
        // styleable array's spaced value whole. "int string app_name 0x7f0b0001" maps key "string
        // app_name" to "int 0x7f0b0001". "int[] styleable Foo { 0x7f010001, 0x7f010002 }" maps to
        // "int[] { 0x7f010001, 0x7f010002 }".
        for (String line : Files.readAllLines(prep.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) appSymbols.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        // Maps package to resource type to name to "javatype value". The TreeMaps keep the
        // generated R sorted and merge entries from AARs that share a package.
        Map<String, TreeMap<String, TreeMap<String, String>>> libs = new TreeMap<>();
        for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
            // Drops the |aar suffix added when the key was built.
            String pkg = e.getKey().substring(0, e.getKey().indexOf('|'));
            TreeMap<String, TreeMap<String, String>> types = libs.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(e.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                // Only the names come from the library's R.txt. Each value is the app link's final
                // id, and names missing from the app's R.txt are left out.
                String v = appSymbols.get(p[1] + " " + p[2]);
                if (v != null) types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], v);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> lib : libs.entrySet()) {
            writeR(lib.getKey(), lib.getValue());
        }
        // Also compiles the app's R.java that aapt wrote under r-src.
        compileR();
        markDone("resources", stamp);
    }

    static Set<String> frameworkPublicAttrs() throws Exception {
        // Error output is merged into the read stream, and the whole output is read before waitFor
        // so aapt cannot block on a full pipe. The exit status is not checked; with no matching
        // lines the set is empty, and filterRes then treats every android: attribute as
        // non-public.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // Takes the name from lines for attr ids in the 0x0101 range, e.g. "resource 0x0101abcd
        // android:attr/foo:" yields foo.
        Pattern pat = Pattern.compile("resource 0x0101\\w{4} android:attr/(\\w+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = pat.matcher(line);
                if (m.find()) attrs.add(m.group(1));
            }
        }
        p.waitFor();
        return attrs;
    }

    /**
     * Trailing API-level qualifier of a folder name: values-night-v31 gives 31, and values-night
     * gives no match.
     */
    static final Pattern QUALIFIED_V = Pattern.compile("-v(\\d+)$");
    /**
     * An android:name="..." XML attribute together with its leading whitespace, so removing it
     * leaves no extra space; xmlns:android does not match.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\sandroid:(\\w+)=\"[^\"]*\"");
    /**
     * A style item for an android: attribute, either self-closing or running up to the nearest
     * </item>. DOTALL lets a value span lines, and the lazy .*? stops at the first close tag.
     */
    static final Pattern STYLE_ITEM = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * A self-closing <attr> that declares an android: attribute, as inside declare-styleable.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr [^>]*?name=\"android:(\\w+)\"[^>]*?/>");
    /**
     * The <id name="x"/> shorthand, which is rewritten into the item form.
     */
    static final Pattern ID_TAG = Pattern.compile("<id name=\"(\\w+)\"\\s*/>");

    /** Copies a library res dir, rewritten to what aapt 1 against the framework apk accepts. */
    static void filterRes(Path from, Path to, Set<String> publicAttrs) throws IOException {
        // Output is cleared first, so files removed from the library do not linger.
        deleteTree(to);
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = f.getParent().getFileName().toString();
                Matcher v = QUALIFIED_V.matcher(folder);
                // Folders qualified -v30 or above are left out whole: values-v31 is skipped, while
                // values-v29 and unqualified values are kept.
                if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                // Non-XML files, such as images, are copied byte for byte.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, out);
                    continue;
                }
                String s = Files.readString(f);
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // A public attribute keeps only a bare reference, dropping any other attributes of
                // the tag. A non-public one becomes a local attribute renamed android_<name> with
                // a broad format, e.g. android:foo turns into <attr name="android_foo"
                // format="reference|..."/>.
                s = replace(STYLEABLE_ATTR, s, m -> publicAttrs.contains(m.group(1)) ? "<attr name=\"android:" + m.group(1) + "\"/>" :
                        "<attr name=\"android_" + m.group(1) + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>");
                // Style items that set a non-public attribute are removed whole; those for public
                // attributes stay unchanged.
                s = replace(STYLE_ITEM, s, m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
                // Non-public android: XML attributes are dropped from every XML file, e.g.
                // android:fooBar="1" on a layout view.
                s = replace(ANDROID_ATTR, s, m -> publicAttrs.contains(m.group(1)) ? m.group() : "");
                // In layout folders each @id reference becomes @+id, so aapt creates the id even
                // when no other file declares it.
                if (folder.startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
                Files.writeString(out, s);
            }
        }
    }

    /**
     * Calls f on each match and substitutes its result. quoteReplacement makes $ and \ in that
     * result literal, and an empty result deletes the match.
     */
    static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Returns the first package="..." value in the file, or null when the file or the attribute is
     * missing.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Writes one nested class per resource type. A value "int 0x7f0b0001" is split at its first
     * space into "public static final int app_name = 0x7f0b0001;", and "int[] { ... }" becomes an
     * array initializer. The file goes to r-src/<package path>/R.java.
     */
    static void writeR(String pkg, Map<String, TreeMap<String, String>> types) throws IOException {
        StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
        for (Map.Entry<String, TreeMap<String, String>> t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                String[] kv = f.getValue().split(" ", 2);
                sb.append("    public static final ").append(kv[0]).append(' ').append(f.getKey()).append(" = ")
                        .append(kv[1]).append(";\n");
            }
            sb.append("  }\n");
        }
        Path f = prep.resolve("r-src").resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.append("}\n").toString());
    }

    /**
     * Compiles every .java under r-src into target/classes with warnings off; the null streams
     * send javac's output to the console. A nonzero result throws, so the resources stamp is not
     * written. getSystemJavaCompiler returns null on a runtime that has no compiler.
     */
    static void compileR() throws IOException {
        List<String> files;
        try (Stream<Path> s = Files.walk(prep.resolve("r-src"))) {
            files = s.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
        }
        Files.createDirectories(target.resolve("classes"));
        List<String> args = new ArrayList<>(List.of("-nowarn", "-d", target.resolve("classes").toString()));
        args.addAll(files);
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac.run(null, null, null, args.toArray(new String[0])) != 0) throw new IllegalStateException("R did not compile");
    }

    // ---- 3. Robolectric ----

    static void writeTestConfig() throws IOException {
        // Robolectric reads this file from the test classpath. The manifest path is made absolute
        // so it resolves from any working directory.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---- 4. Sources ----

    static void layoutSources(Path list) throws IOException {
        // One path per line, compared as an exact string with each walked path, such as
        // src/main/java/com/a/B.kt. Blank lines and # lines are ignored, and a missing list holds
        // nothing out.
        Set<String> heldOut = new HashSet<>();
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                line = line.strip();
                if (!line.isEmpty() && !line.startsWith("#")) heldOut.add(line);
            }
        }
        Path out = target.resolve("src");
        // Rebuilt from scratch each run. Files.walk does not follow links, so this removes the old
        // links and not the sources they point to.
        deleteTree(out);
        for (Path root : List.of(Paths.get("src/main/java"), Paths.get("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = f.toString();
                    // rel keeps its root prefix and '/' separators, which is the form that both
                    // the held-out list and the stubs/server/ check use.
                    if (rel.startsWith("stubs/server/") || heldOut.contains(rel)) continue;
                    if (!rel.endsWith(".kt") && !rel.endsWith(".java")) continue;
                    Path link = out.resolve(root.relativize(f).toString());
                    Files.createDirectories(link.getParent());
                    // An absolute link target keeps working from whatever directory the link is
                    // read.
                    Files.createSymbolicLink(link, f.toAbsolutePath());
                }
            }
        }
    }

    // ---- helpers ----

    static String treeStamp(Path p) throws IOException {
        // Returns "-" for a missing path. Otherwise it lists the regular files sorted by path,
        // each as path:size:mtime in millis, joined by commas; a single file yields just its own
        // entry. An IOException is rethrown unchecked.
        if (!Files.exists(p)) return "-";
        try (Stream<Path> s = Files.walk(p)) {
            return s.filter(Files::isRegularFile).sorted().map(f -> {
                try {
                    return f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).collect(Collectors.joining(","));
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS makes a dangling link count as existing, so it still gets deleted.
        // Reverse order puts children before their parents, so each directory is empty when it is
        // deleted.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // aapt's output goes straight to the build log. A nonzero exit throws a message with only
        // the first two words, e.g. "failed: aapt package".
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }
}
