/*
 * Turns the resources of an app and its AARs into what a javac-and-surefire build needs: merged
 * library classes, an aapt v1 resource table, R classes and Robolectric's test config. main runs
 * the steps strictly in order because they pass state through static fields: loadFrameworkAttrs
 * fills fwAttrs and collectMacros fills macros before filterRes rewrites any file; filtering
 * records dropped android attrs in droppedStyleableAttrs, which patchStyleables restores into the
 * Symbols parsed from aapt's R.txt before writeR emits each R.java. With --app-r, pinAppR runs
 * aapt once beforehand to fix ids to the given R.java.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource step for a plain Maven build (run with `java tools/AndroidRes.java ...`).
 *
 * 1. unpacks every AAR that Maven copied to target/aars/{main,test}; their classes.jar and libs/*.jar go
 *    into target/classes (main) or target/test-classes (test), so javac and surefire see them;
 * 2. copies the app's and each AAR's res/ to target/res/, rewriting what Debian's aapt v1 (API 29) rejects;
 * 3. runs aapt v1 to build the resources apk (target/resources.ap_) and the app's R.txt;
 * 4. writes R.java for the app and for each AAR package (only the symbols in that AAR's R.txt);
 * 5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
 *
 * Options (all required): --target DIR --manifest FILE --res DIR --package PKG --aapt EXE
 *   --framework-res APK --android-jar JAR --min-sdk N --target-sdk N --max-res-version N
 * Optional: --app-r FILE, the app's own R.java: its values are pinned in the table (values/public.xml, with
 *   every R.id declared) and it is compiled as written, so no app R is generated.
 */
public class AndroidRes {
    /**
     * Filled from the command line with the leading "--" removed, so "--min-sdk 21" is stored
     * under "min-sdk".
     */
    static Map<String, String> opt = new HashMap<>();
    /**
     * Must be filled before filterRes runs, since every android: attribute, styleable entry and
     * style item is kept or dropped by membership here.
     */
    static Set<String> fwAttrs = new HashSet<>();            // public attrs of framework-res.apk
    static Map<String, String> macros = new HashMap<>();      // <macro> name -> value (aapt2-only type)
    /**
     * Keys are styleable names as written in the XML, dots included; patchStyleables turns them
     * into R.txt names later.
     */
    static Map<String, Set<String>> droppedStyleableAttrs = new TreeMap<>(); // styleable -> android attrs removed
    /**
     * Used only in the final summary line.
     */
    static Set<String> droppedAttrs = new TreeSet<>();

    public static void main(String[] a) throws Exception {
        // Arguments are read in pairs, so a flag given twice keeps its last value and a trailing
        // flag with no value throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < a.length; i += 2) opt.put(a[i].replaceFirst("^--", ""), a[i + 1]);
        Path target = Paths.get(opt.get("target"));
        long t0 = System.currentTimeMillis();

        // 1. unpack AARs
        Path aarDir = target.resolve("aar");
        List<Path> libs = new ArrayList<>();
        // main before test; a scope whose directory is missing is skipped.
        for (String scope : List.of("main", "test")) {
            Path src = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(src)) continue;
            Path classesOut = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            try (Stream<Path> s = Files.list(src)) {
                // Sorted so the order is the same on every run: files unpack with
                // REPLACE_EXISTING, so when two AARs hold the same class, the one whose file name
                // sorts later wins.
                for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                    // foo.aar is unpacked to target/aar/foo.
                    Path dir = aarDir.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
                    unzip(Files.newInputStream(aar), dir, n -> true);
                    Path cj = dir.resolve("classes.jar");
                    // Library classes go straight into the compiler's output directory, so javac
                    // and surefire find them with no extra classpath entry.
                    if (Files.exists(cj)) unzip(Files.newInputStream(cj), classesOut, AndroidRes::isClassPathEntry);
                    Path lj = dir.resolve("libs");
                    if (Files.isDirectory(lj)) try (Stream<Path> js = Files.list(lj)) {
                        for (Path j : js.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList()))
                            unzip(Files.newInputStream(j), classesOut, AndroidRes::isClassPathEntry);
                    }
                    // Only main AARs add resources and R classes; test AARs only add classes.
                    if (scope.equals("main")) libs.add(dir);
                }
            }
        }

        // 2. filter resources
        loadFrameworkAttrs();
        int maxRes = Integer.parseInt(opt.get("max-res-version"));
        Path resOut = target.resolve("res");
        // Cleared so files removed from an input, or directories under an old numbering, don't
        // reach aapt.
        deleteTree(resOut);
        List<Path> resDirs = new ArrayList<>();
        List<Path> inputs = new ArrayList<>();
        // The app's res comes first, then each main AAR's in unpack order; this order sets the
        // numbering and aapt's priority below.
        inputs.add(Paths.get(opt.get("res")));
        for (Path lib : libs) inputs.add(lib.resolve("res"));
        // All macros are gathered before any file is filtered, so a reference can expand to a
        // macro declared in another input.
        for (Path in : inputs) collectMacros(in);
        int i = 0;
        for (Path in : inputs) {
            // Missing or file-less inputs are skipped and take no index.
            if (!Files.isDirectory(in) || isEmpty(in)) continue;
            // The index keeps the input order and keeps names distinct when two parents share a
            // name: src/main/res becomes 00-main, target/aar/foo/res becomes 01-foo.
            Path out = resOut.resolve(String.format("%02d-%s", i++, in.getParent().getFileName()));
            filterRes(in, out, maxRes);
            // Only the first kept directory, normally the app's, receives the pinned ids.
            if (resDirs.isEmpty() && opt.containsKey("app-r")) appRes = out;
            resDirs.add(out);
        }

        // 3. aapt
        if (appRes != null) pinAppR(Paths.get(opt.get("app-r")), appRes, target, resDirs);
        Path apk = target.resolve("resources.ap_");
        Path symDir = target.resolve("aapt");
        deleteTree(symDir);
        Files.createDirectories(symDir);
        // --auto-add-overlay lets a later -S directory add resources the earlier ones lack; aapt
        // v1 gives a clash to the first -S directory, so the app's copy, listed first, overrides a
        // library's.
        List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "--auto-add-overlay",
                "--max-res-version", opt.get("max-res-version"),
                "--min-sdk-version", opt.get("min-sdk"), "--target-sdk-version", opt.get("target-sdk"),
                "-M", opt.get("manifest"), "-I", opt.get("framework-res"),
                "-F", apk.toString(), "--output-text-symbols", symDir.toString(),
                "-m", "-J", symDir.toString()));   // aapt writes R.txt only together with R.java (unused)
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        runAapt(cmd, target);

        // 4. R.java
        Symbols app = Symbols.read(symDir.resolve("R.txt"));
        // Patched before any R.java is written, so the app's and the libraries' classes get the
        // same restored indices.
        patchStyleables(app);
        Path gen = target.resolve("generated-sources").resolve("r");
        deleteTree(gen);
        String pkg = opt.get("package");
        // With --app-r the app's own R.java is compiled as written, so only library R classes are
        // generated.
        if (!opt.containsKey("app-r")) writeR(gen, pkg, app, null);
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String lp = manifestPackage(lib.resolve("AndroidManifest.xml"));
            // AARs sharing a package merge into one R class; the set drops duplicates and keeps
            // R.txt order.
            Set<String> keys = libSymbols.computeIfAbsent(lp, k -> new LinkedHashSet<>());
            for (String line : Files.readAllLines(rtxt)) {
                // Only type and name are kept; a library's R.txt values are ignored in favour of
                // the packaged table's.
                String[] f = line.split(" ", 4);
                if (f.length >= 3) keys.add(f[0] + " " + f[1] + " " + f[2]);   // e.g. "int[] styleable ActionBar"
            }
        }
        int missing = 0;
        for (Map.Entry<String, Set<String>> e : libSymbols.entrySet())
            if (!e.getKey().equals(pkg)) missing += writeR(gen, e.getKey(), app, e.getValue());

        // 5. Robolectric build-system properties
        Path props = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.write(props, List.of(
                "android_merged_manifest=" + Paths.get(opt.get("manifest")).toAbsolutePath(),
                "android_resource_apk=" + apk.toAbsolutePath(),
                "android_custom_package=" + pkg));
        System.out.printf("[AndroidRes] %d AARs, %d res dirs, %d R classes, %d lib symbols absent from the table,"
                        + " android attrs dropped: %s, %d ms%n", libs.size(), resDirs.size(), libSymbols.size() + 1,
                missing, droppedAttrs, System.currentTimeMillis() - t0);
    }

    /**
     * Null unless --app-r is given and at least one res directory was kept.
     */
    static Path appRes;

    static void runAapt(List<String> cmd, Path target) throws Exception {
        // Saved so the exact command can be rerun by hand; the arguments are joined with plain
        // spaces, unquoted.
        Files.write(target.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
        // Output and errors share one stream that is read to the end before waitFor, so a full
        // pipe can't stall aapt.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Files.writeString(target.resolve("aapt-output.txt"), out);
        if (p.waitFor() != 0) {
            // Only the first 40 non-blank lines are printed; the full output stays in
            // aapt-output.txt.
            System.err.println(out.lines().filter(l -> !l.isBlank()).limit(40).collect(Collectors.joining("\n")));
            throw new RuntimeException("aapt failed, command in " + target.resolve("aapt-command.txt"));
        }
    }

    /**
     * aapt v1 insists that type 0x01, when it holds a type, is attr, while R.java puts attr at 0x04. So a first run
     * (attr left unpinned) lists the table's types, and each type that R.java does not pin gets a free slot above
     * 0x01, which then stays empty.
     */
    static void pinAppR(Path rJava, Path res, Path target, List<Path> resDirs) throws Exception {
        // The returned lines begin with "<resources>" and end with "</resources>"; values/ids.xml
        // is written as a side effect.
        List<String> pins = writePublic(rJava, res);
        Path dir = target.resolve("aapt-types");
        deleteTree(dir);
        Files.createDirectories(dir);
        // First pass without the attr pins, so aapt is free to place attr at 0x01.
        Files.write(res.resolve("values/public.xml"), pins.stream().filter(l -> !l.contains("\"attr\"")).collect(Collectors.toList()));
        // This run has no -F and no SDK flags: only its R.txt, with the type ids aapt chose, is
        // needed.
        List<String> cmd = new ArrayList<>(List.of(opt.get("aapt"), "package", "-f", "--auto-add-overlay", "-I",
                opt.get("framework-res"), "-M", opt.get("manifest"), "--output-text-symbols", dir.toString(), "-m", "-J", dir.toString()));
        for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
        runAapt(cmd, target);
        Set<Integer> used = new HashSet<>();
        Set<String> pinned = new HashSet<>();
        // Takes each pinned type and the two hex digits after 0x7f: id="0x7f040001" marks type
        // "attr" pinned and slot 0x04 used.
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"[^\"]+\" id=\"0x7f(..)").matcher(String.join("\n", pins));
        while (m.find()) { pinned.add(m.group(1)); used.add(Integer.parseInt(m.group(2), 16)); }
        List<String> extra = new ArrayList<>();
        // Slots start at 2 because 0x01 is left for attr.
        int slot = 2;
        for (String line : Files.readAllLines(dir.resolve("R.txt"))) {
            String[] f = line.split(" ");
            // pinned.add is false for a type already pinned or already given a slot, so each
            // remaining type is pinned once, through its first symbol; styleable entries are
            // indices, not a table type, and int[] lines fail the "int" check.
            if (!f[0].equals("int") || f[1].equals("styleable") || !pinned.add(f[1])) continue;
            while (used.contains(slot)) slot++;
            // Pinning one resource at entry 0 fixes the whole type: with 0x02 free, type xml with
            // first symbol foo gets id 0x7f020000.
            extra.add(String.format("<public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>", f[1], f[2], slot++));
        }
        // Inserted before the closing "</resources>" line.
        pins.addAll(pins.size() - 1, extra);
        Files.write(res.resolve("values/public.xml"), pins);
    }

    /** values/public.xml from R.java's "public static int name = value;" lines, by class; ids are declared too. */
    static List<String> writePublic(Path rJava, Path res) throws IOException {
        // Matches only non-final "static int" fields, so int[] styleable arrays are not pinned.
        Pattern cls = Pattern.compile("static final class (\\w+)"), field = Pattern.compile("static int (\\w+) = (-?\\d+);");
        List<String> pub = new ArrayList<>(List.of("<resources>"));
        StringBuilder ids = new StringBuilder("<resources>\n");
        // Each field belongs to the last class line seen above it.
        String type = null;
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line), f = field.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find()) {
                // R.java writes a style's dots as underscores, so Theme_App is pinned as
                // Theme.App.
                String name = type.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
                // The decimal value is printed as eight hex digits: 2130837504 becomes 0x7f020000.
                pub.add(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>", type, name, Integer.parseInt(f.group(2))));
                // Each pinned id also gets a definition, so it exists in the table even when no
                // layout creates it with @+id.
                if (type.equals("id")) ids.append("<item type=\"id\" name=\"").append(name).append("\"/>\n");
            }
        }
        Files.createDirectories(res.resolve("values"));
        pub.add("</resources>");
        // ids.xml is written here; public.xml is left to the caller, which writes it twice.
        Files.writeString(res.resolve("values/ids.xml"), ids.append("</resources>\n"));
        return pub;
    }

    static boolean isClassPathEntry(String n) {
        // Each jar carries its own manifest and module descriptor; skipping them keeps the merged
        // directories from taking on one of them.
        return !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class");
    }

    static void unzip(InputStream in, Path dir, java.util.function.Predicate<String> want) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !want.test(e.getName())) continue;
                // Normalised so that an entry such as ../x, which resolves outside dir, is caught
                // and skipped.
                Path f = dir.resolve(e.getName()).normalize();
                if (!f.startsWith(dir)) continue;
                Files.createDirectories(f.getParent());
                // Overwrites an existing file, so a later archive wins a name clash.
                Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean isEmpty(Path d) throws IOException {
        // A tree holding only directories counts as empty.
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts every path after its parent's contents, so children are deleted
            // before their directories.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void loadFrameworkAttrs() throws Exception {
        // aapt's dump lists each resource spec with its flags; only the android:attr lines are
        // matched.
        Process p = new ProcessBuilder(opt.get("aapt"), "dump", "resources", opt.get("framework-res"))
                .redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+): flags=0x([0-9a-f]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                // As the field's comment says, only public attrs are kept; the 0x40000000 bit of
                // the spec flags marks a public resource.
                if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) fwAttrs.add(m.group(1));
            }
        }
        // The exit code isn't checked; the size check below stands in.
        p.waitFor();
        // Fewer than 1000 attrs means the dump failed or the file is not the framework's resource
        // apk.
        if (fwAttrs.size() < 1000) throw new RuntimeException("could not read framework attrs");
    }

    /**
     * Matches a one-line macro whose value has no markup; a macro holding child elements isn't
     * collected.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                // Macros are declared only in values directories.
                if (!f.getParent().getFileName().toString().startsWith("values")) continue;
                // A name declared twice keeps the last value read; inputs are walked app first, so
                // a library's macro replaces the app's of the same name.
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String expandMacros(String t) {
        for (int depth = 0; depth < 10 && t.contains("@macro/"); depth++)
            t = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t)
                    .replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        return t;
    }

    /**
     * The version qualifier comes last in a resource directory name, so values-v31 yields 31.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Non-greedy with DOTALL, so each styleable is matched separately across lines; groups are
     * open tag, name, body and close tag.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable name=\"([^\"]+)\"[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Only self-closing attr entries, with format, when present, directly before name.
     */
    static final Pattern ANDROID_ATTR_DECL = Pattern.compile("\\s*<attr (?:format=\"[^\"]*\" )?name=\"android:(\\w+)\"[^>]*/>");
    /**
     * A style item for an android attribute, self-closing or with a text body; items with child
     * elements aren't matched.
     */
    static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*(?:/>|>[^<]*</item>)");
    /**
     * The leading whitespace is part of the match, so removing an attribute leaves no gap.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    static void filterRes(Path in, Path out, int maxRes) throws IOException {
        try (Stream<Path> s = Files.walk(in)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                Matcher v = VERSION_QUALIFIER.matcher(dir);
                // With maxRes 29, values-v31 and color-v31 are skipped whole while values-v28 is
                // copied.
                if (v.find() && Integer.parseInt(v.group(1)) > maxRes) continue;   // e.g. values-v31, color-v31
                Path o = out.resolve(in.relativize(f).toString());
                Files.createDirectories(o.getParent());
                // Non-XML files such as images are copied unchanged.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
                String t = Files.readString(f);
                // values files carry declarations and get the declaration rewrites; layouts,
                // drawables and the rest get the reference rewrites.
                if (dir.startsWith("values")) t = filterValues(t);
                else t = filterXml(t);
                Files.writeString(o, t);
            }
        }
    }

    static String filterValues(String t) {
        // Declarations are removed before expansion, since aapt v1 doesn't know the macro type.
        t = MACRO.matcher(t).replaceAll("");
        t = expandMacros(t);
        // <id name="x"/> is aapt2-only; aapt v1 wants <item type="id">
        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // <dimen>30%</dimen> (fraction in a dimen) is aapt2-only
        t = t.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // declare-styleable: android attrs may not carry a format; android attrs unknown to API 29 are dropped
        Matcher m = STYLEABLE.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String name = m.group(2);
            Matcher am = ANDROID_ATTR_DECL.matcher(m.group(3));
            // A known android attr is rewritten as a bare reference with no format; an unknown one
            // is removed and recorded under its styleable so patchStyleables can restore it with
            // its real id.
            String body = am.replaceAll(r -> {
                if (fwAttrs.contains(r.group(1))) return Matcher.quoteReplacement("\n<attr name=\"android:" + r.group(1) + "\"/>");
                droppedStyleableAttrs.computeIfAbsent(name, k -> new TreeSet<>()).add(r.group(1));
                droppedAttrs.add(r.group(1));
                return "";
            });
            // Quoted because the body can contain $ or backslashes, which appendReplacement would
            // otherwise treat as group references.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(4)));
        }
        m.appendTail(sb);
        t = sb.toString();
        // style items for android attrs unknown to API 29
        t = ANDROID_ITEM.matcher(t).replaceAll(r -> {
            // Known attributes are kept exactly as matched.
            if (fwAttrs.contains(r.group(1))) return Matcher.quoteReplacement(r.group());
            droppedAttrs.add(r.group(1));
            return "";
        });
        return t;
    }

    static String filterXml(String t) {
        // aapt v1 resolves @id/x only if x was already defined; aapt2 does not care
        t = expandMacros(t);
        // Only whole quoted references change: android:layout_below="@id/title" becomes
        // "@+id/title", which defines the id at its first use.
        t = t.replace("\"@id/", "\"@+id/");
        // Attributes the framework at this API level doesn't know are removed from layouts and
        // other XML.
        t = ANDROID_XML_ATTR.matcher(t).replaceAll(r -> {
            if (fwAttrs.contains(r.group(1))) return Matcher.quoteReplacement(r.group());
            droppedAttrs.add(r.group(1));
            return "";
        });
        return t;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package attribute in the manifest text.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    /** aapt's R.txt: "int attr name 0x7f010000" and "int[] styleable Name { 0x.., 0x.. }". */
    static class Symbols {
        Map<String, String> ints = new LinkedHashMap<>();     // "attr name" -> "0x7f..."
        Map<String, int[]> arrays = new LinkedHashMap<>();    // "styleable Name" -> ids

        static Symbols read(Path f) throws IOException {
            Symbols s = new Symbols();
            for (String line : Files.readAllLines(f)) {
                // Limit 4 keeps an array's whole brace list in p[3]; lines with fewer fields are
                // skipped.
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                if (p[0].equals("int[]")) {
                    // "{ 0x7f010000, 0x7f010001 }" becomes "0x7f010000,0x7f010001", which
                    // Integer.decode reads as hex; empty braces give an empty array.
                    String body = p[3].replaceAll("[{}\\s]", "");
                    s.arrays.put(p[1] + " " + p[2], body.isEmpty() ? new int[0]
                            : Arrays.stream(body.split(",")).mapToInt(x -> Integer.decode(x)).toArray());
                } else s.ints.put(p[1] + " " + p[2], p[3].trim());
            }
            return s;
        }
    }

    /** Put the android attrs that were dropped for aapt back into the styleables, with their real ids. */
    static void patchStyleables(Symbols s) throws Exception {
        // With nothing dropped, android.jar is never loaded.
        if (droppedStyleableAttrs.isEmpty()) return;
        // The null parent makes android.R come from the given jar alone.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(opt.get("android-jar")).toUri().toURL()}, null)) {
            Class<?> attr = Class.forName("android.R$attr", true, cl);
            for (Map.Entry<String, Set<String>> e : droppedStyleableAttrs.entrySet()) {
                // R.txt writes a styleable's dots as underscores: Theme.Foo becomes Theme_Foo.
                String st = e.getKey().replace('.', '_');
                int[] old = s.arrays.get("styleable " + st);
                // A styleable missing from the table is left alone.
                if (old == null) continue;
                Map<Integer, String> byIndex = new HashMap<>();
                // Maps each old index to its field, such as 0 to "styleable X_foo", so the field
                // can follow its attr after sorting.
                for (Map.Entry<String, String> f : s.ints.entrySet())
                    if (f.getKey().startsWith("styleable " + st + "_"))
                        byIndex.put(Integer.decode(f.getValue()), f.getKey());
                List<int[]> ids = new ArrayList<>();   // {id, oldIndex or -1}
                // Each existing id remembers its old index so its field can be found again.
                for (int k = 0; k < old.length; k++) ids.add(new int[]{old[k], k});
                Map<Integer, String> added = new HashMap<>();
                for (String an : e.getValue()) {
                    // The attr's real id is read from android.R$attr; a name absent from
                    // android.jar throws and stops the build.
                    int id = attr.getField(an).getInt(null);
                    ids.add(new int[]{id, -1});
                    added.put(id, "styleable " + st + "_android_" + an);
                }
                // Styleable arrays must be in ascending id order; compared as unsigned, the
                // framework's 0x01… ids come before the app's 0x7f….
                ids.sort(Comparator.comparingLong(x -> x[0] & 0xffffffffL));
                int[] now = new int[ids.size()];
                for (int k = 0; k < now.length; k++) {
                    now[k] = ids.get(k)[0];
                    // Old entries keep their field with a new index; an added attr gets the name
                    // R.java uses for framework attrs, such as X_android_foo.
                    String key = ids.get(k)[1] >= 0 ? byIndex.get(ids.get(k)[1]) : added.get(now[k]);
                    // An old index with no field is skipped.
                    if (key != null) s.ints.put(key, Integer.toString(k));
                }
                s.arrays.put("styleable " + st, now);
            }
        }
    }

    /** Writes pkg/R.java; keys==null means every symbol. Returns how many wanted symbols were absent. */
    static int writeR(Path gen, String pkg, Symbols s, Set<String> keys) throws IOException {
        // Sorted by type name so the nested classes come out in a stable order; within a type,
        // symbols keep their order.
        Map<String, List<String>> byType = new TreeMap<>();
        int missing = 0;
        List<String> want = new ArrayList<>();
        // A library gets only its own symbols, but with values from the app's table, so its ids
        // match the packaged apk.
        if (keys != null) want.addAll(keys);
        else {
            for (String k : s.ints.keySet()) want.add("int " + k);
            for (String k : s.arrays.keySet()) want.add("int[] " + k);
        }
        for (String w : want) {
            String[] tn = w.split(" ");           // {"int" | "int[]", type, name}
            String k = tn[1] + " " + tn[2];
            String decl;
            if (tn[0].equals("int[]")) {
                int[] v = s.arrays.get(k);
                // An absent array is counted and written empty, so the class still compiles.
                if (v == null) { missing++; v = new int[0]; }
                decl = "public static final int[] " + tn[2] + " = { " + Arrays.stream(v)
                        .mapToObj(x -> String.format("0x%08x", x)).collect(Collectors.joining(", ")) + " };";
            } else if (s.ints.containsKey(k)) decl = "public static final int " + tn[2] + " = " + s.ints.get(k) + ";";
            else { missing++; decl = "public static final int " + tn[2] + " = 0; // not in the resource table"; }
            byType.computeIfAbsent(tn[1], x -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidRes.java from aapt's R.txt. */\npackage "
                + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        // The package's dots become directories: com.example gives com/example/R.java.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
        // The count is added to the summary line's number of absent lib symbols.
        return missing;
    }
}
