// Part of the backend stand-in, which stands in for the app's server (not available): who follows
// whom, by user id. One instance per run, from state.part(Follows.class), for every feature.
package backend;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Follows {
  private final Map<Long, Set<Long>> following = new HashMap<>();

  /** The ids this user follows, in the order followed. */
  public Set<Long> of(long uid) {
    return following.computeIfAbsent(uid, k -> new LinkedHashSet<>());
  }

  public boolean follows(long uid, long target) {
    return of(uid).contains(target);
  }
}
