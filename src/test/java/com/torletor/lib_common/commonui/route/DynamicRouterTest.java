package com.torletor.lib_common.commonui.route;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.torletor.lib_common.commonui.account.DynamicRouter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamicRouterTest {
  static final List<String> lost = new ArrayList<>();

  /** A lost-route handler, in route tables of the form arouter-compiler writes. */
  public static class LostRoutes implements DegradeService {
    @Override public void onLost(Context context, Postcard postcard) { lost.add(postcard.getPath()); }
    @Override public void init(Context context) {}
  }

  static RouteMeta lostRoutes() {
    return RouteMeta.build(RouteType.PROVIDER, LostRoutes.class, "/routetest/lost", "routetest", null, -1, -2147483648);
  }

  public static class Root implements IRouteRoot {
    @Override public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) { routes.put("routetest", Group.class); }
  }

  public static class Group implements IRouteGroup {
    @Override public void loadInto(Map<String, RouteMeta> atlas) { atlas.put("/routetest/lost", lostRoutes()); }
  }

  public static class Providers implements IProviderGroup {
    @Override public void loadInto(Map<String, RouteMeta> providers) { providers.put(DegradeService.class.getName(), lostRoutes()); }
  }

  /** Login and home have no screen in the tables yet, so ARouter hands their paths to the handler. */
  @Test
  public void toLoginAndToMainAskARouterForTheirPaths() {
    RouteTables.TABLES.addAll(Arrays.asList(Root.class.getName(), Providers.class.getName()));
    RouteTables.init(ApplicationProvider.getApplicationContext());

    DynamicRouter.INSTANCE.toLogin();
    DynamicRouter.INSTANCE.toMain();

    assertEquals(Arrays.asList("/login/LoginChannelActivity", "/main/HomeActivity"), lost);
  }
}
