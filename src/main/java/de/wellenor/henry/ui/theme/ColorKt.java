/*
 * Defines the app's fixed theme palette for Jetpack Compose. Each color is stored in a private
 * static final long field, built once while the class initializes by passing a packed ARGB literal
 * through the nested helper to Compose's Color(long), and is exposed by a public static getter of
 * the same name. The fields fall into a light and a dark Material scheme, a seed value, row and
 * status colors for each mode, and colors for individual widgets and text. No field reads another
 * and nothing is recomputed after class initialization, so declaration order does not matter and
 * getters can be called in any order.
 */
package de.wellenor.henry.ui.theme;

/* Theme colors as packed ARGB values. */
public final class ColorKt {

    /** Compose's Color(long) (androidx.compose.ui.graphics.ColorKt), under the name the fields call. */
    private static final class t0_2 {
        /**
         * Passes the literal to Compose unchanged and hands back the Color as Java sees it, a long
         * holding Compose's own encoding. The fields below keep that encoding rather than the ARGB
         * literal, so every initializer stays a single call. If this call throws during class
         * initialization, the first getter call fails with ExceptionInInitializerError and every
         * later access to the class fails with NoClassDefFoundError.
         */
        static long d(long argb) {
            return androidx.compose.ui.graphics.ColorKt.Color(argb);
        }
    }

    /**
     * The literals carry an L suffix because packed ARGB values with the top byte set exceed
     * Integer.MAX_VALUE; for example, 4294967295 is 0xFFFFFFFF, which as an int would be -1. Every
     * literal in this class lies between 4278190080 (0xFF000000) and 4294967295, so each has an
     * alpha byte of 0xFF.
     */
    private static final long barcode_overlay_txtcl = t0_2.d(4294967295L);

    /**
     * Uses the same literal as barcode_overlay_txtcl and several other fields, but each is a
     * separate field, so editing one leaves the others unchanged.
     */
    private static final long card_view_base_bgcl = t0_2.d(4294967295L);

    /**
     * Uses the same literal as spinner_txtcl.
     */
    private static final long dark_even_row = t0_2.d(4280492835L);

    /**
     * Opens the dark-mode status set: green, grey, orange and red. Their light-mode counterparts
     * are the light_light_* fields further down.
     */
    private static final long dark_light_green = t0_2.d(4278211347L);

    /**
     * Uses the same literal as info_title_txtcl, light_light_grey and registry_txtcl.
     */
    private static final long dark_light_grey = t0_2.d(4285623918L);

    private static final long dark_light_orange = t0_2.d(4294949212L);

    /**
     * Uses the same literal as md_theme_dark_tertiaryContainer.
     */
    private static final long dark_light_red = t0_2.d(4287500830L);

    /**
     * As a worked number, 4278190080 equals 2^32 minus 2^24, which is 0xFF000000: an alpha byte of
     * 0xFF and red, green and blue bytes of zero. Several fields reuse this literal, including
     * ic_black, text_color and both scrim and shadow entries.
     */
    private static final long dark_odd_row = t0_2.d(4278190080L);

    private static final long dialog_background = t0_2.d(4294967295L);

    private static final long floating_extend_acccl = t0_2.d(4294967295L);

    private static final long floating_extend_txtcl = t0_2.d(4294967295L);

    /**
     * ic_black and ic_black_light use the same literal, so the two getters return equal values.
     */
    private static final long ic_black = t0_2.d(4278190080L);

    private static final long ic_black_light = t0_2.d(4278190080L);

    private static final long ic_white = t0_2.d(4294967295L);

    private static final long icon_label = t0_2.d(4288518553L);

    private static final long info_title_txtcl = t0_2.d(4285623918L);

    /**
     * Light-mode counterpart of dark_even_row; each mode has its own pair of row literals.
     */
    private static final long light_even_row = t0_2.d(4293717486L);

    private static final long light_light_green = t0_2.d(4283215696L);

    private static final long light_light_grey = t0_2.d(4285623918L);

    private static final long light_light_orange = t0_2.d(4294944000L);

    private static final long light_light_red = t0_2.d(4294731109L);

    private static final long light_odd_row = t0_2.d(4292073175L);

    /**
     * Uses the same literal as light_light_green.
     */
    private static final long list_subtitle_color_special_txtcl = t0_2.d(4283215696L);

    /**
     * Opens the dark Material scheme. Its fields are declared in alphabetical order, while the
     * getters follow role order (primary, secondary, tertiary, error, surfaces). Dark background,
     * surface and inverseOnSurface share this literal, which is also the light scheme's
     * onBackground and onSurface value.
     */
    private static final long md_theme_dark_background = t0_2.d(4280293913L);

    private static final long md_theme_dark_error = t0_2.d(4294948011L);

    private static final long md_theme_dark_errorContainer = t0_2.d(4287823882L);

    private static final long md_theme_dark_inverseOnSurface = t0_2.d(4280293913L);

    private static final long md_theme_dark_inversePrimary = t0_2.d(4290773004L);

    private static final long md_theme_dark_inverseSurface = t0_2.d(4293779678L);

    private static final long md_theme_dark_onBackground = t0_2.d(4293779678L);

    private static final long md_theme_dark_onError = t0_2.d(4285071365L);

    private static final long md_theme_dark_onErrorContainer = t0_2.d(4294957782L);

    private static final long md_theme_dark_onPrimary = t0_2.d(4294967295L);

    private static final long md_theme_dark_onPrimaryContainer = t0_2.d(4294957781L);

    private static final long md_theme_dark_onSecondary = t0_2.d(4285071360L);

    private static final long md_theme_dark_onSecondaryContainer = t0_2.d(4294957780L);

    private static final long md_theme_dark_onSurface = t0_2.d(4293779678L);

    private static final long md_theme_dark_onSurfaceVariant = t0_2.d(4292395710L);

    private static final long md_theme_dark_onTertiary = t0_2.d(4285005839L);

    private static final long md_theme_dark_onTertiaryContainer = t0_2.d(4294957784L);

    private static final long md_theme_dark_outline = t0_2.d(4288711818L);

    private static final long md_theme_dark_outlineVariant = t0_2.d(4283646785L);

    /**
     * Uses the same literal as md_theme_light_primary, so both schemes return the same primary
     * color.
     */
    private static final long md_theme_dark_primary = t0_2.d(4292673536L);

    private static final long md_theme_dark_primaryContainer = t0_2.d(4287823879L);

    private static final long md_theme_dark_scrim = t0_2.d(4278190080L);

    private static final long md_theme_dark_secondary = t0_2.d(4294948008L);

    private static final long md_theme_dark_secondaryContainer = t0_2.d(4287824128L);

    private static final long md_theme_dark_shadow = t0_2.d(4278190080L);

    private static final long md_theme_dark_surface = t0_2.d(4280293913L);

    /**
     * Uses the same literal as md_theme_light_inversePrimary.
     */
    private static final long md_theme_dark_surfaceTint = t0_2.d(4294948010L);

    private static final long md_theme_dark_surfaceVariant = t0_2.d(4283646785L);

    private static final long md_theme_dark_tertiary = t0_2.d(4294947760L);

    private static final long md_theme_dark_tertiaryContainer = t0_2.d(4287500830L);

    /**
     * Opens the light scheme, declared alphabetically like the dark one. The light background and
     * surface use the same literal.
     */
    private static final long md_theme_light_background = t0_2.d(4294966271L);

    private static final long md_theme_light_error = t0_2.d(4290386458L);

    private static final long md_theme_light_errorContainer = t0_2.d(4294957782L);

    private static final long md_theme_light_inverseOnSurface = t0_2.d(4294700780L);

    /**
     * Uses the same literal as md_theme_dark_surfaceTint.
     */
    private static final long md_theme_light_inversePrimary = t0_2.d(4294948010L);

    private static final long md_theme_light_inverseSurface = t0_2.d(4281741102L);

    private static final long md_theme_light_onBackground = t0_2.d(4280293913L);

    private static final long md_theme_light_onError = t0_2.d(4294967295L);

    private static final long md_theme_light_onErrorContainer = t0_2.d(4282449922L);

    private static final long md_theme_light_onPrimary = t0_2.d(4294967295L);

    private static final long md_theme_light_onPrimaryContainer = t0_2.d(4282449921L);

    private static final long md_theme_light_onSecondary = t0_2.d(4294967295L);

    private static final long md_theme_light_onSecondaryContainer = t0_2.d(4282449920L);

    private static final long md_theme_light_onSurface = t0_2.d(4280293913L);

    private static final long md_theme_light_onSurfaceVariant = t0_2.d(4283646785L);

    private static final long md_theme_light_onTertiary = t0_2.d(4294967295L);

    private static final long md_theme_light_onTertiaryContainer = t0_2.d(4282449926L);

    private static final long md_theme_light_outline = t0_2.d(4286935920L);

    private static final long md_theme_light_outlineVariant = t0_2.d(4292395710L);

    /**
     * Matches md_theme_dark_primary, so changing the primary color of only one mode requires
     * editing just one of the two fields.
     */
    private static final long md_theme_light_primary = t0_2.d(4292673536L);

    private static final long md_theme_light_primaryContainer = t0_2.d(4294957781L);

    private static final long md_theme_light_scrim = t0_2.d(4278190080L);

    private static final long md_theme_light_secondary = t0_2.d(4290772992L);

    private static final long md_theme_light_secondaryContainer = t0_2.d(4294957780L);

    private static final long md_theme_light_shadow = t0_2.d(4278190080L);

    private static final long md_theme_light_surface = t0_2.d(4294966271L);

    private static final long md_theme_light_surfaceTint = t0_2.d(4290773004L);

    private static final long md_theme_light_surfaceVariant = t0_2.d(4294303194L);

    private static final long md_theme_light_tertiary = t0_2.d(4289670450L);

    private static final long md_theme_light_tertiaryContainer = t0_2.d(4294957784L);

    private static final long navigation_drawer_base = t0_2.d(4294967295L);

    private static final long registry_txtcl = t0_2.d(4285623918L);

    /**
     * Exposed only through getSeed. None of the other fields here is derived from it; each holds
     * its own literal.
     */
    private static final long seed = t0_2.d(4293598236L);

    /**
     * Uses the same literal as dark_even_row.
     */
    private static final long spinner_txtcl = t0_2.d(4280492835L);

    private static final long subtitle_color = t0_2.d(4281545523L);

    private static final long tab_layout_ind_txtcl = t0_2.d(4294967295L);

    private static final long tab_layout_sl_txtcl = t0_2.d(4294967295L);

    private static final long tab_layout_txtcl = t0_2.d(4294967295L);

    private static final long task_header_info = t0_2.d(4289374890L);

    private static final long task_header_label_txtcl = t0_2.d(4282269246L);

    private static final long task_information_txtcl = t0_2.d(4278190080L);

    private static final long task_label_txtcl = t0_2.d(4278190080L);

    /**
     * Uses the same literal as task_label_txtcl and task_information_txtcl.
     */
    private static final long text_color = t0_2.d(4278190080L);

    /**
     * Shares the all-ones literal 4294967295 with the tab layout, floating button, dialog and
     * navigation drawer fields.
     */
    private static final long text_color_rv = t0_2.d(4294967295L);

    /**
     * Each getter returns the stored field with no allocation or computation. Because the fields
     * are set by a method call rather than a constant expression, they are not compile-time
     * constants, so callers read them at run time instead of inlining them. The returned long is
     * Compose's Color encoding, not the ARGB literal. Passing it to Color(long) again would
     * reinterpret it as ARGB, so callers hand it to APIs that take a Color.
     */
    public static final long getMd_theme_light_primary() {
        return md_theme_light_primary;
    }

    public static final long getMd_theme_light_onPrimary() {
        return md_theme_light_onPrimary;
    }

    public static final long getMd_theme_light_primaryContainer() {
        return md_theme_light_primaryContainer;
    }

    public static final long getMd_theme_light_onPrimaryContainer() {
        return md_theme_light_onPrimaryContainer;
    }

    public static final long getMd_theme_light_secondary() {
        return md_theme_light_secondary;
    }

    public static final long getMd_theme_light_onSecondary() {
        return md_theme_light_onSecondary;
    }

    public static final long getMd_theme_light_secondaryContainer() {
        return md_theme_light_secondaryContainer;
    }

    public static final long getMd_theme_light_onSecondaryContainer() {
        return md_theme_light_onSecondaryContainer;
    }

    public static final long getMd_theme_light_tertiary() {
        return md_theme_light_tertiary;
    }

    public static final long getMd_theme_light_onTertiary() {
        return md_theme_light_onTertiary;
    }

    public static final long getMd_theme_light_tertiaryContainer() {
        return md_theme_light_tertiaryContainer;
    }

    public static final long getMd_theme_light_onTertiaryContainer() {
        return md_theme_light_onTertiaryContainer;
    }

    public static final long getMd_theme_light_error() {
        return md_theme_light_error;
    }

    public static final long getMd_theme_light_errorContainer() {
        return md_theme_light_errorContainer;
    }

    public static final long getMd_theme_light_onError() {
        return md_theme_light_onError;
    }

    public static final long getMd_theme_light_onErrorContainer() {
        return md_theme_light_onErrorContainer;
    }

    public static final long getMd_theme_light_background() {
        return md_theme_light_background;
    }

    public static final long getMd_theme_light_onBackground() {
        return md_theme_light_onBackground;
    }

    public static final long getMd_theme_light_surface() {
        return md_theme_light_surface;
    }

    public static final long getMd_theme_light_onSurface() {
        return md_theme_light_onSurface;
    }

    public static final long getMd_theme_light_surfaceVariant() {
        return md_theme_light_surfaceVariant;
    }

    public static final long getMd_theme_light_onSurfaceVariant() {
        return md_theme_light_onSurfaceVariant;
    }

    public static final long getMd_theme_light_outline() {
        return md_theme_light_outline;
    }

    public static final long getMd_theme_light_inverseOnSurface() {
        return md_theme_light_inverseOnSurface;
    }

    public static final long getMd_theme_light_inverseSurface() {
        return md_theme_light_inverseSurface;
    }

    public static final long getMd_theme_light_inversePrimary() {
        return md_theme_light_inversePrimary;
    }

    public static final long getMd_theme_light_shadow() {
        return md_theme_light_shadow;
    }

    public static final long getMd_theme_light_surfaceTint() {
        return md_theme_light_surfaceTint;
    }

    public static final long getMd_theme_light_outlineVariant() {
        return md_theme_light_outlineVariant;
    }

    public static final long getMd_theme_light_scrim() {
        return md_theme_light_scrim;
    }

    /**
     * The dark-scheme getters follow the same role order as the light ones above, so the two lists
     * can be compared line by line when editing a scheme.
     */
    public static final long getMd_theme_dark_primary() {
        return md_theme_dark_primary;
    }

    public static final long getMd_theme_dark_onPrimary() {
        return md_theme_dark_onPrimary;
    }

    public static final long getMd_theme_dark_primaryContainer() {
        return md_theme_dark_primaryContainer;
    }

    public static final long getMd_theme_dark_onPrimaryContainer() {
        return md_theme_dark_onPrimaryContainer;
    }

    public static final long getMd_theme_dark_secondary() {
        return md_theme_dark_secondary;
    }

    public static final long getMd_theme_dark_onSecondary() {
        return md_theme_dark_onSecondary;
    }

    public static final long getMd_theme_dark_secondaryContainer() {
        return md_theme_dark_secondaryContainer;
    }

    public static final long getMd_theme_dark_onSecondaryContainer() {
        return md_theme_dark_onSecondaryContainer;
    }

    public static final long getMd_theme_dark_tertiary() {
        return md_theme_dark_tertiary;
    }

    public static final long getMd_theme_dark_onTertiary() {
        return md_theme_dark_onTertiary;
    }

    public static final long getMd_theme_dark_tertiaryContainer() {
        return md_theme_dark_tertiaryContainer;
    }

    public static final long getMd_theme_dark_onTertiaryContainer() {
        return md_theme_dark_onTertiaryContainer;
    }

    public static final long getMd_theme_dark_error() {
        return md_theme_dark_error;
    }

    public static final long getMd_theme_dark_errorContainer() {
        return md_theme_dark_errorContainer;
    }

    public static final long getMd_theme_dark_onError() {
        return md_theme_dark_onError;
    }

    public static final long getMd_theme_dark_onErrorContainer() {
        return md_theme_dark_onErrorContainer;
    }

    public static final long getMd_theme_dark_background() {
        return md_theme_dark_background;
    }

    public static final long getMd_theme_dark_onBackground() {
        return md_theme_dark_onBackground;
    }

    public static final long getMd_theme_dark_surface() {
        return md_theme_dark_surface;
    }

    public static final long getMd_theme_dark_onSurface() {
        return md_theme_dark_onSurface;
    }

    public static final long getMd_theme_dark_surfaceVariant() {
        return md_theme_dark_surfaceVariant;
    }

    public static final long getMd_theme_dark_onSurfaceVariant() {
        return md_theme_dark_onSurfaceVariant;
    }

    public static final long getMd_theme_dark_outline() {
        return md_theme_dark_outline;
    }

    public static final long getMd_theme_dark_inverseOnSurface() {
        return md_theme_dark_inverseOnSurface;
    }

    public static final long getMd_theme_dark_inverseSurface() {
        return md_theme_dark_inverseSurface;
    }

    public static final long getMd_theme_dark_inversePrimary() {
        return md_theme_dark_inversePrimary;
    }

    public static final long getMd_theme_dark_shadow() {
        return md_theme_dark_shadow;
    }

    public static final long getMd_theme_dark_surfaceTint() {
        return md_theme_dark_surfaceTint;
    }

    public static final long getMd_theme_dark_outlineVariant() {
        return md_theme_dark_outlineVariant;
    }

    public static final long getMd_theme_dark_scrim() {
        return md_theme_dark_scrim;
    }

    /**
     * Returns the seed value stored during class initialization; no other getter depends on it.
     */
    public static final long getSeed() {
        return seed;
    }

    /**
     * The row getters list odd before even, whereas the fields declare even first. Each getter
     * returns its own field, so the order mismatch has no effect.
     */
    public static final long getLight_odd_row() {
        return light_odd_row;
    }

    public static final long getLight_even_row() {
        return light_even_row;
    }

    public static final long getLight_light_green() {
        return light_light_green;
    }

    public static final long getLight_light_orange() {
        return light_light_orange;
    }

    public static final long getLight_light_red() {
        return light_light_red;
    }

    public static final long getLight_light_grey() {
        return light_light_grey;
    }

    /**
     * Dark-mode row and status getters, one for each dark_* field declared at the top of the
     * class.
     */
    public static final long getDark_odd_row() {
        return dark_odd_row;
    }

    public static final long getDark_even_row() {
        return dark_even_row;
    }

    public static final long getDark_light_green() {
        return dark_light_green;
    }

    public static final long getDark_light_orange() {
        return dark_light_orange;
    }

    public static final long getDark_light_red() {
        return dark_light_red;
    }

    public static final long getDark_light_grey() {
        return dark_light_grey;
    }

    /**
     * The widget and text getters that follow each return one literal-backed field. Several of
     * them return equal values, so matching colors on screen do not mean two getters share a
     * field.
     */
    public static final long getText_color() {
        return text_color;
    }

    public static final long getText_color_rv() {
        return text_color_rv;
    }

    public static final long getSubtitle_color() {
        return subtitle_color;
    }

    public static final long getDialog_background() {
        return dialog_background;
    }

    public static final long getSpinner_txtcl() {
        return spinner_txtcl;
    }

    public static final long getBarcode_overlay_txtcl() {
        return barcode_overlay_txtcl;
    }

    public static final long getInfo_title_txtcl() {
        return info_title_txtcl;
    }

    public static final long getRegistry_txtcl() {
        return registry_txtcl;
    }

    public static final long getTab_layout_txtcl() {
        return tab_layout_txtcl;
    }

    public static final long getTab_layout_sl_txtcl() {
        return tab_layout_sl_txtcl;
    }

    public static final long getTab_layout_ind_txtcl() {
        return tab_layout_ind_txtcl;
    }

    public static final long getFloating_extend_txtcl() {
        return floating_extend_txtcl;
    }

    public static final long getFloating_extend_acccl() {
        return floating_extend_acccl;
    }

    public static final long getTask_header_info() {
        return task_header_info;
    }

    public static final long getTask_header_label_txtcl() {
        return task_header_label_txtcl;
    }

    public static final long getTask_label_txtcl() {
        return task_label_txtcl;
    }

    public static final long getTask_information_txtcl() {
        return task_information_txtcl;
    }

    public static final long getIcon_label() {
        return icon_label;
    }

    public static final long getNavigation_drawer_base() {
        return navigation_drawer_base;
    }

    public static final long getList_subtitle_color_special_txtcl() {
        return list_subtitle_color_special_txtcl;
    }

    public static final long getCard_view_base_bgcl() {
        return card_view_base_bgcl;
    }

    /**
     * The icon getters close the class. getIc_black and getIc_black_light return equal values, and
     * getIc_white returns the all-ones literal 4294967295.
     */
    public static final long getIc_black() {
        return ic_black;
    }

    public static final long getIc_black_light() {
        return ic_black_light;
    }

    public static final long getIc_white() {
        return ic_white;
    }
}
