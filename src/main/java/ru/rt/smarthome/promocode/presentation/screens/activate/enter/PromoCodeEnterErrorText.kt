/*
 * Shows the promo-code entry error as centred, full-width text, and only when the view state holds
 * a non-blank error. The text colour comes from the state, and the style is the theme's subTitleS
 * typography with centred alignment.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography

class PromoCodeEnterErrorText(private val state: PromoCodeEnterViewState) {

    @Composable
    fun Content() {
        // A null, empty or whitespace-only error emits no Text at all, so nothing is laid out for
        // it.
        if (!state.error.isNullOrBlank()) {
            Text(
                modifier = stub,
                text = state.error.toString(),
                color = state.textColor,
                style = LocalTypography.current.subTitleS.copy(textAlign = TextAlign.Center)
            )
        }
    }

    /**
     * This is rebuilt on each read; the text spans the parent's width and takes the height it
     * needs.
     */
    private val stub: Modifier
        get() = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 0.dp)
}
