/*
 * Stand-in for Compose's OffsetMapping (UpdateCheckCoroutine kind 2).
 */
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);
}
