package unnamed;

/**
 * An installed app that requests INTERNET, as the app list shows it: package name, label, and
 * whether it has no launcher activity (a background-only app).
 */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final boolean noLauncher;

    public AppInfo(String packageName, String label, boolean noLauncher) {
        this.packageName = packageName;
        this.label = label;
        this.noLauncher = noLauncher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo it = (AppInfo) other;
        return packageName.equals(it.packageName) && label.equals(it.label) && noLauncher == it.noLauncher;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + label.hashCode()) * 31 + (noLauncher ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "AppInfo(packageName=" + packageName + ", label=" + label + ", noLauncher=" + noLauncher + ")";
    }
}
