/*
 * Draws a progress screen that fills the height: a top bar, then a column that scrolls and holds a
 * loader, an optional title and up to three description lines. The bar's back arrow always calls
 * the fragment's router.back(). The bar can also show a help icon that invokes the caller's
 * callback. ConstraintLayout pins the bar to the parent top and places the column just below it,
 * inset 16dp on each side. Every text line appears only when its argument is non-null, so callers
 * choose which lines show.
 */
package ru.rt.smarthome.ui.presentation.base.compose.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.LoaderHome
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseMvvmComposeFragment<*, *, *>.ComposeScreenProgress(
    @StringRes toolbarTitle: Int?,
    toolbarShowAction: Boolean,
    @StringRes titleRes: Int?,
    title: String? = null,
    @StringRes desc1: Int? = null,
    @StringRes desc2: Int? = null,
    @StringRes desc3: Int? = null,
    onToolbarIconHelpClick: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxHeight()) {
        val (toolbar, scrollContent) = createRefs()

        // A null toolbarTitle gives the bar an empty title. The bar itself is still drawn in every
        // case.
        val toolbarText = toolbarTitle?.let { stringResource(toolbarTitle) } ?: ""

        // The help icon is the only action ever offered. When toolbarShowAction is false, null is
        // passed instead of a list.
        val toolbarAction = if (toolbarShowAction) {
            listOf(
                ToolbarAction(
                    icon = R.drawable.ic_help,
                    onClick = onToolbarIconHelpClick
                )
            )
        } else {
            null
        }

        // The bar has only a top constraint, so the column's top link below depends on the bar's
        // measured height.
        ComposeSmallTopAppBar(
            modifier = Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
            },
            title = toolbarText,
            actions = toolbarAction,
            navigationOnClick = { router.back() }
        )

        // The column scrolls vertically because the loader's padding alone takes 142dp of height
        // before any text. Without scrolling, small screens would clip the description lines.
        Column(
            modifier = Modifier
                .constrainAs(scrollContent) {
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(toolbar.bottom)
                    // fillToConstraints stretches the column across the space between the two 16dp
                    // margins. The fillMaxWidth texts then centre within that span rather than
                    // within their own content width.
                    width = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Centred horizontally despite the column's Start alignment. Its top padding leaves
            // space under the bar, and its bottom padding separates it from the title.
            LoaderHome(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 90.dp,
                        end = 16.dp,
                        bottom = 52.dp
                    )
                    .align(Alignment.CenterHorizontally)
            )

            // An explicit title string takes precedence over the resource
            if (titleRes != null || title != null) {
                // The !! cannot throw here: if title is null, the enclosing check guarantees
                // titleRes is non-null. For example, title = "Done" with any titleRes shows
                // "Done".
                val titleText = title ?: stringResource(titleRes!!)

                Text(
                    text = titleText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4
                )
            }

            // desc1 and desc3 share the dimmed white_60 bodyM style. Each sits 12dp below the
            // previous element with 16dp side padding.
            if (desc1 != null) {
                Text(
                    text = stringResource(desc1),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth(),
                    color = white_60,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyM
                )
            }

            // desc2 uses full white and subTitleM, so the middle line stands out between the two
            // dimmed ones.
            if (desc2 != null) {
                Text(
                    text = stringResource(desc2),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth(),
                    color = white,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.subTitleM
                )
            }

            // The lines always render in the order desc1, desc2, desc3. Any one of them can be
            // skipped without changing the spacing of the others.
            if (desc3 != null) {
                Text(
                    text = stringResource(desc3),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth(),
                    color = white_60,
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.bodyM
                )
            }
        }
    }
}
