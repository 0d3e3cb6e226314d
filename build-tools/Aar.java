import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin, JDK only): Maven can't put an AAR on a class path, so this
 * unpacks each AAR's classes.jar and libs/*.jar into the compile output (main AARs into
 * target/classes, test-only AARs into target/test-classes), gathers every AAR's res/ and package,
 * runs Debian's aapt once to make com.obvato.alarm.R and each library's R with matching ids plus the
 * resource apk, and writes Robolectric's test_config.properties.
 *
 * Arguments: mainAars testAars classes testClasses work genSrc manifest appRes frameworkRes
 */
public class Aar {
    public static void main(String[] a) throws Exception {
        Path mainAars = Paths.get(a[0]), testAars = Paths.get(a[1]), classes = Paths.get(a[2]),
                testClasses = Paths.get(a[3]), work = Paths.get(a[4]), genSrc = Paths.get(a[5]),
                manifest = Paths.get(a[6]).toAbsolutePath(), appRes = Paths.get(a[7]);
        String frameworkRes = a[8];
        Set<String> mainNames = list(mainAars).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<String> packages = new ArrayList<>();
        List<String> resDirs = new ArrayList<>();
        for (Path aar : concat(list(mainAars), list(testAars))) {
            boolean main = aar.getParent().equals(mainAars);
            if (!main && mainNames.contains(aar.getFileName().toString())) continue;
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = work.resolve(name).resolve("res");
            unpack(aar, main ? classes : testClasses, res, packages);
            if (Files.isDirectory(res)) resDirs.add(res.toString());
        }
        Path ap = work.resolve("resources.ap_");
        if (!Files.exists(ap) || Files.getLastModifiedTime(ap).toMillis() < newest(appRes, manifest)) {
            Files.createDirectories(genSrc);
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", manifest.toString(), "-I", frameworkRes, "-J", genSrc.toString(), "-F", ap.toString(),
                    "--extra-packages", String.join(":", new TreeSet<>(packages)), "-S", appRes.toString()));
            for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        }
        for (Path out : List.of(classes, testClasses)) {
            Path cfg = out.resolve("com/android/tools/test_config.properties");
            Files.createDirectories(cfg.getParent());
            Files.writeString(cfg, "android_resource_apk=" + ap.toAbsolutePath() + "\nandroid_merged_manifest="
                    + manifest + "\nandroid_custom_package=com.obvato.alarm\n");
        }
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static <T> List<T> concat(List<T> x, List<T> y) { List<T> r = new ArrayList<>(x); r.addAll(y); return r; }

    static long newest(Path dir, Path file) throws IOException {
        long t = Files.getLastModifiedTime(file).toMillis();
        try (Stream<Path> s = Files.walk(dir)) { for (Path p : (Iterable<Path>) s::iterator) t = Math.max(t, Files.getLastModifiedTime(p).toMillis()); }
        return t;
    }

    /** Unpacks one AAR: jars into the class output, res/ (made readable for aapt 1) into res. */
    static void unpack(Path aar, Path classes, Path res, List<String> packages) throws IOException {
        Path stamp = classes.resolve("META-INF/aar/" + aar.getFileName() + ".done");
        boolean done = Files.exists(stamp);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                    if (m.find()) packages.add(m.group(1));
                } else if (!done && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry j; (j = jar.getNextEntry()) != null; ) {
                            if (j.isDirectory() || j.getName().matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
                            Path out = classes.resolve(j.getName());
                            Files.createDirectories(out.getParent());
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                } else if (!done && n.startsWith("res/") && !e.isDirectory()) {
                    Path out = res.resolve(n.substring(4));
                    Files.createDirectories(out.getParent());
                    byte[] b = zip.getInputStream(e).readAllBytes();
                    if (n.endsWith(".xml")) {
                        String s = new String(b, "UTF-8")
                                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                .replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                        b = s.getBytes("UTF-8");
                    }
                    Files.write(out, b);
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, "");
    }
}
