/*
 * Renders the card list screen with Compose and routes its user actions to CardListViewModel, the
 * router, or local dialogs. Main builds a Scaffold with a back-navigating top bar and passes
 * remembered callbacks to the list content. handleAction reacts to one-off view-model actions by
 * showing an error or a success alert, or by reloading the list. A card delete first opens a
 * confirmation dialog, and only its positive button calls the view model. Item, Full and Add draw
 * a card row, a limit notice and an add row.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.cardlist.R
import ru.rt.smarthome.cardlist.presentation.screens.main.item.CardListItemViewState
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.theme.app_background
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Compose screen bound to CardListViewState, CardListViewModel.Action and CardListViewModel,
 * drawing through Main and receiving actions through handleAction.
 */
class CardListFragment : BaseMvvmComposeFragment<CardListViewState, CardListViewModel.Action, CardListViewModel>() {

    /**
     * The view model is created lazily by a saved-state factory that receives the injected
     * factory, this fragment and its arguments, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    override val viewModel: CardListViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Set by injection; reading viewModel before this is assigned fails because the factory lambda
     * dereferences it.
     */
    @Inject
    internal lateinit var viewModelFactory: CardListViewModel.CardListViewModelFactory

    @Preview
    @Composable
    override fun Main(@PreviewParameter(CardListPreviewParamProvider::class) state: CardListViewState) {
        // Each callback is wrapped in remember so the same lambda instance is passed down on every
        // recomposition instead of a new one each time.
        val onBackPressed = remember { { router.back() } }
        val onAddClick = remember { { viewModel.openAddCard() } }
        // Deleting never happens directly from the row; the item's id, name and autopay flag go to
        // the confirmation dialog.
        val onItemDeleteClick = remember {
            { item: CardListItemViewState ->
                openDeleteDialog(item.id, item.name, item.hasAutopay)
            }
        }
        // Флаг обновления списка, запущенного через onRefresh.
        val isRefreshing = remember { mutableStateOf(false) }
        // The refresh callback marks the list as refreshing before asking the view model to load
        // it, so the content can show its refresh indicator immediately.
        val onRefresh = remember {
            {
                isRefreshing.value = true
                viewModel.requestCardList()
            }
        }
        // Сбрасываем флаг, когда индикатор загрузки скрыт.
        if (!state.isLoadingVisible) {
            // Runs on every composition in which the state's loading indicator is hidden, so the
            // refresh flag stays true only while a load is visible.
            isRefreshing.value = false
        }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { CardListMainTopBar(onBackPressed)() },
            containerColor = app_background,
        ) {
            // CardListMainContent returns a composable that takes the Scaffold's inner padding,
            // passed here as it; the fragment itself is passed along with the refresh flag and the
            // callbacks.
            CardListMainContent(onRefresh, state, this@CardListFragment, isRefreshing, onItemDeleteClick, onAddClick)(it)
        }
    }

    /**
     * Handles one-off actions from the view model. An error shows the exception's message. A
     * success shows an alert with the action's message. A notify-success shows nothing and only
     * reloads the list.
     */
    override fun handleAction(action: CardListViewModel.Action) {
        when (action) {
            is CardListViewModel.Action.ShowError -> showErrorExt(message = action.exception.message)
            is CardListViewModel.Action.ShowSuccess -> router.getAlertDelegate().showSuccess(requireActivity(), null, action.message)
            is CardListViewModel.Action.ShowNotifySuccess -> viewModel.requestCardList()
        }
    }

    /** The empty list's add button. */
    fun onAddButtonClick() = viewModel.openAddCard()

    /** The error state's refresh button: loads the list again. */
    fun onRefreshErrorButtonClick() = viewModel.requestCardList()

    /**
     * Диалог подтверждения удаления карты
     */
    private fun openDeleteDialog(itemId: String, cardName: String, hasAutopay: Boolean) {
        // With autopay, the autopay warning is placed before the card text; without it, the empty
        // prefix leaves the description as just the formatted card text with cardName.
        val descriptionAutopay = when (hasAutopay) {
            true -> resources.getString(R.string.card_list_item_delete_description_autopay)
            false -> ""
        }
        val descriptionCard = resources.getString(R.string.card_list_item_delete_description, cardName)
        val description = descriptionAutopay + descriptionCard

        // Only the positive button triggers deletion, by passing itemId to the view model; the
        // negative button just dismisses the dialog.
        router.showAlertDialog(
            title = getString(R.string.card_list_item_delete_title),
            message = description,
            positiveButton = getString(R.string.card_list_item_delete_button),
            negativeButton = getString(R.string.cancel),
            fPositive = { viewModel.onDeleteClick(itemId) },
            fNegative = { dialog -> dialog.dismiss() },
        )
    }

    /**
     * One card row: the card icon, the name stretched by weight(1f) to fill the free width, and a
     * trash icon only when deleteButtonVisible is true. A tap on the trash icon hands the whole
     * item state to onDeleteClick.
     */
    @Composable
    internal fun Item(
        state: CardListItemViewState,
        onDeleteClick: (CardListItemViewState) -> Unit
    ) {
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Image(
                painter = painterResource(id = state.icon),
                null,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Text(
                text = state.name,
                modifier = Modifier.padding(start = 16.dp).weight(1f).align(Alignment.CenterVertically),
                style = LocalTypography.current.bodyL
            )
            if (state.deleteButtonVisible) {
                // Keyed on both the callback and the item state, so the click lambda is rebuilt
                // when either changes and always reports the current item.
                val onClick = remember(onDeleteClick, state) {
                    { onDeleteClick(state) }
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_trash_white_24),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onClick)
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }

    /**
     * Notice block: a divider line, a title and a dimmer description, all with 16dp side margins.
     */
    @Composable
    internal fun Full() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifier order matters: top padding comes before height, so the box is 17dp tall
            // with a 1dp line at the bottom; the horizontal padding comes before background, so
            // the line is inset 16dp on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .background(white_6),
            )
            Text(
                text = stringResource(id = R.string.card_list_full_title),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                style = LocalTypography.current.bodyL
            )

            Text(
                text = stringResource(id = R.string.card_list_full_description),
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                color = white_60,
                style = LocalTypography.current.bodyM
            )
        }
    }

    /**
     * Add block: the same divider as Full, then a clickable row with the add label and a plus
     * icon.
     */
    @Composable
    internal fun Add(onClick: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(1.dp)
                    .padding(horizontal = 16.dp)
                    .background(white_6),
            )
            // clickable is placed before padding, so the padded area also responds to taps.
            Row(
                modifier = Modifier
                    .clickable(
                        onClick = onClick
                    )
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) lets the label take all free width, which pushes the icon to the
                // row's end.
                Text(
                    text = stringResource(id = R.string.card_list_add_button),
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = main,
                    style = LocalTypography.current.bodyL
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_add_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 16.dp).align(Alignment.CenterVertically)
                )
            }
        }
    }
}
