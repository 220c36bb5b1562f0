/*
 * Draws the app's shared Material 3 button, turning the integer colour and size constants into a
 * container colour and a fixed height before building the Button. Loading both shimmers and
 * disables the button, while the enabled flag separately fades the labels. The content is an
 * optional icon followed by the plain title or, only when that is null, the annotated title.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF1C212A)
fun ComposeBaseButton(
    modifier: Modifier = Modifier,
    title: String? = null,
    annotatedTitle: AnnotatedString? = null,
    enabled: Boolean = false,
    @ComposeButtonColor color: Int = ComposeButtonColor.DEFAULT,
    @ComposeButtonSize size: Int = ComposeButtonSize.LARGE,
    shape: CornerBasedShape = defaultAppShapes,
    @DrawableRes icon: Int? = null,
    loading: Boolean = false,
    onClick: () -> Unit = {}
){
    // GREY and WHITE map to translucent white containers, while DEFAULT and any unlisted Int fall
    // through to main.
    val containerColor = when(color){
        ComposeButtonColor.GREY ->
        {
            white_6
        }
        ComposeButtonColor.WHITE ->
        {
            white_25
        }
        else ->
        {
            main
        }
    }
    // Height comes from the size constant, so MEDIUM gives 48.dp, and an unrecognised value gets
    // the LARGE height of 56.dp.
    val buttonSize = when(size){
        ComposeButtonSize.LARGE ->
        {
            56.dp
        }
        ComposeButtonSize.MEDIUM->
        {
            48.dp
        }
        ComposeButtonSize.SMALL->
        {
            40.dp
        }
        else ->
        {
            56.dp
        }
    }
    // Fades only the text labels and never the icon. Loading does not change it, so a loading but
    // enabled button keeps alpha 1 while Button applies its disabled colours.
    val contentAlpha = if (enabled){1f}else{0.25f}
    // Shimmer is added before the fixed height. Clicks are accepted only when enabled is true and
    // loading is false, and enabled defaults to false, so callers must pass true.
    Button(
        onClick =  onClick,
        modifier = (if(loading)modifier.shimmer()else modifier).height(buttonSize),
        enabled = enabled && !loading,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = white,
            disabledContainerColor = white_6,
            disabledContentColor = white_25
        ),
        content = {
            icon?.let{ iconRes ->
                val painter = painterResource(id = iconRes)
                // Unspecified tint draws the drawable in its own colours, and the 10 dp end
                // padding separates it from the label.
                Icon(
                    painter = painter,
                    modifier = Modifier.padding(end = 10.dp),
                    contentDescription = "",
                    tint = Color.Unspecified
                )
            }
            title?.let {
                // let returns Unit rather than null here, so the run branch below executes only
                // when title is null.
                Text(
                    modifier = Modifier
                        .alpha(contentAlpha),
                    text = it,
                    style = LocalTypography.current.subTitleL
                )
            } ?: run {
                // Reached only with a null title. If annotatedTitle is also null, the button shows
                // just the icon, or nothing at all.
                annotatedTitle?.let{
                    Text(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .alpha(contentAlpha)
                            .wrapContentHeight(Alignment.CenterVertically),
                        text = it,
                        style = LocalTypography.current.subTitleL
                    )
                }
            }
        }
    )
}
