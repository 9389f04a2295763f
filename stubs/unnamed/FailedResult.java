/*
 * Stand-in for Kotlin's Result.Failure under the name the recovered code uses.
 */
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
