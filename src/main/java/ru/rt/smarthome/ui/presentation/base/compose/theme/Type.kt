/*
 * Maps the app's own typography scale onto Material 3 text roles. LocalTypography carries an
 * AppTypography down the composition, and the typography getter reads it and builds a new Material
 * Typography from it on each read.
 */
package ru.rt.smarthome.ui.presentation.base.compose.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

val fontFamilySansSerifMedium: FontFamily = FontFamily(Font(DeviceFontFamilyName("sans-serif-medium")))

/**
 * A static local, so providing a different value recomposes the whole provided subtree; the
 * default is a fresh AppTypography.
 */
val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

val typography: Typography
    @Composable
    @JvmName("getTypography")
    get() {
        // Reading the local needs a composition, hence the @Composable getter; Material roles not
        // passed below keep Typography's defaults.
        val typography = LocalTypography.current
        return Typography(
            titleLarge = typography.titleH3,
            titleMedium = typography.titleH4,
            bodyLarge = typography.bodyL,
            bodyMedium = typography.bodyM,
            bodySmall = typography.bodyS,
            labelLarge = typography.subTitleL,
            labelMedium = typography.subTitleM,
            labelSmall = typography.subTitleS,
        )
    }
