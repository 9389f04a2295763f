/*
 * Two shared Style constants, each built once when the class initializes.
 */
package unnamed;

public abstract class Defaults {
   public static final Style DEFAULT_STYLE;
   public static final Style SESSION_STYLE;

   static {
      SESSION_STYLE = new Style(new Typography((byte)6), (byte)0);
      DEFAULT_STYLE = new Style(Fallbacks.NONE, (byte)0);
   }
}
