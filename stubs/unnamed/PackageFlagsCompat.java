/*
 * Stand-in for AndroidX's PackageInfoFlags helper (API 33+) under the name the recovered code uses.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlagsCompat {
    private PackageFlagsCompat() {}

    public static PackageManager.PackageInfoFlags noFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }
}
