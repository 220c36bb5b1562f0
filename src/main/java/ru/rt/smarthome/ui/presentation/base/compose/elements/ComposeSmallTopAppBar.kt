/*
 * Draws a one-row Material 3 top app bar with a transparent background and a single-line title
 * that ends in an ellipsis when too long. The caller supplies the navigation icon and the trailing
 * actions. Each ToolbarAction becomes an icon button, or a text button labelled from its
 * contentDescription resource when it has no icon. While an action is loading, a spinner is shown
 * and its taps are ignored. Insets default to zero and the scroll behavior defaults to
 * exit-until-collapsed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white

/**
 * Every parameter has a default, so the preview can render it with no arguments: an empty title,
 * no actions and the back arrow.
 */
@Composable
@Preview
fun ComposeSmallTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    actions: List<ToolbarAction>? = null,
    navigationIconType: Int = 1,
    insets: WindowInsets? = null,
    scrollBehavior: TopAppBarScrollBehavior? = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(),
    @DrawableRes navigationIcon: Int = R.drawable.ic_arrow_back_white_24dp,
    navigationOnClick: () -> Unit = { },
) {
    // Only the container and title colors are overridden; the other colors keep the Material
    // defaults.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color.Transparent,
        titleContentColor = white,
    )
    // A null insets argument gives zero insets on all sides, so the bar adds no status-bar padding
    // unless the caller passes insets.
    val insetsState = insets ?: WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)

    TopAppBar(
        title = {
            Text(
                text = title,
                style = LocalTypography.current.titleH4,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        modifier = modifier,
        navigationIcon = {
            // 0 hides the icon, 1 shows navigationIcon, any other type shows the close icon
            if (navigationIconType != 0)
                IconButton(onClick = navigationOnClick) {
                    // Color.Unspecified as the tint draws the drawable in its own colors, and the
                    // empty content description leaves this button without a spoken label.
                    Icon(
                        painter = painterResource(
                            if (navigationIconType == 1) {
                                navigationIcon
                            } else {
                                R.drawable.ic_close_white_24dp
                            }
                        ),
                        contentDescription = "",
                        tint = Color.Unspecified,
                    )
                }
        },
        actions = {
            actions?.forEach { action ->
                val onClick = if (!action.loading) action.onClick else null

                // The loader is drawn in addition to the action's button, not instead of it, and
                // onClick above is null, so a loading action with an icon shows a spinner next to
                // an icon that ignores taps.
                if (action.loading)
                    ComposeCircularLoader(Modifier)

                action.icon?.let { icon ->
                    IconButton(onClick = { onClick?.let { it() } }) {
                        Icon(
                            painter = painterResource(icon),
                            contentDescription = action.contentDescription?.let { stringResource(it) },
                            tint = Color.Unspecified,
                        )
                    }
                }

                // The text button uses 8dp start and end padding and 16dp top and bottom padding;
                // an action with neither icon nor contentDescription draws nothing beyond its
                // loader.
                if (action.icon == null) {
                    action.contentDescription?.let {
                        ComposeTextButton(
                            modifier = Modifier,
                            text = stringResource(it),
                            contentPadding = PaddingValues(8.dp, 16.dp, 8.dp, 16.dp),
                            onClick = { onClick?.let { it() } },
                        )
                    }
                }
            }
        },
        windowInsets = insetsState,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}
