/*
 * Builds the app-wide theme once, in the static initializer: a four-weight font family, a brand
 * color, a typography set and a five-step corner-size scale. The typography starts from a default
 * TypographyStyles. Most of its styles are re-fonted through withAppFont, and the rest are built
 * directly. The AppTheme method then passes these shared static values, with the caller's content,
 * to MaterialTheme.apply inside a restartable scope group.
 */
package unnamed;

import chat.fivemin.app.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class AppTheme {
   public static final FontFamily fontFamily;
   public static final ColorValue brandColor;
   public static final TypographyStyles typography;
   public static final Shapes shapes;

   static {
      // Each font weight is loaded from its own font resource, and FontFamily receives the four
      // fonts as a fixed-size list in this order.
      Font[] fonts = new Font[] {
         FontLoader.load(R.font.plus_jakarta_sans_regular, FontWeight.REGULAR),
         FontLoader.load(R.font.plus_jakarta_sans_medium, FontWeight.MEDIUM),
         FontLoader.load(R.font.plus_jakarta_sans_semibold, FontWeight.SEMIBOLD),
         FontLoader.load(R.font.plus_jakarta_sans_bold, FontWeight.BOLD),
      };
      fontFamily = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
      brandColor = Colors.fromArgb(-71695280);

      // This instance is used only as the source of the styles handed to withAppFont below.
      TypographyStyles defaults = new TypographyStyles();

      // withAppFont reads the static fontFamily, so these calls must stay after its assignment
      // above; before it, they would pass null as the family.
      TextStyle displayLarge = withAppFont(defaults.displayLarge);
      TextStyle displayMedium = withAppFont(defaults.displayMedium);
      TextStyle headlineLarge = withAppFont(defaults.headlineLarge);
      TextStyle titleLarge = withAppFont(defaults.titleLarge);
      TextStyle bodyLarge = withAppFont(defaults.bodyLarge);
      TextStyle bodyMedium = withAppFont(defaults.bodyMedium);
      // This style is built from scratch rather than copied from a default: size, weight, family
      // and line height are given here, and the packed long and trailing int are passed to
      // TextStyle as is.
      TextStyle dialogTitle = new TextStyle(-63285535652708352L, TextUnits.sp(19), FontWeight.SEMIBOLD, fontFamily, TextUnits.em(0.01), 0, TextUnits.sp(24), 16645976);
      TextStyle labelLarge = withAppFont(defaults.labelLarge);
      TextStyle labelSmall = withAppFont(defaults.labelSmall);
      TextStyle inputText = new TextStyle(-63285535652708352L, TextUnits.sp(16), FontWeight.REGULAR, fontFamily, 0L, 0, TextUnits.sp(24), 16646104);
      TextStyle buttonText = new TextStyle(-45194987373068288L, TextUnits.sp(14), FontWeight.MEDIUM, fontFamily, 0L, 0, TextUnits.sp(21), 16646104);
      TextStyle chipText = new TextStyle(-45194987373068288L, TextUnits.sp(12), FontWeight.MEDIUM, fontFamily, 0L, 0, TextUnits.sp(20), 16646104);
      TextStyle datePrimary = new TextStyle(-63285535652708352L, TextUnits.sp(16), FontWeight.SEMIBOLD, fontFamily, 0L, 0, 0L, 16777176);
      TextStyle dateSecondary = new TextStyle(-45194987373068288L, TextUnits.sp(14), FontWeight.SEMIBOLD, fontFamily, 0L, 0, 0L, 16777176);
      TextStyle caption = withAppFont(defaults.caption);

      // The fifteen styles are passed twice in the same order, so both argument groups hold the
      // very same instances, and changing one style above changes both.
      typography = new TypographyStyles(
         displayLarge,
         displayMedium,
         headlineLarge,
         titleLarge,
         bodyLarge,
         bodyMedium,
         dialogTitle,
         labelLarge,
         labelSmall,
         inputText,
         buttonText,
         chipText,
         datePrimary,
         dateSecondary,
         caption,

         displayLarge,
         displayMedium,
         headlineLarge,
         titleLarge,
         bodyLarge,
         bodyMedium,
         dialogTitle,
         labelLarge,
         labelSmall,
         inputText,
         buttonText,
         chipText,
         datePrimary,
         dateSecondary,
         caption
      );

      // There are five corner sizes in ascending order, from 8 to 28, passed to Shapes in that
      // order.
      shapes = new Shapes(
         CornerSizes.of(8f),
         CornerSizes.of(12f),
         CornerSizes.of(16f),
         CornerSizes.of(20f),
         CornerSizes.of(28f)
      );
   }

   /**
    * Runs the theme inside a restartable group. scope.shouldExecute gets the low bit of changed
    * and whether the low two bits differ from 2: changed = 2 gives false, and changed = 0 gives
    * true. When it declines, the group is skipped to its end instead of applying the theme.
    */
   public static final void AppTheme(Invocable content, Composer scope, int changed) {
      scope.startRestartGroup(1899678035);
      if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
         MaterialTheme.apply(
            brandColor,
            shapes,
            typography,
            content,
            scope,
            3510
         );
      } else {
         scope.skipToGroupEnd();
      }

      // A non-null restart scope gets a block holding content and changed, so the same call can be
      // replayed later with the same arguments.
      RestartScope updateScope = scope.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new RecomposeBlock(content, changed, (byte) 9);
      }
   }

   /**
    * Copies style through TextStyle.copy with fontFamily as the only non-zero, non-null argument.
    */
   public static final TextStyle withAppFont(TextStyle style) {
      return TextStyle.copy(style, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
   }
}
