/*
 * Builds a full-height screen from a top bar, a scrolling body and a bottom column of buttons,
 * using a single composable that extension-binds to BaseMvvmComposeFragment so back navigation can
 * fall back to the fragment's router. The ConstraintLayout stacks the toolbar at the top and the
 * buttons at the bottom, and the body fills the space between them. The body renders in a fixed
 * order: image or Lottie animation, title, steps, description lines, then caller content. Every
 * section and button is optional and appears only when its resource or list is non-null.
 */
package ru.rt.smarthome.ui.presentation.base.compose.screens

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import ru.rt.smarthome.core.domain.utils.or0
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.rt.smarthome.ui.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeTextButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.composeStepList
import ru.rt.smarthome.ui.presentation.base.compose.elements.composeStepListMultipleColor
import ru.rt.smarthome.ui.presentation.base.compose.elements.composeStepStringList
import ru.rt.smarthome.ui.presentation.base.compose.elements.composeStepStringListMultipleColor
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.compose.utils.borderLine
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment

/**
 * Several parameters are alternatives with a fixed priority: image wins over lottie, title wins
 * over titleRes, and steps wins over stepsString. Icons and enabled flags have no effect unless
 * the matching title is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseMvvmComposeFragment<*, *, *>.ComposeScreenToolbarImageTitleButton(
    @StringRes toolbarTitle: Int?,
    toolbarShowAction: Boolean,
    navigationIconType: Int = 1,
    @DrawableRes image: Int?,
    @RawRes lottie: Int? = null,
    @StringRes titleRes: Int?,
    title: String? = null,
    @StringRes desc: List<Int>? = null,
    descAlign: TextAlign = TextAlign.Left,
    customContent: (@Composable ColumnScope.() -> Unit)? = null,
    @StringRes buttonTitle: Int?,
    buttonEnabled: Boolean = true,
    @StringRes greyButtonTitle: Int? = null,
    @DrawableRes greyButtonIcon: Int? = null,
    greyButtonEnabled: Boolean = true,
    @StringRes greyButton2Title: Int? = null,
    @DrawableRes greyButton2Icon: Int? = null,
    greyButton2Enabled: Boolean = true,
    @StringRes textButtonTitle: Int? = null,
    @DrawableRes textButtonIcon: Int? = null,
    steps: List<Int>? = null,
    stepsString: List<String>? = null,
    multiColorStepsWord: List<Int>? = null,
    color: Color? = null,
    onToolbarBackClick: (() -> Unit)? = null,
    onToolbarIconHelpClick: () -> Unit,
    onTextButtonClick: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    onGreyButtonClick: (() -> Unit)? = null,
    onGreyButton2Click: (() -> Unit)? = null,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxHeight()
    ) {
        // The content refs link to both toolbar and buttons, so all three references are created
        // together before any constrainAs block uses them.
        val (toolbar, content, buttons) = createRefs()
        ComposeSmallTopAppBar(
            modifier = Modifier.constrainAs(toolbar) {
                top.linkTo(parent.top)
            },
            title = toolbarTitle?.let { stringResource(id = it) } ?: "",
            actions = if (toolbarShowAction) listOf(
                ToolbarAction(R.drawable.ic_help) {
                    onToolbarIconHelpClick()
                }
            ) else null,
            navigationIconType = navigationIconType,
            navigationOnClick = {
                if (onToolbarBackClick != null) {
                    onToolbarBackClick.invoke()
                } else {
                    router.back()
                }
            },
        )
        Column(
            Modifier
                .constrainAs(content) {
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    // Bias 0f pins the body to the top of the gap between toolbar and buttons.
                    // fillToConstraints height bounds the column to that gap, which gives
                    // verticalScroll a finite viewport and keeps the buttons visible at the bottom
                    // however long the body is.
                    linkTo(top = toolbar.bottom, bottom = buttons.top, bias = 0f)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            image?.let {
                Image(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 62.dp, end = 10.dp),
                    painter = painterResource(it),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }
            // The Lottie animation is considered only when image is null, so passing both shows
            // just the static image.
            if (image == null) {
                lottie?.let {
                    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(it))
                    val progress by animateLottieCompositionAsState(
                        composition = composition,
                        iterations = Int.MAX_VALUE,
                    )
                    LottieAnimation(
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 62.dp),
                        composition = composition,
                        progress = { progress },
                        contentScale = ContentScale.Crop
                    )
                }
            }
            // title takes precedence over titleRes. The !! cannot fail because this branch is
            // entered with title null only when titleRes is non-null.
            if (titleRes != null || title != null) {
                Text(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    text = title ?: stringResource(id = titleRes!!),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.titleH4,
                )
            }

            // A non-empty multiColorStepsWord selects the multi-colour renderer and is passed as
            // its color argument. A null or empty list falls back to the plain step list.
            if (!multiColorStepsWord.isNullOrEmpty()) {
                steps?.let { it.composeStepListMultipleColor(color = multiColorStepsWord) }
            } else steps?.let { it.composeStepList() }
            // stepsString is rendered only when steps is null, so supplying both lists shows only
            // the resource-based steps, with the same multi-colour choice as above.
            if (steps == null) {
                if (!multiColorStepsWord.isNullOrEmpty()) {
                    stepsString?.let {
                        it.composeStepStringListMultipleColor(
                            color = multiColorStepsWord
                        )
                    }
                } else stepsString?.let {
                    it.composeStepStringList(
                    )
                }
            }

            // sizeSteps counts whichever step list is actually used. With steps null, the count
            // comes from stepsString through or0, so two absent lists contribute no step count.
            val sizeSteps = steps?.size ?: stepsString?.size.or0()
            desc?.forEachIndexed { index, word ->
                val paddingStart = if (descAlign == TextAlign.Left) 44.dp else 0.dp
                val modifier = if (index == 0 && sizeSteps > 0) Modifier
                    .padding(top = 12.dp, start = paddingStart)
                    .borderLine(
                        1.dp,
                        white_10,
                        1,
                    )
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                else Modifier
                    .padding(top = 12.dp, start = paddingStart)
                    .fillMaxWidth()
                // Each entry of desc is a string resource drawn as its own Text in white_60, so
                // the list order is the on-screen order.
                Text(
                    modifier = modifier,
                    text = stringResource(id = word),
                    style = LocalTypography.current.bodyM,
                    textAlign = descAlign,
                    color = white_60
                )
            }
            // customContent runs last, inside the scrolling column with its ColumnScope as
            // receiver, so it scrolls with the body and can use scope modifiers such as align.
            customContent?.invoke(this)
        }
        // The button column is anchored to the parent bottom and wraps its height, which sets
        // where the body's bottom constraint ends.
        Column(
            Modifier
                .constrainAs(buttons) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The primary button appears only when buttonTitle is set. A missing onButtonClick
            // becomes an empty lambda, so the button can be enabled yet do nothing.
            buttonTitle?.let {
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    title = stringResource(id = it),
                    enabled = buttonEnabled,
                    onClick = onButtonClick ?: {},
                )
            }
            // The first grey button uses color = 2 and an 8dp top gap to separate it from the
            // primary button. It has its own enabled flag and optional icon.
            greyButtonTitle?.let {
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    title = stringResource(id = it),
                    enabled = greyButtonEnabled,
                    color = 2,
                    icon = greyButtonIcon,
                    onClick = onGreyButtonClick ?: {},
                )
            }
            // The second grey button repeats the first one's layout with its own title, icon,
            // enabled flag and handler, and appears below it when both are given.
            greyButton2Title?.let {
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    title = stringResource(id = it),
                    enabled = greyButton2Enabled,
                    color = 2,
                    icon = greyButton2Icon,
                    onClick = onGreyButton2Click ?: {},
                )
            }
            // The text button is centred rather than stretched to full width and is always drawn
            // enabled. Its handler falls back to an empty lambda when onTextButtonClick is null.
            textButtonTitle?.let {
                ComposeTextButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    text = stringResource(id = it),
                    iconRes = textButtonIcon,
                    onClick = onTextButtonClick ?: {},
                )
            }
        }
    }
}
