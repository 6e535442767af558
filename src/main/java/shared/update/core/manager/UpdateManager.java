package shared.update.core.manager;

import shared.update.core.config.BindingLayouts;

/** Runs the app update check with the given settings. */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private BindingLayouts config;

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(BindingLayouts config) {
        this.config = config;
    }
}
