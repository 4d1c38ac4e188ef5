/*
 * Prepares Android resources for a Maven build that links with aapt1. main copies the project's
 * res and adds a generated public.xml, then unpacks each AAR in target/aars: class jars go into
 * classes or test-classes, and res goes into aar-res, where rewriteRes makes it readable by aapt1.
 * A single aapt package call then links every collected res folder into R.java sources and
 * target/resources.ap_. addLStar patches each generated R.java, and a properties file points
 * Robolectric at the manifest and the linked package. The app-res and aar-res trees are deleted
 * and rebuilt on each run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's resource step, run by Maven before the compilers (java build/Resources.java target framework-res.apk):
 * puts the classes of each AAR in target/classes, copies each AAR's res (rewritten where aapt1 reads no aapt2 syntax, and
 * without the -v30 and newer folders, which name resources that Debian's API 29 framework-res.apk lacks),
 * pins every value of the first commit's R$*.java files in public.xml, then links all of it with aapt into R.java and
 * target/resources.ap_, and tells Robolectric where these are.
 */
public class Resources {
    /**
     * Absolute path of the first argument, the build output directory; main sets it before
     * anything else reads it.
     */
    static Path target;

    public static void main(String[] args) throws Exception {
        // args[0] is the target directory and args[1] the framework APK passed to aapt with -I;
        // fewer than two arguments throws ArrayIndexOutOfBoundsException.
        target = Paths.get(args[0]).toAbsolutePath();
        // The project root is taken as target's parent, so target must sit directly inside the
        // project directory.
        Path project = target.getParent();
        Path framework = Paths.get(args[1]);
        // The order here is the order of the -S flags: the app's res first, then AAR res folders
        // in sorted file-name order.
        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the --extra-packages list sorted and free of duplicates; publicXml and
        // non-test AARs with a non-empty R.txt both add to it.
        Set<String> packages = new TreeSet<>();

        Path appRes = target.resolve("app-res");
        // Deleting first means res files removed from src/main/res do not linger in the copy.
        deleteTree(appRes);
        copyTree(project.resolve("src/main/res"), appRes);
        // The project's res may have no values folder; createDirectories does nothing when it
        // already exists, and the generated public.xml replaces any copied file of that name.
        Files.createDirectories(appRes.resolve("values"));
        Files.writeString(appRes.resolve("values/public.xml"), publicXml(project.resolve("src/main/java"), packages));
        resDirs.add(appRes.toString());

        Path aarRes = target.resolve("aar-res");
        deleteTree(aarRes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting gives the same unpack and -S order on every run; Files.list throws if
            // target/aars is missing.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // For example, androidx.core-1.0.aar gives the folder name androidx.core-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Test AARs still have their res unpacked by unpackAar, but that res is never linked
            // and their package is never added.
            boolean test = name.startsWith("androidx.test") || name.startsWith("org.robolectric");
            Path res = aarRes.resolve(name);
            String pkg = unpackAar(aar, target.resolve(test ? "test-classes" : "classes"), res);
            if (test) continue;
            // pkg is null when R.txt is missing or empty, or when the manifest has no package
            // attribute.
            if (pkg != null) packages.add(pkg);
            // An AAR without res entries leaves no folder, so there is nothing to rewrite or link.
            if (Files.isDirectory(res)) {
                rewriteRes(res);
                resDirs.add(res.toString());
            }
        }
        // The app's own package is dropped from the extra packages even if publicXml added it from
        // an R file or an import.
        packages.remove("ru.pelrorex.nhl");

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m makes aapt create package folders under -J, --auto-add-overlay lets later -S folders
        // add resources that earlier ones lack, and --extra-packages writes an R.java with the
        // same ids for each listed package.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        // Assets are optional and are only passed when the folder exists.
        if (Files.isDirectory(project.resolve("src/main/assets"))) {
            cmd.add("-A");
            cmd.add(project.resolve("src/main/assets").toString());
        }
        // inheritIO sends aapt's messages to the build log; a non-zero exit stops the build before
        // any R.java is patched.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Each R.java aapt wrote, for the main package and every extra package, gets the lStar
        // patch.
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) addLStar(r);
        }

        // Written onto the test classpath at this path, where Robolectric reads its settings; the
        // paths inside are absolute because target is.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=ru.pelrorex.nhl\n");
    }

    /** The values of the first commit's R$*.java files as public.xml, so that aapt gives each name the same id. */
    static String publicXml(Path sources, Set<String> packages) throws IOException {
        // Matches constants such as int foo = 0x7f010000; or a decimal value; int[] arrays do not
        // match because the brackets follow int directly.
        Pattern constant = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        // Keyed by "type/name", which sorts the output; if two files give the same type and name,
        // the later file's value wins.
        Map<String, Long> pins = new TreeMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(sources)) {
            // Only files named like R$id.java or R$string.java are read, in sorted path order.
            files = s.filter(p -> p.getFileName().toString().matches("R\\$\\w+\\.java")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            // For example, R$string.java gives the type string.
            String type = file.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
            // Block and line comments are stripped first, so commented-out constants or package
            // lines are never pinned.
            String text = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
            Matcher p = Pattern.compile("package\\s+([\\w.]+)").matcher(text);
            // The first package declaration becomes an extra package, so aapt writes an R class
            // there too.
            if (p.find()) packages.add(p.group(1));
            // Styleable constants are indexes into attribute arrays, not resource ids, so they are
            // not pinned.
            if (!type.equals("styleable")) {
                Matcher c = constant.matcher(text);
                while (c.find()) pins.put(type + "/" + c.group(1), parse(c.group(2)));
            }
        }
        try (Stream<Path> s = Files.walk(sources)) {
            s.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).forEach(f -> {
                try {
                    // Also collects each ru.pelrorex package whose R or R$inner class is imported
                    // by a source file, so aapt writes an R class for it; (?m) anchors the pattern
                    // to each line.
                    Matcher m = Pattern.compile("(?m)^import\\s+(ru\\.pelrorex[\\w.]*)\\.R(\\$\\w+)?;?\\s*$").matcher(Files.readString(f));
                    while (m.find()) packages.add(m.group(1));
                } catch (IOException e) {
                    // The lambda cannot throw a checked exception, so the read failure escapes the
                    // walk unchecked.
                    throw new UncheckedIOException(e);
                }
            });
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Every pinned id is first declared as an id item, so its public entry names a defined
        // resource even if no layout creates it with @+id.
        for (Map.Entry<String, Long> pin : pins.entrySet()) {
            String[] typeName = pin.getKey().split("/");
            if (typeName[0].equals("id")) xml.append("  <item type=\"id\" name=\"").append(typeName[1]).append("\"/>\n");
        }
        for (Map.Entry<String, Long> pin : pins.entrySet()) {
            String[] typeName = pin.getKey().split("/");
            // For example, the key string/app_name with value 2131623964 gives <public
            // type="string" name="app_name" id="0x7f0e001c"/>, in lowercase and without zero
            // padding.
            xml.append("  <public type=\"").append(typeName[0]).append("\" name=\"").append(typeName[1])
                    .append("\" id=\"0x").append(Long.toHexString(pin.getValue())).append("\"/>\n");
        }
        return xml.append("</resources>\n").toString();
    }

    static long parse(String value) {
        // Only a lowercase 0x prefix is read as hex, which matches what the constant pattern
        // accepts.
        return value.startsWith("0x") ? Long.parseLong(value.substring(2), 16) : Long.parseLong(value);
    }

    /** Unpacks the AAR's classes into classes, its res into res; gives its package where its R is not empty. */
    static String unpackAar(Path aar, Path classes, Path res) throws IOException {
        // pkg and hasR are filled in whatever order the entries come, and are only combined once
        // the loop ends.
        String pkg = null;
        boolean hasR = false;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Both the main classes.jar and any jars under libs/ are unpacked into the same
                // class folder.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzip(zip.getInputStream(e), classes);
                } else if (n.startsWith("res/") && !n.matches("res/[^/]*-v(3\\d|[4-9]\\d)(-[^/]*)?/.*")) {
                    // Removing the res/ prefix puts the qualifier folders directly under res.
                    Path out = res.resolve(n.substring(4));
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                } else if (n.equals("AndroidManifest.xml")) {
                    // Read as plain text with a regex, and the first package attribute found wins.
                    Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (n.equals("R.txt")) {
                    // An empty R.txt counts as no resources, so the AAR gets no extra R package.
                    hasR = zip.getInputStream(e).readAllBytes().length > 0;
                }
            }
        }
        return hasR ? pkg : null;
    }

    static void unzip(InputStream jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(jar)) {
            // Files.copy reads only to the end of the current entry, and a class already unpacked
            // from another jar is overwritten.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path out = dir.resolve(e.getName());
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what aapt1 can't read: aapt2's id and macro syntax, formats of android: attrs, percent dimens, lStar (API 31). */
    static void rewriteRes(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Macros are gathered from every XML file of the AAR first, so a reference resolves even
        // when the macro is defined in another file.
        Map<String, String> macros = new HashMap<>();
        // (?s) lets a macro body span lines, and the lazy match keeps two macros in one file
        // apart.
        Pattern macro = Pattern.compile("(?s)<macro\\s+name=\"(\\w+)\"\\s*>(.*?)</macro>");
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> ids = new TreeSet<>();
        for (Path f : files) {
            String text = Files.readString(f), old = text;
            // The macro definitions themselves are removed from the text.
            text = macro.matcher(text).replaceAll("");
            for (Map.Entry<String, String> m : macros.entrySet()) {
                // Only references followed by < (element text) or " (attribute value) are
                // replaced, so a macro named m never matches inside @macro/mx; for example,
                // attr="@macro/m" becomes attr="@color/x" when m's body is @color/x.
                text = text.replace("@macro/" + m.getKey() + "<", m.getValue() + "<").replace("@macro/" + m.getKey() + "\"", m.getValue() + "\"");
            }
            // <id name="x"/> becomes <item name="x" type="id"/>.
            text = text.replaceAll("<id\\s+name=\"(\\w+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
            // Drops the format from redeclared android: attrs in either attribute order, because
            // the framework already defines those attrs.
            text = text.replaceAll("(<attr\\s+name=\"android:\\w+\")\\s+format=\"[\\w|]+\"", "$1")
                    .replaceAll("<attr\\s+format=\"[\\w|]+\"\\s+(name=\"android:\\w+\")", "<attr $1");
            // For example, <dimen name="w">50%</dimen> becomes a fraction item holding 50%.
            text = text.replaceAll("<dimen\\s+name=\"(\\w+)\"\\s*>([-\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            // Removes both uses of android:lStar and its declaration, because the linked framework
            // lacks that attribute; addLStar later restores the styleable slot.
            text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "").replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
            // Collects every @+id name across all of the AAR's files, without duplicates.
            Matcher id = Pattern.compile("@\\+id/(\\w+)").matcher(text);
            while (id.find()) ids.add(id.group(1));
            // Only files whose text actually changed are written back.
            if (!text.equals(old)) Files.writeString(f, text);
        }
        // values/aar_ids.xml declares each collected id once, in sorted order.
        if (!ids.isEmpty()) {
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/aar_ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n"
                    + ids.stream().map(i -> "  <item name=\"" + i + "\" type=\"id\"/>\n").collect(Collectors.joining()) + "</resources>\n");
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source folder is allowed and copies nothing.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk yields each directory before its contents, so folders exist before their
            // files are copied.
            for (Path p : s.collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * aapt1 links against a framework without android:lStar (API 31), which rewriteRes drops; androidx reads
     * R.styleable.ColorStateListItem_android_lStar, so it is put back into that styleable with the framework's id.
     */
    static void addLStar(Path r) throws IOException {
        String text = Files.readString(r);
        // Returns without changes if the array is missing or lStar is already present, so a second
        // run does not add the id twice.
        Matcher m = Pattern.compile("int\\[\\] ColorStateListItem = \\{([^}]*)\\}").matcher(text);
        if (!m.find() || text.contains("ColorStateListItem_android_lStar")) return;
        List<Integer> old = new ArrayList<>();
        // Integer.decode accepts the 0x-prefixed values that aapt writes.
        for (String id : m.group(1).trim().split("\\s*,\\s*")) old.add(Integer.decode(id));
        List<Integer> ids = new ArrayList<>(old);
        ids.add(0x01010647);
        // The array is kept in ascending id order, and every index constant points into that
        // order.
        Collections.sort(ids);
        StringBuilder array = new StringBuilder();
        for (int id : ids) array.append(array.length() == 0 ? "" : ", ").append(String.format("0x%08x", id));
        // Only the array body is replaced; the text before and after it stays as it was.
        text = text.substring(0, m.start(1)) + "\n            " + array + "\n        " + text.substring(m.end(1));
        Matcher c = Pattern.compile("(public static final int ColorStateListItem_\\w+ = )(\\d+);").matcher(text);
        StringBuffer out = new StringBuffer();
        while (c.find()) c.appendReplacement(out, c.group(1) + ids.indexOf(old.get(Integer.parseInt(c.group(2)))) + ";");
        c.appendTail(out);
        // The lStar constant is placed before the alpha constant; if there is no alpha constant,
        // no lStar constant is added.
        text = out.toString().replace("public static final int ColorStateListItem_android_alpha",
                "public static final int ColorStateListItem_android_lStar = " + ids.indexOf(0x01010647) + ";\n        public static final int ColorStateListItem_android_alpha");
        Files.writeString(r, text);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
