/*
 * Plays a looping Lottie loader from the raw loader_percent resource at a fixed 142 dp width;
 * every parameter has a default, so it can be previewed directly.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import ru.rt.smarthome.add_camera.R
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.LottieAnimation

@Preview
@Composable
fun LoaderPercent(
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.Crop
) {
    // The composition is null until the raw resource has loaded, and both the animation state and
    // LottieAnimation accept that.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            resId = R.raw.loader_percent
        )
    )
    // Int.MAX_VALUE iterations keeps the animation looping for as long as it stays on screen.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Int.MAX_VALUE,
    )

    // The width is appended after the caller's modifier, and contentScale defaults to Crop.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.width(142.dp),
        contentScale = scale,
    )
}
