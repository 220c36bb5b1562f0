/*
 * Shows a bottom sheet where the user types a promo code and submits it, built with Compose on top
 * of a base MVVM fragment. When the view is created, a code passed in the navigation arguments is
 * pushed into the view model. Each keystroke is cleaned, capped at INPUT_LENGTH characters, kept
 * in local Compose state and forwarded to the view model. The view model's state then drives the
 * spinner, text colour, error line and button. Pressing the button asks the view model to submit,
 * and actions the view model emits are ignored.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter

import android.os.Bundle
import android.view.View
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.MaskVisualTransformation
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.theme.Color_error
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

internal class PromoCodeEnterFragment :
    BaseMvvmComposeBottomSheetFragment<PromoCodeEnterViewState, PromoCodeEnterViewModel.Action, PromoCodeEnterViewModel>() {

        /**
         * Read by the viewModels delegate below, so injection must finish before viewModel is
         * first accessed, or the lateinit throws.
         */
        @Inject
        internal lateinit var viewModelFactory: PromoCodeEnterViewModel.PromoCodeEnterViewModelFactory

        @Inject
        lateinit var metrics: Metrics

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    /**
     * The view model is created lazily on first access, and the fragment's arguments are handed to
     * the factory as saved-state defaults.
     */
    override val viewModel: PromoCodeEnterViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Every action from the view model is dropped, so this screen never navigates or shows
     * anything in response to one.
     */
    override fun handleAction(action: PromoCodeEnterViewModel.Action) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments skip parsing entirely, leaving promocode null and the field empty.
        val promocode = arguments?.let {
            PromoCodeEnterFragmentArgs.fromBundle(it).promoCode
        }
        // Only a non-null argument is forwarded, and this runs on every view creation, so a
        // recreated view sends the argument code again.
        promocode?.let {
            viewModel.setPromoCodeText(it)
        }
    }

    /**
     * Preview tooling fills state from the provider class, while at runtime the base fragment
     * passes the live view state.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(PromoCodeEnterPreviewParamProvider::class)
        state: PromoCodeEnterViewState
    ) {
        val padding = 16.dp
        val paddingVertical = 24.dp
        val spaceTop = 8.dp

        // Embeds the Material drag handle through view interop, placed above the content column.
        AndroidView(factory = ::BottomSheetDragHandleView)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = padding,
                    vertical = paddingVertical,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Large title
            Text(
                modifier = Modifier
                    .padding(
                        start = padding,
                        end = padding,
                        top = spaceTop,
                ),
                text = stringResource(R.string.promocode_new_enter_title),
                style = LocalTypography.current.bodyL,
                textAlign = TextAlign.Center
            )

            // The typed text survives recomposition through remember, but starts as an empty
            // string whenever this composable enters composition again.
            val promocode = remember { mutableStateOf("") }

            // A non-empty code from the state overrides the local input
            state.promoCode?.let {
                // An empty or null code in state leaves the local text alone, while a non-empty
                // one is written into it during each recomposition.
                if (it.isNotEmpty()) {
                    promocode.value = it.toString()
                }
            }

            // The spinner appears between the title and the field only while state.loading is
            // true.
            if (state.loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .width(30.dp)
                        .padding(top = spaceTop),
                    strokeWidth = 2.dp,
                )
            }

            // Dashes are stripped and letters uppercased before the length check, so pasting
            // "ab-cd" stores "ABCD". An edit longer than 12 characters after cleaning is rejected
            // whole, not truncated, so the previous text stays.
            TextField(
                value = promocode.value,
                onValueChange = { newText ->
                    val lowercaseTextFiltered = newText.filter { it != '-' }.uppercase()
                    if (lowercaseTextFiltered.length <= INPUT_LENGTH) {
                        // The local value and the view model are updated together, and only for
                        // accepted edits.
                        promocode.value = lowercaseTextFiltered
                        viewModel.setPromoCodeText(lowercaseTextFiltered)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                textStyle = LocalTextStyle.current.copy(
                    color = state.textColor,
                    textAlign = TextAlign.Center
                ),
                placeholder = {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(R.string.promocode_new_enter_hint),
                        color = Color.Gray,
                        style = LocalTextStyle.current.copy(
                            textAlign = TextAlign.Center
                        )
                    )
                },
                supportingText = { PromoCodeSupportingText(state) },
                visualTransformation = MaskVisualTransformation(MASK, promocode.value),
                colors = TextFieldDefaults.colors(
                    focusedPrefixColor = Color.Transparent,
                    disabledPrefixColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    unfocusedTextColor = state.textColor,
                    focusedTextColor = state.textColor,
                ),
            )

                // Whether the button can be pressed comes entirely from state.enabledButton, and a
                // click calls submitPromoCode with no argument, so the view model must already
                // hold the text from setPromoCodeText.
                ComposeButton(
                    shape = ShapeDefaults.Large,

                    title = stringResource(R.string.promocode_new_enter_button),
                    enabled = state.enabledButton,
                    onClick = {
                        viewModel.submitPromoCode()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = paddingVertical)
                )
        }
    }

    companion object {
        /**
         * Equals the number of '#' slots in MASK: 1 + 1 + 5 + 5 = 12.
         */
        const val INPUT_LENGTH = 12
        /**
         * The dashes here are for display only, which is why onValueChange strips any '-' the user
         * types or pastes.
         */
        const val MASK = "#-#-#####-#####"
    }
}

/**
 * Draws the error row only when state.error is non-null and its text is non-empty, and draws
 * nothing otherwise.
 */
@Composable
private fun PromoCodeSupportingText(state: PromoCodeEnterViewState) {
    var supportText = ""
    // A null error becomes "" through orEmpty, which skips the row below.
    supportText = state.error?.toString().orEmpty()
    if (supportText.isNotEmpty()) {
        // animateContentSize animates the column's size changes while it stays in composition.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp)
                .animateContentSize()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // The icon is decorative, since the text beside it carries the message, and
                // Color.Unspecified keeps the drawable's own colours.
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = R.drawable.ic_error_simple),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Text(
                    text = supportText,
                    color = Color_error,
                    style = LocalTypography.current.bodyM,
                    modifier = Modifier.padding(start = 8.dp),
                )
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}
