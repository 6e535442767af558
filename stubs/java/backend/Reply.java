// Part of the backend stand-in, which stands in for the app's server (not available): the reply
// envelope the app's repositories read, {"code", "msg", "data"}, and its HTTP status.
package backend;

public final class Reply {
  public final int status;
  public final int code;
  public final String msg;
  public final Object data;

  public Reply(int status, int code, String msg, Object data) {
    this.status = status;
    this.code = code;
    this.msg = msg;
    this.data = data;
  }

  public static Reply ok(Object data) {
    return new Reply(200, 200, "", data);
  }

  /** A refusal the app shows: HTTP 200, envelope code and message. */
  public static Reply fail(int code, String msg) {
    return new Reply(200, code, msg, null);
  }

  /** The request has no token, or one no user holds. */
  public static Reply notLoggedIn() {
    return fail(401, "请先登录");
  }

  public static Reply notFound(String path) {
    return new Reply(404, 404, "no such path: " + path, null);
  }
}
