/*
 * Renders a scrolling screen of illustrated feature cards above a fixed pay button, and opens the
 * balance top-up flow when the view model sends that action. Main builds a Scaffold: its top bar
 * navigates back, and its bottom bar holds a button titled by state.buttonText. The scrollable
 * body is built from the private card composables and two icon rows. Button clicks go to
 * viewModel.onPayButtonClick, while handleAction sends OpenFillBalance to the injected
 * profileActionsUtils along with the fragment's router. The view model is created lazily from the
 * injected factory, so injection must finish before viewModel is first read.
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.demo_gradient
import ru.rt.smarthome.ui.presentation.base.compose.theme.gradient_end
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_dark_primary
import ru.rt.smarthome.ui.presentation.base.compose.theme.md_theme_light_secondaryContainer
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Ties the fragment to its view state, its action type and its view model through the base class,
 * which declares the Main and handleAction overrides below.
 */
class ImportantFunctionsFragment : BaseMvvmComposeFragment<
    ImportantFunctionsViewState,
    ImportantFunctionsViewModel.Action,
    ImportantFunctionsViewModel,
    >() {

    /**
     * Injected; handleAction uses it to open the fill-balance flow. It is lateinit, so reading it
     * before injection throws.
     */
    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    /**
     * Injected factory for the view model. It is only read inside the lazy viewModels block, not
     * when the fragment is constructed.
     */
    @Inject
    internal lateinit var viewModelFactory: ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory lambda runs on the first read of viewModel,
     * which must come after injection has set viewModelFactory.
     */
    override val viewModel: ImportantFunctionsViewModel by viewModels<ImportantFunctionsViewModel> {
        // Wraps the injected factory and passes this fragment as the saved-state owner, with the
        // fragment arguments as default args for the created view model.
        GenericSavedStateViewModelFactory(
            viewModelFactory = viewModelFactory,
            owner = this,
            defaultArgs = arguments,
        )
    }

    @Composable
    private fun GetNotificationCardView(
        modifier: Modifier,
    ) {
        // fillMaxHeight lets the card stretch to the height of the IntrinsicSize.Min row in Main.
        // defaultMinSize makes that row at least 332dp tall. clip comes before background, so the
        // gradient gets the rounded corners. Box draws its children in declaration order, so later
        // images cover earlier ones.
        Box(
            modifier = modifier
                .fillMaxHeight()
                .defaultMinSize(minWidth = 0.dp, minHeight = 332.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            demo_gradient,
                            gradient_end,
                        ),
                    ),
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Because offset comes after rotate, the 75dp shift happens inside the rotated layer
            // and is turned by the -60 degrees. Offset also leaves the layout size unchanged.
            Image(
                painter = painterResource(R.drawable.circle_pyrple),
                contentDescription = null,
                modifier = Modifier
                    .rotate(-60f)
                    .offset(75.dp, -75.dp),
                alignment = Alignment.TopStart,
                contentScale = ContentScale.Fit,
            )
            // A second copy of the same circle, pinned to the bottom-end corner and turned 52
            // degrees.
            Image(
                painter = painterResource(R.drawable.circle_pyrple),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .rotate(52f),
                alignment = Alignment.BottomEnd,
                contentScale = ContentScale.Fit,
            )
            // Centres the icon and caption block in the card; it is drawn over both circles.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_notification_purple),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.None,
                )
                // The negative y offset pulls the caption 15dp up toward the icon for drawing
                // only. Layout still reserves its original position.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .offset(y = (-15).dp),
                    text = stringResource(R.string.get_notifications_events),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.subTitleL,
                )
            }
            // Declared last, so the cat is drawn above every other child. Its (-30, -30) offset is
            // applied in the frame rotated by 50 degrees.
            Image(
                painter = painterResource(R.drawable.flying_cat),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .rotate(50f)
                    .offset((-30).dp, (-30).dp),
                alignment = Alignment.TopEnd,
                contentScale = ContentScale.None,
            )
        }
    }

    /**
     * One row of the feature list in Main: a tinted icon tile followed by white body text, with
     * 12dp between them.
     */
    @Composable
    private fun ImageRow(
        text: String,
        @DrawableRes
        iconRes: Int,
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Padding follows background, so the white_6 rounded fill also covers the 10dp padding
            // and forms a tile around the icon.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .background(
                        color = white_6,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(10.dp),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = text,
                style = LocalTypography.current.bodyL.copy(color = white),
            )
        }
    }

    /**
     * Bordered card placed in the lower half of the right column. The caller's modifier brings the
     * weight that sets its height.
     */
    @Composable
    private fun ImprovedVideoQualityCardView(
        modifier: Modifier,
    ) {
        // The card is clipped to 16dp corners so the fill follows the outline. The border modifier
        // draws after its content, so the 2dp white_10 stroke sits on top of the fill.
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .border(
                    shape = RoundedCornerShape(16.dp),
                    width = 2.dp,
                    color = white_10,
                )
                .background(
                    color = white_6,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Star pinned to the bottom-start corner, 17dp from the left edge and 15dp from the
            // bottom.
            Image(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 17.dp, bottom = 15.dp)
                    .align(Alignment.BottomStart),
                alignment = Alignment.BottomCenter,
            )
            // Dot placed at the vertical centre of the start edge and shifted down by the 30dp top
            // padding.
            Image(
                painter = painterResource(R.drawable.ic_white_point),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 19.dp, top = 30.dp)
                    .align(Alignment.CenterStart),
                alignment = Alignment.Center,
            )
            // Caption with the picture below it. Declared after the two decorations, so it draws
            // over them.
            Column() {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 12.dp,
                            vertical = 12.dp,
                        ),
                    text = stringResource(R.string.improved_video_quality),
                    style = LocalTypography.current.bodyL.copy(color = white),
                )
                Image(
                    painter = painterResource(R.drawable.cat_post),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(),
                    alignment = Alignment.BottomCenter,
                    contentScale = ContentScale.None,
                )
            }
            // After fillMaxWidth, size(15.dp) cannot shrink the width and only sets a 15dp height.
            // The star then spans the card width, and CenterEnd draws it at the right end, 19dp in
            // and 67dp from the top.
            Image(
                painter = painterResource(R.drawable.ic_star),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = 67.dp,
                        end = 19.dp,
                    )
                    .fillMaxWidth()
                    .size(15.dp),
                alignment = Alignment.CenterEnd,
            )
            // fillMaxSize makes the image cover the whole card minus its padding. The BottomEnd
            // alignment therefore draws the dot 19dp from the right and 30dp from the bottom,
            // whatever align says.
            Image(
                painter = painterResource(R.drawable.ic_white_point),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        end = 19.dp,
                        bottom = 30.dp,
                    )
                    .fillMaxSize()
                    .align(Alignment.BottomStart),
                alignment = Alignment.BottomEnd,
                contentScale = ContentScale.None,
            )
        }
    }

    /**
     * Gradient card placed in the upper half of the right column; its height comes from the
     * caller's weight.
     */
    @Composable
    private fun SaveBrightMomentsCardView(
        modifier: Modifier,
    ) {
        // The order of modifiers sets the layers: clip, then the vertical gradient, then the
        // part-circle drawable painted over the gradient at the bottom-start, then the children on
        // top.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(16.dp))
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(md_theme_dark_primary, md_theme_light_secondaryContainer),
                    ),
                )
                .paint(
                    painter = painterResource(R.drawable.part_circle_background),
                    alignment = Alignment.BottomStart,
                    contentScale = ContentScale.Fit,
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        top = 12.dp,
                        end = 12.dp,
                    ),
                text = stringResource(R.string.save_bright_moments),
                style = LocalTypography.current.subTitleL,
            )
            // Takes the height left below the title and puts both pictures on the bottom edge.
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // With equal weights, the two images split the row width in half.
                Image(
                    painter = painterResource(R.drawable.card_cats),
                    contentDescription = null,
                    modifier = Modifier.weight(1f),
                    alignment = Alignment.BottomStart,
                    contentScale = ContentScale.None,
                )
                // Tilted 24 degrees and moved 15dp down for drawing only, so the left image keeps
                // its position.
                Image(
                    painter = painterResource(R.drawable.camera_on),
                    contentDescription = null,
                    modifier = Modifier
                        .weight(1f)
                        .rotate(-24f)
                        .offset(y = 15.dp),
                    alignment = Alignment.BottomEnd,
                    contentScale = ContentScale.None,
                )
            }
        }
    }

    /**
     * Full-width banner under the two-column row. Inside the vertical scroll the height is
     * unbounded, so fillMaxSize only fills the width and the content sets the height.
     */
    @Composable
    private fun WatchListenEverythingOnlineCardView() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp))
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            md_theme_light_secondaryContainer,
                            md_theme_dark_primary,
                        ),
                    ),
                ),
        ) {
            // Because size(140.dp) is last in the chain, the circle is drawn at 140dp square,
            // turned -140 degrees and raised 50dp in the rotated frame.
            Image(
                painter = painterResource(R.drawable.circle_background_blue),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .rotate(-140f)
                    .offset(y = (-50).dp)
                    .size(140.dp),
                alignment = Alignment.BottomStart,
                contentScale = ContentScale.Crop,
            )
            // The rotation wraps the 70dp start padding as well as the 140dp circle, so it turns
            // the whole 210dp-wide area about its centre. This moves the circle to the opposite
            // side of that area.
            Image(
                painter = painterResource(R.drawable.circle_background_blue),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .rotate(180f)
                    .padding(start = 70.dp)
                    .size(140.dp),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Crop,
            )
            // Centred title with 23dp side insets and 30dp above and below, drawn over both
            // circles.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 23.dp,
                        vertical = 30.dp,
                    ),
                text = stringResource(R.string.watch_listen_everything_online),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleH4.copy(
                    color = white_90,
                ),
            )
            // Drawn last, over the title. It sits on the bottom-start corner, 50dp in from the
            // left edge.
            Image(
                painter = painterResource(R.drawable.cat_smile),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 50.dp)
                    .align(Alignment.BottomStart),
                alignment = Alignment.BottomStart,
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * The opt-in covers the experimental Material 3 APIs used here. The preview gets its states
     * from ImportantFunctionsPreviewParamProvider.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    @Preview(showSystemUi = false)
    override fun Main(
        @PreviewParameter(ImportantFunctionsPreviewParamProvider::class)
        state: ImportantFunctionsViewState,
    ) {
        // Scaffold keeps the top bar and bottom bar fixed, and hands paddingValues to the content
        // so the scrolling column is not hidden under them.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = app_background,
            topBar = {
                ComposeSmallTopAppBar(
                    title = stringResource(R.string.important_features),
                    navigationOnClick = { router.back() },
                )
            },
            bottomBar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Always enabled. Its title comes from the state, and taps go only to the view
                    // model.
                    ComposeButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        title = state.buttonText,
                        enabled = true,
                        onClick = { viewModel.onPayButtonClick() },
                    )
                    // Fixed note under the button in dimmed white_60 small body text.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(R.string.translation_block_child_info_v2),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyS.copy(
                            color = white_60,
                        ),
                    )
                }
            },
        ) { paddingValues ->

            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(16.dp)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // IntrinsicSize.Min makes the row as tall as its tallest child needs, so
                // fillMaxHeight and weights inside it have a bounded height. For example, if the
                // row is 332dp, each right-hand card gets (332 - 12) / 2 = 160dp.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Left half of the row; weight 1f splits the width evenly with the column
                    // beside it after the 12dp gap.
                    GetNotificationCardView(
                        modifier = Modifier.weight(1f),
                    )
                    // Right half of the row, stacking two cards that split its height equally.
                    Column(
                        modifier = Modifier
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The weight works here because the row above gives this column a bounded
                        // height.
                        SaveBrightMomentsCardView(
                            modifier = Modifier.weight(1f),
                        )
                        ImprovedVideoQualityCardView(
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
                // Spacer size sets a 12dp gap between the row and the banner.
                Spacer(modifier = Modifier.size(12.dp))
                WatchListenEverythingOnlineCardView()
                // A larger 24dp gap separates the cards from the icon rows.
                Spacer(modifier = Modifier.size(24.dp))
                // Icon rows spaced 16dp apart. Each calls ImageRow with a string resource and its
                // drawable.
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    ImageRow(
                        text = stringResource(R.string.watch_broadcast),
                        iconRes = R.drawable.ic_view_broadcast,
                    )
                    ImageRow(
                        text = stringResource(R.string.share_access_with_loved_ones),
                        iconRes = R.drawable.ic_users_v2,
                    )
                }
            }
        }
    }

    /**
     * Receives view-model actions; only OpenFillBalance is handled.
     */
    override fun handleAction(
        action: ImportantFunctionsViewModel.Action,
    ) {
        when (action) {
            is ImportantFunctionsViewModel.Action.OpenFillBalance -> {
                // Passes the fragment's router so profileActionsUtils can navigate to the
                // fill-balance screen.
                profileActionsUtils.openFillBalance(router)
            }
        }
    }
}
