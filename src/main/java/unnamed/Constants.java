/*
 * Sets FLAG_MASK to zero and constructs a Marker(0) during class initialization.
 */
package unnamed;

public abstract class Constants {

	public static final int FLAG_MASK;

	static {
		FLAG_MASK = 0;
		new Marker(0);
	}
}
