/*
 * Stand-in for kotlin.Triple (count, minutes, streak) under the name the recovered code uses; hands on to the Kotlin standard library.
 */
package unnamed;

public final class SessionStats {
    public final Integer count;
    public final Integer minutes;
    public final Object streak;

    public SessionStats(Integer count, Integer minutes, Object streak) {
        this.count = count;
        this.minutes = minutes;
        this.streak = streak;
    }
}
