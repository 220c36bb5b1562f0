/*
 * Shows a rating dialog with a title and a five-star bar. It forwards the chosen rating, both
 * button presses and cancellation to RateMainViewModel. It opens the app store when the view model
 * emits GoToMarket. Data runs one way: state from the view model feeds Main, and user input goes
 * back as calls on the view model. viewModelFactory must be injected before viewModel is first
 * read, because the factory lambda uses it.
 */
package ru.rt.smarthome.rateme.presentation.screens.main

import android.content.DialogInterface

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import javax.inject.Inject

import com.gowtham.ratingbar.RatingBar
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.rateme.R
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainViewModel.Action
import ru.rt.smarthome.rateme.presentation.screens.main.RateMainViewModel.RateMainViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment

class RateMainDialog : BaseMvvmComposeDialogFragment<RateMainViewState, Action, RateMainViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: RateMainViewModelFactory

    /**
     * Built on first access from the injected factory, with this fragment as saved-state owner and
     * its arguments as defaults. Reading it before injection throws on the uninitialized lateinit
     * field.
     */
    override val viewModel: RateMainViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Lazy because requireContext throws until the fragment is attached, so the string can't be
     * read at construction.
     */
    override val positiveButtonText: String by lazy { requireContext().getString(R.string.rate_done) }
    override val positiveButtonClick: () -> Unit = { viewModel.onPositiveClick() }

    override val negativeButtonText: String by lazy { requireContext().getString(R.string.rate_cancel) }
    override val negativeButtonClick: () -> Unit = { viewModel.onNegativeClick() }

    /**
     * Super runs first so the base dialog handling finishes before the view model reacts to the
     * cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancel()
    }

    @Composable
    @Preview
    override fun Main(
        @PreviewParameter(RateMainPreviewParamProvider::class) state: RateMainViewState
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.rate_dialog_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 28.dp, end = 24.dp),
                style = LocalTypography.current.titleH4
            )
            // The stars drawn come from state.rating, and onValueChange is a no-op. Only
            // onRatingChanged reports the picked value, so the view model receives one call per
            // rating choice.
            RatingBar(
                value = state.rating,
                modifier = Modifier
                    .padding(start = 24.dp, top = 18.dp),
                numOfStars = 5,
                isIndicator = false,
                painterEmpty = painterResource(R.drawable.ic_star_default),
                painterFilled = painterResource(R.drawable.ic_star_active),
                onValueChange = {},
                onRatingChanged = { viewModel.onRatingChanged(it) }
            )
        }
    }

    /**
     * Only GoToMarket is handled, by starting the store intent with this fragment's context.
     */
    override fun handleAction(action: Action) {
        when(action){
            is Action.GoToMarket -> IntentUtils.goToMarket(requireContext())
        }
    }
}
