/*
 * Stand-in for the source ResumableCursorTask variant 1 is handed (it reads it as a loader, v31).
 */
package unnamed;

public interface q31 {
}
