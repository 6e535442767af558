package com.torletor.lib_common.commonui.route;

import android.app.Application;
import android.content.Context;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * ARouter hooks for tests: `lost` records every path that has no screen in the tables, `asked` every
 * path navigated to, built or not.
 */
public class LostRoutes implements DegradeService, PretreatmentService {
  public static final List<String> lost = new ArrayList<>();
  public static final List<String> asked = new ArrayList<>();

  /** Registers this hook through the app's route-table mechanism. */
  public static void install(Application app) {
    lost.clear();
    asked.clear();
    if (!RouteTables.TABLES.contains(Root.class.getName())) {
      RouteTables.TABLES.addAll(Arrays.asList(Root.class.getName(), Providers.class.getName()));
    }
    RouteTables.init(app);
  }

  @Override public void onLost(Context context, Postcard postcard) { lost.add(postcard.getPath()); }

  @Override public boolean onPretreatment(Context context, Postcard postcard) {
    asked.add(postcard.getPath());
    return true;
  }

  @Override public void init(Context context) {}

  static RouteMeta meta() {
    return RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/routetest/lost", "routetest", null, -1, -2147483648);
  }

  public static class Root implements IRouteRoot {
    @Override public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) { routes.put("routetest", Group.class); }
  }

  public static class Group implements IRouteGroup {
    @Override public void loadInto(Map<String, RouteMeta> atlas) { atlas.put("/routetest/lost", meta()); }
  }

  public static class Providers implements IProviderGroup {
    @Override public void loadInto(Map<String, RouteMeta> providers) {
      providers.put(DegradeService.class.getName(), meta());
      providers.put(PretreatmentService.class.getName(), meta());
    }
  }
}
