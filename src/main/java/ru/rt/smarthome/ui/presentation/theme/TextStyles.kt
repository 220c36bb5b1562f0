/*
 * Fixed Compose text styles, each pairing a font size with a line height and a weight. For
 * example, sh3 sets 22 sp text on 28 sp lines in bold.
 */
package ru.rt.smarthome.ui.presentation.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's text styles: sh = subheading, tb/tsb = bold/semibold title, r = regular, m = medium. */
object TextStyles {
    val sh3 = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
    val sh4 = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.Bold)
    val tb1 = TextStyle(fontSize = 28.sp, lineHeight = 34.sp, fontWeight = FontWeight.Bold)
    val tsb3 = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
    /**
     * r3 and m3 share size and line height and differ only in weight, Normal against Medium.
     * BaseCard uses m3 for its title.
     */
    val r3 = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Normal)
    val m3 = TextStyle(fontSize = 14.sp, lineHeight = 18.sp, fontWeight = FontWeight.Medium)
}
