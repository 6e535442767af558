package shared.common.core.info;

import com.devkit.core.env.DevKit;

/** The running app's version, as DevKit's build info read it at start. */
public class AppInfoHolder {
    public static AppInfo appInfo = new AppInfo(DevKit.buildEnv.getVersionName(), DevKit.buildEnv.getVersionCode());
}
