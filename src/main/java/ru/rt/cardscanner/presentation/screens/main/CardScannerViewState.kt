/*
 * Screen state: formatted card texts and the captured frame shown after collection.
 */
package ru.rt.cardscanner.presentation.screens.main

import android.graphics.Bitmap

data class CardScannerViewState(
    val number: String = "",
    val expire: String = "",
    val owner: String = "",
    val preview: Bitmap? = null
)
