/*
 * Builds the create-subscription screen inside a ConstraintLayoutScope, with a toolbar at the top,
 * a content column, a divider and an apply button at the bottom. The content column holds the top
 * image, the duration cards, a device-list header with an optional filter checkbox, and exactly
 * one of a loader, an error card or the device list. CreateSubscriptionViewState decides which
 * branch shows and sets the button's text, enabled flag and shimmer. User actions go back to the
 * fragment as CreateSubscriptionToEvent values through fragment.onEvent. Each invoke records the
 * scope's helper hash, resets the scope, rebuilds every child, and then compares the hash.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valentinilk.shimmer.shimmer
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements.DeviceLoading
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements.ListSubscriptions
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements.SubscribeDurationCards
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCheckbox
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonWithAnnotatedString
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60

class CreateSubscriptionFragmentMainConstraintLayout2(private val scope: ConstraintLayoutScope, private val changed: Int, private val onHelpersChanged: Function0<Unit>, private val onHelpClick: Function0<Unit>, private val navigationOnClick: Function0<Unit>, private val state: CreateSubscriptionViewState, private val fragment: CreateSubscriptionFragment, private val topImageState: MutableState<Any?>, private val onSubscribeDurationCardClick: Function1<Any?, Unit>, private val applyModifier: Modifier) {

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // The hash is read before reset so that the check at the end can tell whether building the
        // children changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears earlier constraints so that refs and links are created again on every
        // recomposition.
        scope.reset()
        with(scope) {
            // The four refs are taken in destructuring order, and each is used by exactly one
            // child below.
            val refs = createRefs()
            val toolbarRef = refs.component1()
            val contentRef = refs.component2()
            val dividerRef = refs.component3()
            val buttonRef = refs.component4()
            ComposeSmallTopAppBar(
                Modifier.constrainAs(toolbarRef, TopLinkedToParent),
                stringResource(R.string.subscribes_create_toolbar_title),
                listOf(ToolbarAction(R.drawable.ic_help, onClick = onHelpClick)),
                navigationOnClick = navigationOnClick
            )
            Column(
                Modifier.constrainAs(contentRef) {
                    top.linkTo(toolbarRef.bottom)
                    bottom.linkTo(dividerRef.top)
                }
            ) {
                fragment.TopImage(topImageState.value)
                // A row holds at most three duration cards, so a fourth card wraps onto a second
                // row.
                FlowRow(
                    modifier = Modifier.padding(start = 16.dp, top = 34.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = 3
                ) {
                    SubscribeDurationCards(state, onSubscribeDurationCardClick)
                }
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 0.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val subTitleL = LocalTypography.current.subTitleL
                    Text(
                        stringResource(R.string.subscribes_create_devices_list_title),
                        modifier = Modifier.wrapContentWidth().padding(end = 16.dp),
                        color = white,
                        textAlign = TextAlign.Center,
                        style = subTitleL
                    )
                    // The weighted spacer takes the leftover width, which pushes the checkbox to
                    // the row's right edge.
                    Spacer(Modifier.weight(1.0f))
                    // The filter is offered only when the device list has no error and the state
                    // allows filtering.
                    if (state.listDevicesMessageError == null && state.showFilterCheck) {
                        // remember has no keys here, so the first lambda instance is kept across
                        // recompositions.
                        val onFilterCheck: (Boolean) -> Unit = remember {
                            { checked -> fragment.onEvent(CreateSubscriptionToEvent.CheckDevicesList(checked)) }
                        }
                        ComposeCheckbox(
                            Modifier.wrapContentWidth(),
                            stringResource(R.string.subscribes_create_devices_list_filter),
                            state.filterCheck
                        ) { onFilterCheck(it) }
                    }
                }
                // Copying to a local value lets the else-if branch treat the error as non-null.
                val listDevicesMessageError = state.listDevicesMessageError
                // Loading takes priority, so when loading and an error are both set, only the
                // loader shows.
                if (state.listDevicesLoading) {
                    DeviceLoading(
                        Modifier.height(68.dp).padding(start = 16.dp, top = 20.dp, end = 16.dp)
                    )
                } else if (listDevicesMessageError != null) {
                    val onRepeatClick: () -> Unit = remember {
                        { fragment.onEvent(CreateSubscriptionToEvent.RepeatClick) }
                    }
                    ComposeCardWarningInfo(
                        Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
                        R.drawable.ic_error_monochrome,
                        listDevicesMessageError,
                        buttonText = R.string.subscribes_device_load_error_button,
                        onButtonClick = onRepeatClick
                    )
                } else {
                    // The device list gets its footer from the fragment, which renders it from the
                    // same state.
                    ListSubscriptions(
                        listDevices = state.listDevices,
                        onItemClick = remember {
                            { fragment.onEvent(CreateSubscriptionToEvent.ItemSelectDevices(it)) }
                        }
                    ) {
                        fragment.ListFooter(state)
                    }
                }
            }
            HorizontalDivider(
                Modifier.constrainAs(dividerRef) { bottom.linkTo(buttonRef.top) }.padding(bottom = 16.dp),
                thickness = 1.dp,
                color = white_10
            )
            val onApplyClick: () -> Unit = remember {
                { fragment.onEvent(CreateSubscriptionToEvent.Apply) }
            }
            // The modifier is built once from the applyModifier seen at first composition. Later
            // values are not picked up, because there are no keys.
            var buttonModifier = remember {
                applyModifier.constrainAs(buttonRef) { bottom.linkTo(parent.bottom) }.fillMaxWidth()
            }
            if (state.buttonNextLoading) {
                // Shimmer is added to the local copy and never to the remembered value, so it
                // disappears as soon as buttonNextLoading turns false.
                buttonModifier = buttonModifier.shimmer()
            }
            // For example, if the button is enabled, textPrice is "299" and textDiscount is "399",
            // the label is the next-button text followed by " 299 399", with "399" grey and struck
            // through. If only the discount is set, the text begins with a space. If neither is
            // set, the label is empty.
            val buttonText = if (state.buttonNextEnabled) {
                buildAnnotatedString {
                    if (state.textPrice != null) {
                        append(stringResource(R.string.subscribes_create_button_next))
                        append(" ")
                        append(state.textPrice)
                    }
                    if (state.textDiscount != null) {
                        append(" ")
                        // Discount is shown as a struck-through old price
                        withStyle(SpanStyle(color = white_60, textDecoration = TextDecoration.LineThrough)) {
                            append(state.textDiscount)
                        }
                    }
                }
            } else {
                // A disabled button always shows the empty-selection label, whatever the price
                // fields hold.
                buildAnnotatedString {
                    append(stringResource(R.string.subscribes_create_button_next_empty))
                }
            }
            // Two lines give a long price-and-discount label room to wrap.
            ComposeButtonWithAnnotatedString(
                buttonModifier,
                buttonText,
                state.buttonNextEnabled,
                maxLines = 2,
                onClick = onApplyClick
            )
        }
        // Helpers changed during composition, so the layout has to be remeasured
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
