// Part of the backend stand-in, which stands in for the app's server (not available): one HTTP
// request as the endpoints see it (method, path, query, JSON body, headers).
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
  private static final Gson GSON = new Gson();

  public final String method;
  public final String path;
  public final Map<String, String> query;
  /** The JSON object body; empty when there is none. Gson gives numbers as Double. */
  public final Map<String, Object> body;
  private final HttpExchange exchange;

  Request(HttpExchange exchange) throws IOException {
    this.exchange = exchange;
    this.method = exchange.getRequestMethod();
    this.path = exchange.getRequestURI().getPath();
    this.query = parseQuery(exchange.getRequestURI().getRawQuery());
    this.body = parseBody(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
  }

  public String header(String name) {
    return exchange.getRequestHeaders().getFirst(name);
  }

  /** The `token` header, or null. */
  public String token() {
    return header("token");
  }

  public static Map<String, String> parseQuery(String rawQuery) {
    Map<String, String> map = new LinkedHashMap<>();
    if (rawQuery == null || rawQuery.isEmpty()) return map;
    for (String pair : rawQuery.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return map;
  }

  public static Map<String, Object> parseBody(String json) {
    if (json == null || json.isBlank()) return new LinkedHashMap<>();
    Map<String, Object> map = GSON.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
    return map == null ? new LinkedHashMap<>() : map;
  }
}
