// Part of the backend stand-in, which stands in for the app's server (not available). Reads its
// settings: classpath resource backend/backend.properties, else stubs/java/backend/backend.properties
// from the working dir; system properties backend.port / backend.envType override.
package backend;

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

  public final int port;
  public final int envType;

  private Settings(int port, int envType) {
    this.port = port;
    this.envType = envType;
  }

  public static Settings load() {
    Properties props = new Properties();
    try (InputStream in = Settings.class.getClassLoader().getResourceAsStream(RESOURCE)) {
      if (in != null) {
        props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      } else if (Files.exists(Path.of(SOURCE_FILE))) {
        try (Reader r = Files.newBufferedReader(Path.of(SOURCE_FILE), StandardCharsets.UTF_8)) {
          props.load(r);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("cannot read backend settings", e);
    }
    return new Settings(value(props, "port", 18080), value(props, "envType", 0));
  }

  private static int value(Properties props, String key, int fallback) {
    String v = System.getProperty("backend." + key, props.getProperty(key));
    return v == null ? fallback : Integer.parseInt(v.trim());
  }
}
