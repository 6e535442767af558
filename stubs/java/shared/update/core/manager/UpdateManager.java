// Stand-in for the app-update library's entry point (not served): it keeps the check's settings. Download and
// install belong to the app store and the device; the update prompt's 立即更新 opens the store page.
package shared.update.core.manager;

import shared.update.core.config.UpdateConfig;

public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private UpdateConfig config;

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(UpdateConfig config) {
        this.config = config;
    }
}
