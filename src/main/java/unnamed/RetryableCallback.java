/*
 * A RetryableCall whose isRecoverable returns false for every throwable.
 */
package unnamed;

public final class RetryableCallback extends RetryableCall {
    public RetryableCallback(Context3 context3, Callback callback) {
        super(context3, callback);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
