package shared.common.core.info;

public class AppInfo {
    private final String versionName;
    private final int versionCode;

    public AppInfo(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /** Whether the remote version is newer, dotted numbers part by part: "1.10.0" is newer than "1.9.2". */
    public boolean isOlderThan(String remote) {
        String[] r = remote.split("\\.");
        String[] l = versionName.split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            int d = part(r, i) - part(l, i);
            if (d != 0) return d > 0;
        }
        return false;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
