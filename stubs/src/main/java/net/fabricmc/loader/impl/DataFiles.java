// Stand-in for the game's resource loading: finds and reads JSON data files on the classpath.
package net.fabricmc.loader.impl;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.class_2960;

public final class DataFiles {
    private DataFiles() {}

    /** Every {@code <root>/<ns>/<folder>/<path>.json} on the classpath, keyed ns:path. */
    public static Map<class_2960, JsonObject> load(String root, String folder) {
        Map<class_2960, JsonObject> out = new TreeMap<>();
        for (String name : list(root)) {
            String rest = name.substring(root.length() + 1);
            int slash = rest.indexOf('/');
            if (slash < 0 || !rest.endsWith(".json")) continue;
            String ns = rest.substring(0, slash);
            String prefix = folder + "/";
            String inNs = rest.substring(slash + 1);
            if (!inNs.startsWith(prefix)) continue;
            String path = inNs.substring(prefix.length(), inNs.length() - ".json".length());
            // Files with the same resource path in several classpath roots give one entry, read
            // from the first root the class loader finds, while in the game a higher data pack's
            // file replaces a lower one's.
            out.putIfAbsent(new class_2960(ns, path), read(name));
        }
        return out;
    }

    /** Reads one JSON object resource; a missing or broken one throws, naming it. */
    public static JsonObject read(String resourcePath) {
        InputStream in = loader().getResourceAsStream(resourcePath);
        if (in == null) throw new IllegalStateException("Missing data file: " + resourcePath);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            // One unreadable file stops the whole load here, while the game logs such a data file
            // and goes on without it.
            throw new IllegalStateException("Unreadable data file: " + resourcePath, e);
        }
    }

    // Names of all resources under root, from directories and jars.
    private static Set<String> list(String root) {
        Set<String> names = new TreeSet<>();
        try {
            Enumeration<URL> urls = loader().getResources(root);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path dir = Path.of(url.toURI());
                    try (Stream<Path> files = Files.walk(dir)) {
                        files.filter(Files::isRegularFile).forEach(f ->
                                names.add(root + "/" + dir.relativize(f).toString().replace('\\', '/')));
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    String spec = url.getPath();
                    Path jar = Path.of(new URI(spec.substring(0, spec.indexOf("!/"))));
                    try (JarFile file = new JarFile(jar.toFile())) {
                        for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements(); ) {
                            JarEntry entry = e.nextElement();
                            if (!entry.isDirectory() && entry.getName().startsWith(root + "/")) names.add(entry.getName());
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list data under " + root, e);
        }
        return names;
    }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : DataFiles.class.getClassLoader();
    }
}
