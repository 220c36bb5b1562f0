/*
 * Builds a form for adding a card, with fields for number, name, expiry date and CVC, and an
 * optional save checkbox, card-scan action and payment terms text. Main only reads
 * CardAddViewState, and it sends every edit and click to CardAddViewModel, so what the fields show
 * always comes from the view model's latest state. The view model answers with Actions that go to
 * handleAction, which either shows an error or hands a result bundle back to the previous screen
 * and navigates away. The file-level opt-in lets this file call the Material3 APIs that are marked
 * experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.cardlist.presentation.screens.add

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCheckbox
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.HighlightedText
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.MaskVisualTransformation
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.photoCheckNeverAskAgain
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils

/**
 * Fragment that draws the card form from the view model's state and reacts to the view model's
 * one-off actions.
 */
class CardAddFragment : BaseMvvmComposeFragment<CardAddViewState, CardAddViewModel.Action, CardAddViewModel>() {

    /**
     * Injected factory that the viewModels delegate below reads. It must be set before viewModel
     * is first read, because the delegate creates the view model lazily on that first read.
     */
    @Inject
    internal lateinit var viewModelFactory: CardAddViewModel.CardAddNewViewModelFactory

    override val viewModel: CardAddViewModel by viewModels {
        // Wraps the injected factory together with this fragment and its arguments bundle, so the
        // view model is built with access to the screen's launch arguments.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(CardAddPreviewParamProvider::class) state: CardAddViewState
    ) {
        // Rebuilt on every recomposition. It stays empty when card recognition is off, so the top
        // bar then shows no scan action.
        val buttonList = mutableListOf<ToolbarAction>()
        if (state.isCardRecognitionEnabled) {
            val buttonScan = ToolbarAction(R.drawable.ic_scan_card, R.string.card_list_menu_edit) {
                // Passes the camera permission and a callback that opens the card scanner through
                // the view model.
                photoCheckNeverAskAgain(
                    acceptedFunc = { viewModel.openScanCard() },
                    permission = *arrayOf(Manifest.permission.CAMERA)
                )
            }
            buttonList.add(buttonScan)
        }
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
            ) {
            // Four references for the vertical layout: form content on top, then the save button,
            // then the terms block at the bottom.
            val (content, button, description, terms) = createRefs()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
                    .constrainAs(content) {
                        top.linkTo(parent.top)
                        bottom.linkTo(button.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // With fillToConstraints, the form takes whatever height is left between
                        // the screen top and the button. This keeps the button and terms at the
                        // bottom and gives the inner scroll a bounded height.
                        height = Dimension.fillToConstraints
                    }
            ) {
                // Back navigation hides the keyboard before leaving, so it doesn't stay open over
                // the previous screen.
                ComposeSmallTopAppBar(
                    title = stringResource(state.titleTextRes),
                    actions = buttonList,
                    navigationOnClick = {
                        KeyboardUtils.hideKeyboard(requireContext(), this@CardAddFragment)
                        router.back()
                    }
                )
                // Only this inner column scrolls. The app bar above it and the button below it
                // stay fixed while the fields move.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                        .verticalScroll(state = rememberScrollState())
                ) {
                    // The number goes to the view model as typed; it checks it and picks the icon.
                    InputTextView(
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = 16.dp),
                        text = state.number.orEmpty(),
                        hint = stringResource(R.string.card_add_number_hint_new),
                        supportingText = state.errorNumber,
                        rightIcon = state.cardIcon,
                        onValueChange = { viewModel.onNumberChanged(it) },
                    )

                    // The name field shows no icon. Its error text comes from state.errorName, the
                    // same way the number field uses errorNumber.
                    InputTextView(
                        Modifier.fillMaxWidth()
                            .padding(top = 16.dp),
                        text = state.name.orEmpty(),
                        hint = stringResource(R.string.card_add_name_hint_new),
                        supportingText = state.errorName,
                        onValueChange = { viewModel.onNameChanged(it) },
                    )

                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.fillMaxWidth()
                            .padding(top = 16.dp)
                    ) {
                        // A Row measures its children one after another. This field takes 60% of
                        // the row width, including its 16dp end gap, and the CVC field's
                        // fillMaxWidth(1f) takes what remains. For example, a 300dp row gives
                        // 180dp here and 120dp for the CVC field.
                        InputTextView(
                            modifier = Modifier.fillMaxWidth(0.6f)
                                .padding(end = 16.dp),
                            text = state.expiryDate.orEmpty(),
                            hint = stringResource(R.string.card_add_expire_hint_new),
                            supportingText = state.errorExpiryDate,
                            onValueChange = { viewModel.onExpiryDateChanged(it) },
                        )
                        // Shown masked, as a password.
                        InputTextView(
                            Modifier.fillMaxWidth(1f),
                            text = state.cvc.orEmpty(),
                            hint = stringResource(R.string.card_add_code_hint_new),
                            onValueChange = { viewModel.onCvcChanged(it) },
                            isPassword = true
                        )

                    }

                    // The checkbox is only composed when the state asks for it. When it is hidden,
                    // the value of state.save cannot be changed from this screen.
                    if (state.saveCardCheckboxVisibility) {
                        ComposeCheckbox(
                            modifier = Modifier.padding(top = 16.dp),
                            text = stringResource(R.string.card_add_created_save),
                            checked = state.save,
                            onCheckedChange = { viewModel.onCheckSave(it) }
                        )
                    }
                }
            }

            // The button's width stretches between the parent edges minus 16dp padding on each
            // side. It shows its loading look while a payment is in progress
            // (isLoadingPayVisible), which is a different flag from the full-screen overlay below.
            ComposeButton(
                modifier = Modifier.constrainAs(button) {
                    top.linkTo(content.bottom)
                    bottom.linkTo(terms.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 12.dp),
                title = state.saveButtonText.orEmpty(),
                enabled = state.isSaveButtonEnabled,
                loading = state.isLoadingPayVisible
            ) { viewModel.onSaveButtonClick() }


            // The Box always takes its place in the layout, even when the terms are off. It then
            // has no content, so it takes no height and the button sits directly above the bottom
            // edge.
            Box(
                modifier = Modifier.constrainAs(terms) {
                    top.linkTo(button.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            ) {
                if (state.termsPayment) {
                    // Only the part of the text that matches the highlight string is meant to be
                    // tapped. The tap goes to the view model rather than being handled here.
                    HighlightedText(
                        modifier = Modifier.fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 24.dp),
                        textStyle = LocalTypography.current.bodyS,
                        textAlign = TextAlign.Center,
                        color = white,
                        text = stringResource(R.string.fill_balance_terms_payment),
                        highlight = stringResource(R.string.fill_balance_terms_payment_clickable)
                    ) {
                        viewModel.onTermsPaymentClick()
                    }
                }
            }

            // Drawn last inside the ConstraintLayout, so it covers everything declared above it
            // while a card is being added.
            if (state.isLoadingAddVisible) {
                // The empty clickable takes in touches, so the fields and button underneath can't
                // be used while the overlay is shown. The 0.8 alpha black keeps the form faintly
                // visible behind it.
                Box(
                    modifier = Modifier.fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.8f))
                        .clickable { },
                    contentAlignment = Alignment.Center

                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()
                        Text(
                            text = stringResource(id = R.string.card_add_progress_text),
                            modifier = Modifier.padding(top = 32.dp),
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.bodyL
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles one-off events from the view model, as opposed to the persistent state that drives
     * Main.
     */
    override fun handleAction(action: CardAddViewModel.Action) {
        when (action) {
            is CardAddViewModel.Action.ShowError -> showErrorExt(message = action.message)
            is CardAddViewModel.Action.SendData -> {
                // The result is stored under the key the view model chose, and it is set before
                // navigating back so that a listener on the previous screen registered for that
                // key can receive it.
                setFragmentResult(action.key, action.bundle)
                // The keyboard is hidden before leaving, just as with the back arrow in the top
                // bar.
                KeyboardUtils.hideKeyboard(requireContext(), this)
                router.back()
            }
        }
    }
}
