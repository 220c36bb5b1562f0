/*
 * Both loaders cover the screen with a dimmed layer, centre a spinner on it, and block taps to the
 * content underneath. CircularFullscreenLoader lets the caller pass its modifier and background
 * colour, while FullScreenLoaderIndicator fixes both and shows LoaderHome.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import ru.rt.smarthome.ui.presentation.base.compose.theme.black_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.progressTint

/**
 * Компонент для отображения процесса загрузки данных
 * C центрованной анимированной иконкой
 *
 * @param modifier - модификатор для позиционирования
 * @param color - цвет фона
 */
@Composable
@Preview(backgroundColor = 0XFF1C212A, showBackground = false, showSystemUi = true)
fun CircularFullscreenLoader(
    modifier: Modifier = Modifier.fillMaxSize(),
    color: Color = black_60,
) {
    // The empty click handler takes taps here so they do not reach views below; a custom modifier
    // without a size shrinks the box to the spinner.
    Box(
        modifier
            .clickable(enabled = true, onClick = {})
            .background(color),
        Alignment.TopStart,
    ) {
        // The Box aligns content to TopStart, so this align call is what centres the spinner.
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center),
            color = progressTint,
        )
    }
}

@Composable
@Preview(backgroundColor = 0XFF1C212A, showBackground = false, showSystemUi = true)
fun FullScreenLoaderIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable {},
        contentAlignment = Alignment.Center,
    ) {
        // matchParentSize stretches the 80% black layer to the outer box without changing its
        // measured size.
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Color.Black.copy(alpha = 0.8f)),
        )
        // Declared after the layer, so the loader is drawn on top of it.
        LoaderHome()
    }
}
