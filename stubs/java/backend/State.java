// Part of the backend stand-in, which stands in for the app's server (not available): the server's
// in-memory state for one run. Endpoints read and change it; tests may set it through
// BackendServer.state().
package backend;

public class State {
  private int envType;
  private String configNotice;

  public State(Settings settings) {
    this.envType = settings.envType;
  }

  public synchronized int getEnvType() {
    return envType;
  }

  public synchronized void setEnvType(int envType) {
    this.envType = envType;
  }

  /** When non-null, GET /api/app/config refuses with code 400 and this message. */
  public synchronized String getConfigNotice() {
    return configNotice;
  }

  public synchronized void setConfigNotice(String configNotice) {
    this.configNotice = configNotice;
  }

  /** Coin orders (PayApi). */
  final PayApi.Orders orders = new PayApi.Orders();

  /** The tier ids of the orders created so far, oldest first. */
  public java.util.List<String> orderTiers() {
    synchronized (orders) {
      java.util.List<String> ids = new java.util.ArrayList<>();
      for (java.util.Map<String, Object> order : orders.byNo.values()) ids.add((String) order.get("tierId"));
      return ids;
    }
  }
}
