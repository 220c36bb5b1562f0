package ru.rt.smarthome.ui.presentation.base.compose.elements

import org.junit.Assert.assertEquals
import org.junit.Test

/** The split that a colored step row draws: the text before its highlighted word, the word, and the rest. */
class ComposeNumberLineTest {

    @Test
    fun aStepTextWithLineBreaksKeepsTheTextOnBothSides() {
        assertEquals(
            Triple("Open the app\nand press ", "Next", "\nto go on"),
            extractWord("Open the app\nand press Next\nto go on", "Next"),
        )
    }
}
