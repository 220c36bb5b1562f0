/*
 * Draws a full-width tappable cell with an optional leading icon, a title, an optional hint line
 * under the title and an optional trailing icon that has its own click handler. The size code
 * picks the cell height. Taps on the cell go to onClick, and taps on the trailing icon go to
 * closeIconClick.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.ui.presentation.base.compose.theme.defaultAppShapes
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90

/**
 * Because enabled defaults to false, callers must pass true before onClick can fire. startIcon and
 * closeIcon are drawable resource ids, and null leaves that icon out. titleStyle is read from
 * LocalTypography at the call site, so it follows the theme in scope there.
 */
@Composable
fun ComposeButtonCellWithStartIcon(
    modifier: Modifier = Modifier,
    title: String,
    enabled: Boolean = false,
    size: Int = 1,
    shape: CornerBasedShape = defaultAppShapes,
    @DrawableRes startIcon: Int? = null,
    @DrawableRes closeIcon: Int? = null,
    helpDescription: String? = null,
    titleColor: Color = white_90,
    maxLine: Int = 1,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    titleStyle: TextStyle = LocalTypography.current.subTitleL,
    closeIconClick: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    TextButton(
        onClick = {
            onClick()
        },
        modifier = modifier
            .height(
                when (size) {
                    // Sizes 0 and 1 both give 56 dp, and any code outside 0 to 3 also falls back
                    // to 56 dp. For example, size = 2 gives 48 dp and size = 3 gives 40 dp.
                    0 -> 56.dp
                    1 -> 56.dp
                    2 -> 48.dp
                    3 -> 40.dp
                    else -> 56.dp
                }
            ),
        enabled = enabled,
        shape = shape
    ) {
        Column {
            // The height is fixed by size, and wrapContentHeight(unbounded = true) lets this row
            // measure taller than that height. A title plus a two-line hint is therefore laid out
            // in full rather than squeezed, though it may extend past the cell.
            Row(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(unbounded = true)
                    .padding(start = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Weight 6 here against weight 1 on the close icon splits the free width 6:1 when
                // a close icon is given. Without a close icon, this is the only weighted child and
                // takes all the remaining width.
                Row(modifier = Modifier.weight(6f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    // Color.Unspecified keeps the drawable's own colours. A null
                    // contentDescription makes accessibility services skip the icon.
                    startIcon?.let {
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                    // This column fills whatever width the start icon leaves. The title and hint
                    // stack inside it, each inset 16 dp from the icon.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()){
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .fillMaxWidth(),
                        style = titleStyle,
                        overflow = textOverflow,
                        color = titleColor,
                        textAlign = TextAlign.Left,
                        maxLines = maxLine
                    )
                    // The hint appears only when helpDescription is non-null. It is capped at two
                    // lines and 300 dp wide, and uses the smaller subTitleS style in white_60.
                    helpDescription?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 4.dp)
                                .wrapContentHeight(unbounded = true)
                                .widthIn(max = 300.dp),
                            style = LocalTypography.current.subTitleS,
                            overflow = TextOverflow.Visible,
                            color = white_60,
                            textAlign = TextAlign.Left,
                            maxLines = 2
                        )
                    }
                    }
                }
                // The clickable here is not tied to enabled. closeIconClick is wired directly to
                // this icon, so the button's enabled flag does not gate it.
                closeIcon?.let {
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(onClick = { closeIconClick() })
                            .weight(1f)
                            .wrapContentWidth(),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
