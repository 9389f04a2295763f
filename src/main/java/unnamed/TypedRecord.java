/*
 * A BaseRecord that keeps its type code narrowed to a byte, so 300 is stored as 44. toString uses
 * ObjectFormatter when context is null and the inherited form otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TypedRecord extends BaseRecord implements Typed {

	public final byte code;

	public TypedRecord(int code, Continuation context) {
		super(context);
		this.code = (byte) code;
	}

	@Override
	public final int getCode() {
		return code;
	}

	@Override
	public final String toString() {
		String toString;
		if (context == null) {
			toString = ObjectFormatter.format(this);
		} else {
			toString = super.toString();
		}
		return toString;
	}
}
