/*
 * Stand-in for Kotlin's KotlinNothingValueException (internal to the standard library): thrown when
 * a call typed Nothing returned after all.
 */
package unnamed;

public final class NothingReturnedException extends RuntimeException {
}
