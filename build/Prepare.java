import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by the pom before compiling: unpacks the AARs that Maven resolved into target/aar
 * (support-library ones through Jetifier first), puts their classes.jar contents into
 * target/classes, patches copies of their res for Debian's aapt, builds one resource table with R
 * for the app, its modules and each library, and tells Robolectric where that table is.
 *
 * Args: basedir, jetify patterns, classes-only patterns, extra R packages (colon separated).
 */
public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        List<String> jetify = Arrays.asList(args[1].split(","));
        List<String> classesOnly = Arrays.asList(args[2].split(","));
        Path target = base.resolve("target");
        Path unpacked = target.resolve("aar-x");
        Path classes = target.resolve("classes");
        ensureAapt();

        File[] aars = target.resolve("aar").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        Arrays.sort(aars);
        if (!Files.exists(unpacked.resolve(".done")) || !Files.exists(classes.resolve("androidx"))) {
            Path jetified = target.resolve("aar-jetified");
            Files.createDirectories(jetified);
            Set<FileMapping> mappings = new HashSet<>();
            for (File aar : aars) {
                if (matches(aar.getName(), jetify)) {
                    mappings.add(new FileMapping(aar, jetified.resolve(aar.getName()).toFile()));
                }
            }
            Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, true, null).transform(mappings, true);
            for (File aar : aars) {
                File source = matches(aar.getName(), jetify) ? jetified.resolve(aar.getName()).toFile() : aar;
                Path dir = unpacked.resolve(aar.getName().replace(".aar", ""));
                unzip(source.toPath(), dir, null);
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) {
                    unzip(jar, classes, "META-INF/");
                }
                if (matches(aar.getName(), classesOnly)) {
                    deleteTree(dir.resolve("res"));
                }
                patchValues(dir.resolve("res"));
            }
            Files.writeString(unpacked.resolve(".done"), "");
        }

        Set<String> packages = new TreeSet<>(Arrays.asList(args[3].split(":")));
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK,
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            command.add("-A");
            command.add(base.resolve("src/main/assets").toString());
        }
        for (File aar : aars) {
            Path dir = unpacked.resolve(aar.getName().replace(".aar", ""));
            if (Files.isDirectory(dir.resolve("res"))) {
                command.add("-S");
                command.add(dir.resolve("res").toString());
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest) && !matches(aar.getName(), classesOnly)) {
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        command.add("--extra-packages");
        command.add(String.join(":", packages));
        Files.createDirectories(target.resolve("generated-sources/r"));
        run(command);

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_merged_assets=" + base.resolve("src/main/assets")
                + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
                + "\nandroid_custom_package=com.kjh.yuj8t\n");
    }

    static boolean matches(String name, List<String> patterns) {
        return patterns.stream().anyMatch(p -> !p.isEmpty() && name.contains(p));
    }

    static void ensureAapt() throws Exception {
        if (!new File("/usr/bin/aapt").exists() || !new File(FRAMEWORK).exists()) {
            run(List.of("sh", "-c", "apt-get install -y aapt android-framework-res"
                    + " || (apt-get update && apt-get install -y aapt android-framework-res)"));
        }
    }

    static void run(List<String> command) throws Exception {
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }

    /** aapt v1 reads neither <id> tags nor styleables that give framework attrs a format. */
    static void patchValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) {
            return;
        }
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                    String xml = Files.readString(f, StandardCharsets.UTF_8);
                    String patched = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                            .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                    if (!patched.equals(xml)) {
                        Files.writeString(f, patched, StandardCharsets.UTF_8);
                    }
                }
            }
        }
    }

    static void unzip(Path zip, Path dest, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (skipPrefix != null && e.getName().startsWith(skipPrefix))
                        || e.getName().endsWith("module-info.class")) {
                    continue;
                }
                Path out = dest.resolve(e.getName()).normalize();
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
            }
        }
    }
}
