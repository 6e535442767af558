// Part of the backend stand-in, which stands in for the app's server (not available): the
// /api/app/* endpoints.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class AppApi {
  private AppApi() {}

  static void register(Map<String, BackendServer.Endpoint> routes) {
    routes.put("/api/app/config", AppApi::config);
  }

  static Reply config(Request req, State state) {
    String notice = state.getConfigNotice();
    if (notice != null) return Reply.fail(400, notice);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("envType", state.getEnvType());
    return Reply.ok(data);
  }
}
