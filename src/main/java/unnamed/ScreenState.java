/*
 * Type of MainActivity's public screenState field. The first commit never reads or writes that
 * field, so nothing shows what it held; the type carries no members.
 */
package unnamed;

public final class ScreenState {
}
