package unnamed;

import java.util.LinkedHashSet;
import org.json.JSONArray;

/**
 * Checks on the firewall documents the shell server receives: package names, and the package
 * lists ("blocked", "release") in them.
 */
public final class FirewallDocs {
    /** The most entries a package list may hold, as for the policy map. */
    public static final int MAX_PACKAGES = 2000;

    private FirewallDocs() {
    }

    /** A dotted Java-style package name (Constants.PACKAGE_PATTERN), at most 255 characters. */
    public static boolean isValidPackageName(String name) {
        return name != null && name.length() <= 255 && Constants.PACKAGE_PATTERN.matches(name);
    }

    /**
     * The package names of array in order, without duplicates; null when the array is missing,
     * longer than MAX_PACKAGES, or holds anything but valid package names.
     */
    public static LinkedHashSet parsePackageSet(JSONArray array) {
        if (array == null || array.length() > MAX_PACKAGES) {
            return null;
        }
        LinkedHashSet packages = new LinkedHashSet();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (!(item instanceof String) || !isValidPackageName((String) item)) {
                return null;
            }
            packages.add(item);
        }
        return packages;
    }
}
