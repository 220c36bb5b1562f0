/*
 * Renders a subscription-creation screen from CreateSubscriptionViewState and sends user input
 * back to CreateSubscriptionViewModel. Main lays out a header, an animated top image, price and
 * discount text, a horizontal row of duration cards, and lists of benefits and additional items.
 * Taps on the image, a card or the back button become calls on the view model. A fragment result
 * registered in onCreate is forwarded to the view model, and one-off actions from the view model
 * arrive in handleAction. TopImage animates between drawables using a pair of resource id and
 * direction, and initialOffsetX works out the slide distance.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.adamglin.PhosphorIcons
import com.adamglin.phosphoricons.Regular
import com.adamglin.phosphoricons.regular.ArrowLeft
import com.adamglin.phosphoricons.regular.Image
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.CreateSubscriptionViewModel.Action
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.components.BaseCard
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.icons.AllIcons
import ru.rt.smarthome.ui.presentation.theme.TextStyles
import ru.rt.smarthome.ui.presentation.theme.Theme

/**
 * A Compose-based fragment whose screen state and actions come from CreateSubscriptionViewModel
 * through the BaseMvvmComposeFragment type parameters.
 */
class CreateSubscriptionFragment : BaseMvvmComposeFragment<CreateSubscriptionViewState, CreateSubscriptionViewModel.Action, CreateSubscriptionViewModel>() {

    /**
     * This field is injected, so it must be set before viewModel is first read, because the lazy
     * factory lambda below reads it.
     */
    @Inject
    internal lateinit var viewModelFactory: CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory

    /**
     * The view model is created lazily on first access, from the injected factory, this fragment
     * as owner and the fragment arguments.
     */
    override val viewModel: CreateSubscriptionViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate under "change_tariff_action", and the same key
        // string is passed to getResultData along with the received bundle.
        setFragmentResultListener(
            requestKey = "change_tariff_action"
        ) { _, bundle ->
            viewModel.getResultData("change_tariff_action", bundle)
        }
    }

    /**
     * Main is both the override that draws the screen and a preview entry point, using the preview
     * background colour given here.
     */
    @SuppressLint("WrongConstant")
    @Composable
    @Preview(backgroundColor = 0xFF1C212A, showSystemUi = true, showBackground = true)
    override fun Main(
        state: CreateSubscriptionViewState,
    ) {
        // Current image together with the slide direction for the top image animation
        val image = remember {
            // The starting direction of 1 is replaced in the also block on this same composition,
            // so TopImage always receives state.direct and never the initial 1.
            mutableStateOf(state.image to 1)
        }.also {
            it.value = state.image to state.direct
        }
        // This padding modifier is remembered once and reused only by the bottom spacer, which
        // adds a height to it.
        val bottomPadding = remember {
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        }
        // The click lambdas are wrapped in remember so each recomposition passes the same function
        // instances to the children.
        val onHelpClick = remember { { viewModel.onHelpClick() } }
        val onSubscribeDurationCardClick = remember {
            { index: Int -> viewModel.onSubscribeDurationCardClick(index) }
        }
        val onBackClick = remember { { viewModel.onToolbarBackClick() } }

        ConstraintLayout(modifier = Modifier.fillMaxHeight()) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(Theme.colors.backgroundTransparencyPrimary)
            ) {
                Image(
                    modifier = Modifier.fillMaxWidth(),
                    painter = painterResource(R.drawable.bg_top_image_card_container),
                    contentDescription = stringResource(
                        R.string.create_sub_top_image_card_container_image_content_desc
                    )
                )
                Spacer(modifier = Modifier.height(32.dp))
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    text = stringResource(R.string.create_sub_title),
                    style = TextStyles.sh3,
                    color = Theme.colors.textPrimary,
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The back arrow has no content description, and pressing it only calls
            // onToolbarBackClick on the view model.
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = PhosphorIcons.Regular.ArrowLeft,
                    contentDescription = null,
                    tint = Theme.colors.textPrimary,
                )
            }
            // The whole 284dp box around the top image is clickable and calls onHelpClick, and its
            // test tag lets UI tests find it.
            Box(
                modifier = Modifier
                    .size(284.dp)
                    .testTag("top_image_card_box")
                    .clickable(onClick = onHelpClick),
            ) {
                TopImage(image.value)
            }

            // Price and discount go on two lines, and a null value becomes an empty string. For
            // example, a price with no discount still ends in a newline followed by an empty
            // second line.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = "${state.textPrice ?: ""}\n${state.textDiscount ?: ""}",
                style = TextStyles.m3,
                color = Theme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )

            // This shows the first component of desc from the first active card. If no card is
            // active, or the list is empty, the text is empty.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = state.listCards.firstOrNull { it.active }?.desc?.first ?: "",
                style = TextStyles.tb1,
                color = Theme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Only the first card gets a 16dp start padding, and every card has a 16dp end
                // padding, so the row has equal margins at both ends. Each card reads colors[0] as
                // its fill when active and colors[1] as its border, so every item needs at least
                // two colours. A click passes item.duration, not the list index, to
                // onSubscribeDurationCardClick.
                itemsIndexed(state.listCards) { index, item ->
                    OutlinedCard(
                        modifier = Modifier
                            .padding(start = if (index == 0) 16.dp else 0.dp, end = 16.dp)
                            .height(143.dp)
                            .width(104.dp),
                        colors = CardDefaults.outlinedCardColors(containerColor = if (item.active) item.colors[0] else Color.Transparent),
                        border = BorderStroke(width = 1.dp, color = item.colors[1]),
                        shape = RoundedCornerShape(20.dp),
                        onClick = { onSubscribeDurationCardClick(item.duration) },
                    ) {
                        Column(
                            modifier = Modifier
                                .testTag("card_surface_row_$index")
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            SubcomposeAsyncImage(
                                model = null,
                                contentDescription = stringResource(R.string.create_sub_subscribes_duration_image_content_desc),
                            ) {
                                val imageState = painter.state
                                // While the image is loading or has failed, a 40dp placeholder
                                // icon is drawn. In every other painter state, the loaded content
                                // is drawn at the same size.
                                if (imageState is AsyncImagePainter.State.Loading
                                    || imageState is AsyncImagePainter.State.Error) {
                                    Icon(
                                        modifier = Modifier.size(40.dp),
                                        imageVector = PhosphorIcons.Regular.Image,
                                        contentDescription = stringResource(
                                            id = R.string.create_sub_subscribes_duration_image_content_desc
                                        ),
                                        tint = Theme.colors.iconAdditionalSecond,
                                    )
                                } else {
                                    SubcomposeAsyncImageContent(
                                        modifier = Modifier.size(40.dp),
                                        contentDescription = stringResource(
                                            id = R.string.create_sub_subscribes_duration_image_content_desc
                                        ),
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(12.dp))
                            // The title is a string resource id, and its colour switches to the
                            // active text colour on the selected card.
                            Text(
                                modifier = Modifier.padding(horizontal = 8.dp),
                                text = stringResource(item.title),
                                style = TextStyles.r3,
                                textAlign = TextAlign.Center,
                                color = if (item.active) Theme.colors.textActive else Theme.colors.textPrimary,
                            )
                            Spacer(modifier = Modifier.height(12.dp))
                            // Only the active card shows the price. Inactive cards get an empty
                            // string.
                            Text(
                                modifier = Modifier.padding(horizontal = 4.dp),
                                text = if (item.active) state.textPrice.orEmpty() else "",
                                style = TextStyles.tsb3,
                                textAlign = TextAlign.Center,
                                color = if (item.active) Theme.colors.textActive else Theme.colors.textPrimary,
                            )
                            // On inactive cards this text is hidden with alpha 0 rather than
                            // removed, so it still takes up layout space.
                            Text(
                                modifier = Modifier
                                    .alpha(if (item.active) 1f else 0f),
                                text = item.desc.first,
                                style = TextStyles.m3,
                                color = Theme.colors.textActive,
                            )
                        }
                    }
                }
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.create_sub_subscribes_header_title),
                style = TextStyles.sh4,
                color = Theme.colors.textPrimary,
            )

            // One BaseCard is drawn per benefit, each followed by an 8dp spacer. A null icon slug
            // is passed to AllIcons.getBySlug as an empty string.
            repeat(state.benefits.size) { index ->
                BaseCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    title = state.benefits[index].title,
                    icon = AllIcons.getBySlug(state.benefits[index].icon ?: ""),
                    showActionImage = false,
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.create_sub_additionally_title),
                style = TextStyles.sh4,
                color = Theme.colors.textPrimary,
            )

            // This block mirrors the benefits block for the additional items, using the same
            // null-slug handling and spacing.
            repeat(state.additionally.size) { index ->
                BaseCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    title = state.additionally[index].title ,
                    icon = AllIcons.getBySlug(state.additionally[index].icon ?: ""),
                    showActionImage = false
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // The bottom spacer is 184dp tall and carries the remembered 16dp side and bottom
            // padding.
            Spacer(bottomPadding.height(184.dp))
        }
    }

    /**
     * Animates a change of top image by sliding, scaling and fading the old and new drawables at
     * once. The first value of the pair is a drawable resource id, and the second is a direction
     * multiplier for the slide.
     */
    @Composable
    private fun TopImage(image: Pair<Int, Int>) {
        // These remembered states are never written, so they act as constants: 270ms duration,
        // 0.76 start and end scale, 0 alpha, and a 90ms delay.
        val durationMillis by remember { mutableIntStateOf(270) }
        val scale by remember { mutableFloatStateOf(0.76f) }
        val fadeAlpha by remember { mutableFloatStateOf(0f) }
        val delayMillis by remember { mutableIntStateOf(90) }
        // The float spec is built once from the values above. Every float transition therefore
        // runs linearly for 270ms after a 90ms delay.
        val floatSpec by remember {
            mutableStateOf<FiniteAnimationSpec<Float>>(
                tween(
                    durationMillis = durationMillis,
                    delayMillis = delayMillis,
                    easing = LinearEasing
                )
            )
        }
        // The offset spec uses the same timing as the float spec, so the slide stays in step with
        // the scale and fade.
        val offsetSpec by remember {
            mutableStateOf<FiniteAnimationSpec<IntOffset>>(
                tween(
                    durationMillis = durationMillis,
                    delayMillis = delayMillis,
                    easing = LinearEasing
                )
            )
        }
        val density = LocalDensity.current
        // The 114dp shift is converted to pixels once with the density at first composition.
        // Because remember has no key, a later density change does not recompute it.
        val shift by remember { mutableIntStateOf(with(density) { 114.dp.toPx() }.roundToInt()) }
        // A pivot at the horizontal centre and bottom edge makes the scale animations shrink and
        // grow toward the bottom of the image.
        val transformOrigin by remember { mutableStateOf(TransformOrigin(0.5f, 1f)) }

        // The target state is the whole pair, so a new direction with the same drawable also
        // starts a transition. The spec reads image.second, the direction of the target being
        // shown. For example, with fullWidth 852px and shift 342px, initialOffsetX gives 1 * (426
        // - 342) = 84. The new image then enters from +84px while the old one leaves toward -84px.
        // A direction of -1 mirrors both.
        AnimatedContent(
            modifier = Modifier.fillMaxWidth(),
            targetState = image,
            transitionSpec = {
                (slideInHorizontally(
                    animationSpec = offsetSpec,
                    initialOffsetX = {
                        initialOffsetX(
                            direct = image.second,
                            fullWidth = it,
                            shift = shift
                        )
                    }
                ) + scaleIn(
                    animationSpec = floatSpec,
                    initialScale = scale,
                    transformOrigin = transformOrigin,
                ) + fadeIn(
                    animationSpec = floatSpec,
                    initialAlpha = fadeAlpha,
                ))
                    .togetherWith(
                        exit =  slideOutHorizontally(
                            animationSpec = offsetSpec,
                            targetOffsetX = {
                                -initialOffsetX(
                                    direct = image.second,
                                    fullWidth = it,
                                    shift = shift
                                )
                            }
                        ) + scaleOut(
                            animationSpec = floatSpec,
                            targetScale = scale,
                            transformOrigin = transformOrigin,
                        ) + fadeOut(
                            animationSpec = floatSpec,
                            targetAlpha = fadeAlpha,
                        )
                    )
                    .using(
                        SizeTransform(clip = false),
                    )
            },
            contentAlignment = Alignment.BottomCenter,
            label = "AnimatedContent",
        ) { content ->
            Image(
                modifier = Modifier
                    .size(284.dp)
                    .background(
                        shape = CircleShape,
                        color = Theme.colors.backgroundAdditionalPrimary,
                    ),
                painter = painterResource(content.first),
                contentDescription = stringResource(R.string.create_sub_top_image_card_image_content_desc)
            )
        }
    }

    // Horizontal offset from the middle of the content, reduced by the shift, in the given direction
    private fun initialOffsetX(
        direct: Int,
        fullWidth: Int,
        shift: Int,
    ): Int = direct * (fullWidth / 2 - shift)

    /**
     * handleAction handles only Action.Error, which shows its message through showErrorExt.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.Error -> {
                showErrorExt(message = action.message)
            }
        }
    }
}
