/*
 * Pairs a font family with a weight, which defaults to normal.
 */
package ru.rt.smarthome.ui.presentation.base.compose.utils

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

data class FontFamilyWithWeight(val fontFamily: FontFamily,  val weight: FontWeight = FontWeight.Normal)
