/*
 * Renders the promo code activation screen, where the user picks a home device, and turns the view
 * model's actions into dialogs and navigation. Main draws a top bar, then either a loading panel
 * or the device view, depending on state.loading. The device view shows the service, the tariff, a
 * device dropdown and warnings, and each of these has its own state flag. Whether the dropdown is
 * open, and which name it shows, are kept in two mutable state fields on the fragment, not in the
 * view state. Activation starts with viewModel.onActivateClick, and the view model answers through
 * handleAction with a confirmation dialog, a balance dialog, or navigation to success or error.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.base.compose.elements.LoaderHome

/**
 * Fragment that binds PromoCodeDevicesViewState to Compose UI and receives
 * PromoCodeDevicesViewModel.Action events in handleAction.
 */
class PromoCodeHomeDevicesFragment : BaseMvvmComposeFragment<
    PromoCodeDevicesViewState,
    PromoCodeDevicesViewModel.Action,
    PromoCodeDevicesViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below reads this
     * lateinit field when it creates the view model.
     */
    @Inject
    internal lateinit var viewModelFactory: PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory
    /**
     * The view model is created lazily on first access, and the factory is given this fragment and
     * its arguments.
     */
    override val viewModel: PromoCodeDevicesViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Holds whether the device dropdown is open. The anchor toggles it, and a dismiss or an item
     * click sets it back to false. It is a fragment property rather than remembered state, so it
     * keeps its value across recompositions.
     */
    var expanded = mutableStateOf(false)
    /**
     * Stays empty until the user clicks a menu item. While it is empty, the text field falls back
     * to the name of the device whose id matches state.selectedId.
     */
    var selectedText = mutableStateOf("")

    /**
     * The preview takes sample states from PromoCodeDevicesParamProvider, so the same Main can be
     * rendered without a running view model.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(PromoCodeDevicesParamProvider::class) state: PromoCodeDevicesViewState) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {

            // The navigation icon only calls router.back(), so it does not affect any view model
            // state.
            ComposeSmallTopAppBar(
                title = stringResource(R.string.promocode_new_activation_toolbar_title),
                navigationOnClick = {
                    router.back()
                }
            )

            // The loading panel replaces the whole device view, so the dropdown and the activate
            // button cannot be used while state.loading is true.
            if (state.loading) {
                PromoCodeLoading(state)
            } else {
                PromoCodeDevicesView(state)
            }
        }
    }

    @Composable
    fun PromoCodeDevicesView(state: PromoCodeDevicesViewState) {
        // The Box lets the button column below pin itself to BottomCenter, independently of the
        // content column drawn in the same box.
        Box(
            Modifier
                .fillMaxSize()
                .padding(top = 30.dp)
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Decorative image with a null contentDescription, so accessibility services skip
                // it.
                Image(
                    painter = painterResource(R.drawable.promocode),
                    contentDescription = null
                )

                // Each text block is gated only by its own show flag. The flag, not the value,
                // decides whether the block appears.
                if (state.serviceNameShow) {
                    Text(
                        text = state.serviceName.toString(),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        ),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.titleH4
                    )
                }

                if (state.tariffNameShow) {

                    Text(
                        text = state.tariffName.toString(),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        ),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL
                    )
                }

                // The dropdown is drawn only when showDevices is set. Without it, the user has no
                // way to pick a device on this screen.
                if (state.showDevices) {
                    SpinnerCompose(state)
                }

                // The first warning sits under the dropdown in gray, between the picker and the
                // bottom column.
                if (state.showWarning1) {
                    Text(
                        text = state.promoCodeWarning1.toString(),
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        ),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyM.copy(color = Color.Gray)
                    )
                }
            }
            // Pinned to the bottom of the Box, so the activate button stays at the screen bottom
            // whatever content is shown above it.
            Column(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Bottom
            ) {


                // Enabled only while selectedId is neither null nor empty. For example, null or ""
                // disables it, and "5" enables it. The click result comes back as an Action in
                // handleAction, not as a return value.
                ComposeButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.promocode_new_activation_button_activate),
                    enabled = !state.selectedId.isNullOrEmpty(),
                    shape = ShapeDefaults.Large,
                    onClick = {
                        viewModel.onActivateClick()
                    }
                )
                // The second warning sits under the button and is centered within the bottom
                // column.
                if (state.showWarning2) {
                    Text(
                        text = state.promoCodeWarning2.toString(),
                        modifier = Modifier
                            .padding(
                                start = 16.dp,
                                top = 24.dp,
                                end = 16.dp
                            )
                            .align(Alignment.CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyS,
                    )
                }
            }
        }
    }

    /**
     * Read-only text field that anchors a dropdown listing state.devices, with the open/closed
     * flag and the shown name taken from the fragment fields.
     */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
    @Composable
    fun SpinnerCompose(state: PromoCodeDevicesViewState) {
        // Used to clear focus whenever the menu closes, so the anchor field does not stay focused
        // after a pick or a dismiss.
        val focusManager = LocalFocusManager.current

        // The callback ignores its argument and flips the current value, so every tap on the
        // anchor toggles the menu.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            },
            modifier = Modifier
                .fillMaxWidth()
        )
        {
            // Trace: selectedText is "", selectedId is "5", and the device with id 5 is named
            // "Hub", so the field shows "Hub". If no device matches, it shows "". After a pick,
            // selectedText wins even if state.selectedId changes later.
            TextField(
                value = selectedText.value.ifEmpty {
                    // Ids are compared as strings, because selectedId is held as a string while
                    // device ids are converted with toString().
                    state.devices.firstOrNull { it.id.toString() == state.selectedId }?.name?.toString() ?: ""
                },
                onValueChange = { },
                modifier = Modifier
                    .sizeIn(
                        minWidth = Dp.Unspecified,
                        minHeight = Dp.Unspecified
                    )
                    .padding(
                        top = 16.dp
                    )
                    .menuAnchor()
                    .fillMaxWidth(),
                readOnly = true,
                label = {
                    Text(text = "Device")
                },
                trailingIcon = {
                    Icon(
                        if (expanded.value) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown,
                        "contentDescription",
                    )
                },
                shape = ShapeDefaults.Large,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedContainerColor = Color(0xFF2A2E37),
                    unfocusedContainerColor = Color(0xFF2A2E37),
                    disabledContainerColor = Color.Transparent,
                    focusedPrefixColor = Color.Transparent,
                    disabledPrefixColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                )
            )
            // Menu
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = {
                    expanded.value = false
                    focusManager.clearFocus()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                properties = PopupProperties(
                    focusable = true,
                    dismissOnClickOutside = true
                )
            ) {
                // On click, selectedText is set and the device id passed to onSelectDevice is what
                // later enables the activate button.
                state.devices.forEachIndexed { index, gateway ->
                    DropdownMenuItem(
                        text = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically
                            )
                            {
                                // Each item shows only the device name. Its id is sent to the view
                                // model only in the click handler below.
                                Text(
                                    text = gateway.name.toString(),
                                    style = LocalTypography.current.bodyM
                                )
                            }
                        },
                        onClick = {
                            selectedText.value = gateway.name.toString()
                            viewModel.onSelectDevice(gateway.id.toString())
                            expanded.value = false
                            focusManager.clearFocus()
                        }
                    )
                }
            }
        }
    }

    /**
     * Maps each view model action to router calls. The negative buttons of both dialogs run empty
     * callbacks, so cancelling makes no view model call.
     */
    override fun handleAction(action: PromoCodeDevicesViewModel.Action) {
        when (action) {
            is PromoCodeDevicesViewModel.Action.ShowActivationDialog -> {
                // Confirmation dialog before activation. Only the positive button continues,
                // through onActivateInDialogClick.
                router.showAlertDialog(
                    title = action.title,
                    message = action.message,
                    positiveButton = action.okButton,
                    negativeButton = action.cancelButton,
                    fPositive = {
                        viewModel.onActivateInDialogClick()
                    },
                    fNegative = {
                    }
                )
            }

            is PromoCodeDevicesViewModel.Action.Success -> {
                // The success screen receives the title, description and support description from
                // the action as navigation arguments.
                router.navigate(
                    PromoCodeHomeDevicesFragmentDirections.actionPromoCodeActivatingHomeDeviceToPromoCodeSuccessFragment(
                        action.title,
                        action.description,
                        action.supportDescription
                    )
                )
            }

            is PromoCodeDevicesViewModel.Action.Error -> {
                // The error screen gets no arguments, so any error details in the action are not
                // passed on.
                router.navigate(
                    PromoCodeHomeDevicesFragmentDirections.actionPromoCodeActivatingHomeDeviceToPromoCodeErrorFragment()
                )
            }

            is PromoCodeDevicesViewModel.Action.ShowBalanceDialog -> {
                // Balance dialog. The positive button hands control to onFillBalanceClick.
                router.showAlertDialog(
                    title = action.title,
                    message = action.message,
                    positiveButton = action.okButton,
                    negativeButton = action.cancelButton,
                    fPositive = {
                        viewModel.onFillBalanceClick()
                    },
                    fNegative = {
                    }
                )
            }
        }
    }
}

/**
 * Loading panel shown in place of the device view. It reads only the state and shows a loader, a
 * title, a description and the second warning.
 */
@Composable
private fun PromoCodeLoading(state: PromoCodeDevicesViewState) {
    // The Box and Column use the same paddings as the device view, so the content stays in the
    // same place when loading ends.
    Box(
        modifier = Modifier.fillMaxSize().padding(top = 30.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dp(16f), vertical = Dp(24f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The large top padding pushes the loader down, leaving space under the top bar before
            // the text.
            LoaderHome(
                modifier = Modifier
                    .padding(start = Dp(16f), top = Dp(90f), end = Dp(16f), bottom = Dp(52f))
                    .align(alignment = Alignment.CenterHorizontally)
            )

            // Falls back to the default warning when no title was provided
            Text(
                state.promocodeActivatingTitle ?:
                stringResource(R.string.promocode_activating_home_warning),
                        modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp
                ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.titleH4)

            // Uses toString() directly, so the shown text is whatever the description converts to.
            Text(
                state.promocodeActivatingDesc.toString(),
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 24.dp
                ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyM
            )

            // Shown whatever showWarning2 says, unlike in the device view, and a null warning
            // becomes an empty text.
            Text(
                state.promoCodeWarning2?.toString() ?: "",
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp
                ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyM.copy(color = Color.Gray)
            )
        }
    }
}
