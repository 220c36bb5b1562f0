/*
 * Plays the bundled home loader Lottie animation in an endless loop, and also serves as a preview.
 * The composition is loaded and remembered from a raw resource. Its progress is animated from that
 * same composition, and the drawing reads the progress through a lambda on each frame.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.rt.smarthome.ui.R

@Composable
@Preview
fun LoaderHome(modifier: Modifier = Modifier, scale: ContentScale = ContentScale.Crop) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loader_home))
    // Int.MAX_VALUE iterations keeps the animation repeating for as long as it stays on screen.
    val progress = animateLottieCompositionAsState(
        composition = composition.value,
        iterations = Int.MAX_VALUE,
    )
    // The caller's modifier is extended with a fixed width of 142 dp; how the content fills that
    // box follows the given scale, which defaults to Crop.
    LottieAnimation(
        composition = composition.value,
        progress = { progress.value },
        modifier = modifier.width(142.dp),
        contentScale = scale,
    )
}
