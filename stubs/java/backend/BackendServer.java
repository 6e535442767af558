// Stand-in for the app's server, which is not available: a plain JVM HTTP server on 127.0.0.1
// (JDK HttpServer + Gson) with real in-memory state. Settings in backend.properties beside this file.
// Endpoints are registered by path in `routes`; each is a function of the request and the State. /img/ serves
// the placeholder images under img/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
  /** One endpoint: computes its reply from the request and the state. */
  public interface Endpoint {
    Reply handle(Request req, State state) throws Exception;
  }

  private static final Gson GSON = new GsonBuilder().serializeNulls().create();

  private final Map<String, Endpoint> routes = new LinkedHashMap<>();
  private final State state;
  private final HttpServer server;
  private final ExecutorService executor = Executors.newCachedThreadPool();

  private BackendServer(int port, State state) throws IOException {
    this.state = state;
    AppApi.register(routes);
    InviteApi.register(routes);
    TaskApi.register(routes);
    LoginApi.register(routes);
    ImApi.register(routes);
    PayApi.register(routes);
    UserCenterApi.register(routes);
    CenterApi.register(routes);
    DynamicApi.register(routes);
    HomeApi.register(routes);
    GiftApi.register(routes);
    ChatApi.register(routes);
    ProfileApi.register(routes);
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    server.setExecutor(executor);
  }

  public static BackendServer start(int port) {
    try {
      BackendServer s = new BackendServer(port, new State(Settings.load()));
      s.server.start();
      return s;
    } catch (IOException e) {
      throw new IllegalStateException("backend cannot listen on 127.0.0.1:" + port, e);
    }
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public State state() {
    return state;
  }

  private void serve(HttpExchange exchange) throws IOException {
    if (exchange.getRequestURI().getPath().startsWith("/img/")) {
      serveImage(exchange);
      return;
    }
    Reply reply;
    try {
      Request req = new Request(exchange);
      Endpoint endpoint = routes.get(req.path);
      // one request at a time changes the state; tests share the same lock through State's methods
      synchronized (state) {
        reply = endpoint == null ? Reply.notFound(req.path) : endpoint.handle(req, state);
      }
    } catch (Exception e) {
      reply = new Reply(500, 500, String.valueOf(e), null);
    }
    Map<String, Object> envelope = new LinkedHashMap<>();
    envelope.put("code", reply.code);
    envelope.put("msg", reply.msg);
    envelope.put("data", reply.data);
    byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(reply.status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** The placeholder images that seed.json's /img/ URLs name: classpath backend/img/, one solid shape each. */
  private static void serveImage(HttpExchange exchange) throws IOException {
    try (InputStream in = BackendServer.class.getResourceAsStream(exchange.getRequestURI().getPath().substring(1))) {
      byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
      exchange.getResponseHeaders().set("Content-Type", "image/png");
      exchange.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    }
  }

  public static void main(String[] args) throws InterruptedException {
    BackendServer s = start(Settings.load().port);
    System.out.println("backend stand-in on http://127.0.0.1:" + s.port());
    Thread.currentThread().join();
  }
}
