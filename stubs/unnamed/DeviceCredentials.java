/*
 * Stand-in for kotlin.Pair under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class DeviceCredentials {
    public final Object first;
    public final Object second;

    public DeviceCredentials(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
