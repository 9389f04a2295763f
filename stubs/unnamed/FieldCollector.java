/*
 * Stand-in for the collector of Compose's legacy text field that starts or stops the input session
 * as the watched state changes (UpdateCheckCoroutine kind 1). What it does with each value is not
 * known, and no app code reaches it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FieldCollector implements FlowCollector<Object> {
    public FieldCollector(FieldState state, TextInput input, EditState edits, InputOptions options, byte kind) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("FieldCollector.emit is not known");
    }
}
