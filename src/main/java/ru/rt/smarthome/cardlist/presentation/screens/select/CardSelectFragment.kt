/*
 * Shows a bottom sheet for choosing a payment card, drawn with Compose from a CardSelectViewState
 * whose list mixes loading placeholders, an "add card" row and selectable card rows. Taps are
 * forwarded to CardSelectViewModel: onAddClick for the add row, and onSelectClick with the card id
 * for a card row. The view model answers with actions that handleAction carries out. SendData
 * publishes a fragment result and navigates back, and CheckGooglePay hands the fragment's
 * PaymentsClient back to the view model for an availability check. That client is created in
 * onCreate, so it exists only after the fragment has been created.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.valentinilk.shimmer.shimmer
import javax.inject.Inject
import com.google.android.gms.wallet.PaymentsClient
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist_api.presentation.utils.PaymentsUtils
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaymentInitDataType
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_25
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

internal class CardSelectFragment : BaseMvvmComposeBottomSheetFragment<
    CardSelectViewState,
    CardSelectViewModel.Action,
    CardSelectViewModel,
    >() {

    /**
     * Null until onCreate assigns it, so a CheckGooglePay action handled earlier would pass null
     * to the view model.
     */
    private var paymentsClient: PaymentsClient? = null

    /**
     * Must be injected before viewModel is first read, because the lazy delegate below reads this
     * lateinit field and throws if it is unset.
     */
    @Inject
    internal lateinit var viewModelFactory: CardSelectViewModel.CardSelectViewModelFactory

    /**
     * Created lazily on first access; the saved-state factory receives the fragment's arguments,
     * so the view model can read what the caller put there.
     */
    override val viewModel: CardSelectViewModel by viewModels { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    @Composable
    @Preview(showSystemUi = false)
    override fun Main(@PreviewParameter(CardSelectPreviewParamProvider::class) state: CardSelectViewState) {

        // remember with no keys keeps one lambda instance across recompositions, giving Add a
        // stable parameter; viewModel is still resolved each time the lambda runs.
        val onAddClick = remember {
            { viewModel.onAddClick() }
        }

        // Same stable-lambda approach; the card id is supplied later by Item when its row is
        // tapped.
        val onSelectClick: (String) -> Unit = remember {
            { id -> viewModel.onSelectClick(id) }
        }

        // The nested-scroll interop connection lets the list's scrolling cooperate with the
        // View-based bottom sheet's drag handling.
        ContentBottomSheet(
            modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            title = stringResource(R.string.card_select_title),
        ) {
            // Remembered so the scroll position survives recomposition when the state list
            // changes.
            val listState = rememberLazyListState()
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp, bottom = 16.dp),
                state = listState,
            ) {
                // Items are keyed by position; each entry chooses its row composable from its
                // runtime type.
                items(state.list) { item ->
                    when (item) {

                        is ItemCardLoadingViewState -> {
                            Loading()
                        }

                        is ItemCardAddViewState -> {
                            Add(onAddClick)
                        }

                        is ItemCardSelectViewState -> {
                            Item(item, onSelectClick)
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws three identical placeholder rows, each a 24dp circle and a bar, all animated by the
     * shimmer modifier on the column; only the last row has no bottom padding, leaving the
     * column's 16dp padding as its bottom gap.
     */
    @Composable
    private fun Loading() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .shimmer(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(white_25, shape = CircleShape)
                )

                // Padding comes after size, so it is taken from inside the 144dp box: the
                // background after it fills 128dp by 12dp, set 16dp away from the circle.
                Box(
                    modifier = Modifier
                        .size(width = 144.dp, height = 12.dp)
                        .padding(start = 16.dp)
                        .background(white_25, shape = CircleShape)
                        .align(Alignment.CenterVertically)
                )
            }

            Row(
                modifier = Modifier.padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(white_25, shape = CircleShape)
                )

                Box(
                    modifier = Modifier
                        .size(width = 144.dp, height = 12.dp)
                        .padding(start = 16.dp)
                        .background(white_25, shape = CircleShape)
                        .align(Alignment.CenterVertically)
                )
            }

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(white_25, shape = CircleShape)
                )

                Box(
                    modifier = Modifier
                        .size(width = 144.dp, height = 12.dp)
                        .padding(start = 16.dp)
                        .background(white_25, shape = CircleShape)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }

    /**
     * Renders a thin divider above a clickable row with the add-card icon and label.
     */
    @Composable
    private fun Add(onAddClick: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxWidth then horizontal padding before background insets the drawn 1dp line by
            // 16dp on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .background(white_6)
            )

            // clickable is applied before padding, so the touch target and ripple cover the whole
            // row including its 16dp padding.
            Row(
                modifier = Modifier
                    .clickable(onClick = onAddClick)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.ic_add_card),
                    contentDescription = null
                )

                // weight(1f) lets the label take all width left after the icon.
                Text(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    text = stringResource(R.string.card_select_item_add),
                    style = LocalTypography.current.bodyL,
                )
            }
        }
    }

    /**
     * Renders one card row; the trailing check mark appears only for the selected card.
     */
    @Composable
    private fun Item(state: ItemCardSelectViewState, onClick: (String) -> Unit) {
        // Keyed on state and onClick so a new lambda is built when the row's card changes; without
        // the keys a reused row could report a previous card's id.
        val onItemClick = remember(state, onClick) {
            {
                onClick(state.id)
            }
        }

        Row(
            modifier = Modifier
                .clickable(onClick = onItemClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                painter = painterResource(state.icon),
                contentDescription = null
            )

            // The weight pushes the optional check mark to the row's end.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                text = state.cardName,
                style = LocalTypography.current.bodyL,
            )

            // Only rows whose state has select set show the check mark.
            if (state.select) {
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    painter = painterResource(R.drawable.ic_select),
                    contentDescription = null
                )
            }
        }
    }

    /**
     * Other action types are ignored here.
     */
    override fun handleAction(action: CardSelectViewModel.Action) {
        when (action) {
            is CardSelectViewModel.Action.SendData -> {
                // The result is set before navigating back, so a listener registered under
                // action.key receives the bundle.
                setFragmentResult(action.key, action.bundle)
                router.back()
            }

            is CardSelectViewModel.Action.CheckGooglePay -> {
                // Passes the client as it is now, which is null if onCreate has not run yet.
                viewModel.checkGooglePayAvailableOnDevice(paymentsClient)
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; in onCreate it is. The
        // environment is always PRODUCTION here.
        paymentsClient = createPaymentsClient(requireActivity(), PaymentInitDataType.PaymentEnvironmentEnum.PRODUCTION)
    }

    /**
     * With the PRODUCTION value passed from onCreate, environment evaluates to 1 before the client
     * is built.
     */
    private fun createPaymentsClient(activity: Activity, paymentEnvironment: PaymentInitDataType.PaymentEnvironmentEnum): PaymentsClient {
        // Environment code: 1 for production, 3 for any other environment
        val environment = if (paymentEnvironment == PaymentInitDataType.PaymentEnvironmentEnum.PRODUCTION) 1 else 3

        return PaymentsUtils.createPaymentsClient(activity, environment)
    }

}
