/*
 * Declares top-level Compose Color constants, each built from a 32-bit ARGB literal whose top byte
 * is alpha, so a value starting 0xFF is opaque. The first two blocks give one value per role for a
 * light and a dark scheme, with names that differ only in light or dark, so a scheme can take
 * either set role by role. The rest are standalone colours for backgrounds, translucent overlays,
 * progress, cards, gradients and four switch states. The annotation fixes the JVM class that holds
 * these properties as ColorKt, so Java callers reach them by that name even if the file is
 * renamed.
 */
@file:JvmName("ColorKt")

package ru.rt.smarthome.ui.presentation.base.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Light primary and light surfaceTint hold the same value, 0xFF0060A9, and dark inversePrimary
 * repeats it; each is a separate literal, so changing one leaves the others as they are.
 */
val md_theme_light_primary = Color(0xFF0060A9)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFD3E4FF)
val md_theme_light_onPrimaryContainer = Color(0xFF001C38)
val md_theme_light_secondary = Color(0xFF0061A5)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFD2E4FF)
val md_theme_light_onSecondaryContainer = Color(0xFF001C37)
val md_theme_light_tertiary = Color(0xFF275EA7)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFD6E3FF)
val md_theme_light_onTertiaryContainer = Color(0xFF001B3D)
val md_theme_light_error = Color(0xFFBA1A1A)
val md_theme_light_errorContainer = Color(0xFFFFDAD6)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410002)
val md_theme_light_background = Color(0xFFFDFBFF)
val md_theme_light_onBackground = Color(0xFF001B3D)
val md_theme_light_surface = Color(0xFFFDFBFF)
val md_theme_light_onSurface = Color(0xFF001B3D)
val md_theme_light_surfaceVariant = Color(0xFFDFE2EB)
val md_theme_light_onSurfaceVariant = Color(0xFF43474E)
val md_theme_light_outline = Color(0xFF73777F)
val md_theme_light_inverseOnSurface = Color(0xFFECF0FF)
val md_theme_light_inverseSurface = Color(0xFF003062)
val md_theme_light_inversePrimary = Color(0xFFA2C9FF)
val md_theme_light_shadow = Color(0xFF000000)
val md_theme_light_surfaceTint = Color(0xFF0060A9)
val md_theme_light_outlineVariant = Color(0xFFC3C6CF)
val md_theme_light_scrim = Color(0xFF000000)

/**
 * Dark primary equals main and progressTint (0xFF2F9AFF) only by repeating the literal; if this
 * blue changes, each copy must be edited by hand.
 */
val md_theme_dark_primary = Color(0xFF2F9AFF)
val md_theme_dark_onPrimary = Color(0xFF00315B)
val md_theme_dark_primaryContainer = Color(0xFF004881)
val md_theme_dark_onPrimaryContainer = Color(0xFFD3E4FF)
val md_theme_dark_secondary = Color(0xFF40A2FF)
val md_theme_dark_onSecondary = Color(0xFF003259)
val md_theme_dark_secondaryContainer = Color(0xFF00497E)
val md_theme_dark_onSecondaryContainer = Color(0xFFD2E4FF)
val md_theme_dark_tertiary = Color(0xFFA9C7FF)
val md_theme_dark_onTertiary = Color(0xFF003063)
val md_theme_dark_tertiaryContainer = Color(0xFF00468B)
val md_theme_dark_onTertiaryContainer = Color(0xFFD6E3FF)
val md_theme_dark_error = Color(0xFFFFB4AB)
val md_theme_dark_errorContainer = Color(0xFF93000A)
val md_theme_dark_onError = Color(0xFF690005)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD6)
/**
 * Dark background, dark surface and dark inverseOnSurface reuse light onBackground's 0xFF001B3D,
 * so the light scheme's text colour becomes the dark scheme's fill.
 */
val md_theme_dark_background = Color(0xFF001B3D)
val md_theme_dark_onBackground = Color(0xFFD6E3FF)
val md_theme_dark_surface = Color(0xFF001B3D)
val md_theme_dark_onSurface = Color(0xFFD6E3FF)
val md_theme_dark_surfaceVariant = Color(0xFF43474E)
val md_theme_dark_onSurfaceVariant = Color(0xFFC3C6CF)
val md_theme_dark_outline = Color(0xFF8D9199)
val md_theme_dark_inverseOnSurface = Color(0xFF001B3D)
val md_theme_dark_inverseSurface = Color(0xFFD6E3FF)
val md_theme_dark_inversePrimary = Color(0xFF0060A9)
val md_theme_dark_shadow = Color(0xFF000000)
val md_theme_dark_surfaceTint = Color(0xFFA2C9FF)
val md_theme_dark_outlineVariant = Color(0xFF43474E)
val md_theme_dark_scrim = Color(0xFF000000)

val main = Color(0xFF2F9AFF)
val app_background = Color(0xFF1C212A)
/**
 * Each numeric suffix is the alpha byte as a percentage of 255. For example, 0x0F is 15/255, about
 * 6%; 0x1A is 26/255, about 10%; and 0xDE is 222/255, about 87%. Keep that rule when adding a
 * step.
 */
val white_6 = Color(0x0FFFFFFF)
val white_10 = Color(0x1AFFFFFF)
val white_12 = Color(0x1FFFFFFF)
val white_15 = Color(0x26FFFFFF)
val white_20 = Color(0x33FFFFFF)
val white_25 = Color(0x40FFFFFF)
val white_30 = Color(0x4DFFFFFF)
val white_40 = Color(0x66FFFFFF)
val white_50 = Color(0x80FFFFFF)
val white_60 = Color(0x99FFFFFF)
val white_70 = Color(0xB3FFFFFF)
val white_75 = Color(0xBFFFFFFF)
val white_80 = Color(0xCCFFFFFF)
val white_87 = Color(0xDEFFFFFF)
val white_90 = Color(0xE6FFFFFF)
val white = Color(0xFFFFFFFF)
val black_6 = Color(0x0F000000)
val black_60 = Color(0x99000000)
val black_light = Color(0xFF2D3749)
val progressTint = Color(0xFF2F9AFF)
/**
 * This uses the same RGB as progressTint with alpha 0x80, which is 128/255 or about 50%.
 */
val progressTintDisabled = Color(0x802F9AFF)
val checkBoxInactiveBorder = Color(0xFFB5B7C0)
val card_warning_info = Color(0xFF2A2E37)
val card_warning_highLight_info = Color(0xFF2D3749)
val warning = Color(0xFFFF4747)

/**
 * The alpha 0x1F is 31/255, about 12%, so this tint only faintly shades whatever lies beneath.
 */
val shimmer_background = Color(0x1F394A66)
/**
 * Top-level vals in one file initialise in textual order, and app_background is declared above, so
 * this alias already holds its value; moving it earlier would not compile as a forward reference.
 */
val bottom_sheet_background = app_background
val demo_gradient = Color(0xFF9466FF)
val gradient_end = Color(0xFF593D99)
val banner_gradient_start = Color(0xFFFF7C38)
val banner_gradient_end = Color(0xFFFFA332)
val padding_color = Color(0xFF101828)
val counter_default_text_color = Color(0xFF101828)
val overuseColor = Color(0xFFFFCA00)
val pastelGray12 = Color(0x1FCCCCCC)
val blue_gray = Color(0xFF797E8B)
val medium_jungle_green = Color(0xFF132437)

/**
 * Switch colours come in four groups: checked, unchecked, disabled checked and disabled unchecked,
 * each with icon, track, thumb and border; the checked icon and thumb repeat white_90, and the
 * track repeats main.
 */
val switch_checked_icon_color = Color(0xE6FFFFFF)
val switch_checked_track_color = Color(0xFF2F9AFF)
val switch_checked_thumb_color = Color(0xE6FFFFFF)
val switch_checked_border_color = Color(0xFF2F9AFF)

val switch_unchecked_track_color = Color(0xFF2D3749)
val switch_unchecked_thumb_color = Color(0xFF797E8B)
val switch_unchecked_icon_color = Color(0xFF797E8B)
val switch_unchecked_border_color = Color(0xFF797E8B)

val switch_disabled_checked_icon_color = Color(0xFF797E8B)
/**
 * The disabled checked track and border equal white_10, and the thumb equals white_50.
 */
val switch_disabled_checked_track_color = Color(0x1AFFFFFF)
val switch_disabled_checked_thumb_color = Color(0x80FFFFFF)
val switch_disabled_checked_border_color = Color(0x1AFFFFFF)

val switch_disabled_unchecked_track_color = Color(0x0FFFFFFF)
val switch_disabled_unchecked_thumb_color = Color(0xFF797E8B)
val switch_disabled_unchecked_icon_color = Color(0xFF797E8B)
val switch_disabled_unchecked_border_color = Color(0xFF3D4555)

// Colours the fin history and promo code screens name.
val black = Color(0xFF000000)
/**
 * This holds the same value as white_12 under another name.
 */
val light = Color(0x1FFFFFFF)
val light_grey = Color(0xFFB3B3B3)
val Color_error = Color(0xFFE5484D)
