package ru.rt.smarthome.ui.presentation.base.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Набор стилей шрифтов.
 */
data class AppTypography(
    val titleH3: TextStyle = TextStyle(
        white,
        26.sp,
        fontFamily = fontFamilySansSerifMedium,
        letterSpacing = 0.02.sp,
        lineHeight = 28.sp
    ),
    val titleH4: TextStyle = TextStyle(
        white,
        22.sp,
        FontWeight.W500,
        letterSpacing = 0.015.sp,
        lineHeight = 28.sp
    ),
    val bodyL: TextStyle = TextStyle(
        white_90,
        17.sp,
        letterSpacing = 0.01.sp,
        lineHeight = 24.sp
    ),
    val bodyM: TextStyle = TextStyle(
        white,
        15.sp,
        letterSpacing = 0.01.sp,
        lineHeight = 20.sp
    ),
    val bodyS: TextStyle = TextStyle(
        white_40,
        12.sp,
        letterSpacing = 0.02.sp,
        lineHeight = 16.sp
    ),
    val subTitleL: TextStyle = TextStyle(
        white,
        17.sp,
        FontWeight.W500,
        letterSpacing = 0.01.sp,
        lineHeight = 24.sp
    ),
    val subTitleM: TextStyle = TextStyle(
        fontSize = 15.sp,
        fontWeight = FontWeight.W500,
        letterSpacing = 0.01.sp,
        lineHeight = 20.sp
    ),
    val subTitleS: TextStyle = TextStyle(
        white,
        12.sp,
        fontFamily = fontFamilySansSerifMedium,
        letterSpacing = 0.02.sp,
        lineHeight = 16.sp
    ),
    val caption: TextStyle = TextStyle(
        white,
        12.sp,
        FontWeight.W700,
        fontFamily = fontFamilySansSerifMedium,
        letterSpacing = 0.15.sp,
        lineHeight = 16.sp
    )
)
