// Part of the backend stand-in, which stands in for the app's server (not available). Reads its
// settings: classpath resource backend/backend.properties, else stubs/java/backend/backend.properties
// from the working dir; system properties backend.port / backend.envType override. The seed data
// (catalogues, seeded users) comes from seed.json beside it, found the same way.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class Settings {
  public static final String RESOURCE = "backend/backend.properties";
  public static final String SOURCE_FILE = "stubs/java/backend/backend.properties";
  public static final String SEED_RESOURCE = "backend/seed.json";
  public static final String SEED_FILE = "stubs/java/backend/seed.json";

  public final int port;
  public final int envType;
  /** seed.json: one top-level key per feature. */
  public final JsonObject seed;

  private Settings(int port, int envType, JsonObject seed) {
    this.port = port;
    this.envType = envType;
    this.seed = seed;
  }

  public static Settings load() {
    Properties props = new Properties();
    JsonObject seed;
    try {
      try (Reader r = open(RESOURCE, SOURCE_FILE)) {
        if (r != null) props.load(r);
      }
      try (Reader r = open(SEED_RESOURCE, SEED_FILE)) {
        seed = r == null ? new JsonObject() : JsonParser.parseReader(r).getAsJsonObject();
      }
    } catch (IOException e) {
      throw new IllegalStateException("cannot read backend settings", e);
    }
    return new Settings(value(props, "port", 18080), value(props, "envType", 0), seed);
  }

  /** The classpath resource, else the file under the working dir, else null. */
  private static Reader open(String resource, String file) throws IOException {
    InputStream in = Settings.class.getClassLoader().getResourceAsStream(resource);
    if (in != null) return new InputStreamReader(in, StandardCharsets.UTF_8);
    return Files.exists(Path.of(file)) ? Files.newBufferedReader(Path.of(file), StandardCharsets.UTF_8) : null;
  }

  private static int value(Properties props, String key, int fallback) {
    String v = System.getProperty("backend." + key, props.getProperty(key));
    return v == null ? fallback : Integer.parseInt(v.trim());
  }
}
