// Stand-in for the app-update library's settings (not served), kept by UpdateManager.
package shared.update.core.config;

/** Settings of an app update check. */
public class UpdateConfig {
    private boolean showNotification;
    private boolean autoDownload;
    private String apkName;

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }
}
