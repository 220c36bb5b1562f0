/*
 * Drives the linked-systems list screen. Setting the default state seeds an empty
 * ManageSystemListViewState and asks the interactor for the list. A loaded list is mapped into row
 * states, and a failure becomes a ShowError action. Loading changes are copied into the same
 * state. Item clicks route either to the item details screen or to system auth.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list

import android.net.Uri
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.network_api.presentation.EnglishErrorHack
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.domain.ManageSystemListInteractor
import ru.rt.smarthome.redmond.domain.models.ManageSystemListItemDomain
import ru.rt.smarthome.redmond.presentation.screens.manage.list.item.toManageSystemListItemViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class ManageSystemListViewModel @Inject constructor(
    private val manageSystemListInteractor: ManageSystemListInteractor,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<ManageSystemListViewState, ManageSystemListViewModel.Action>() {

    sealed class Action {
        class ShowError(val message: String?) : Action()
    }

    override fun setDefaultState() {
        setCurrentState(ManageSystemListViewState())
        // Runs only after the empty state is set, because handleList and onLoadingChanged build on
        // currentState with copy.
        getLinkedSystemsList()
    }

    private fun getLinkedSystemsList() =
        doRequest(
            f = { manageSystemListInteractor.requestLinkedSystemsList() },
            onLoaded = ::handleList,
            onError = ::handleError
        )

    // Falls back to the default message when the error text is not in Russian
    private fun handleError(error: Throwable) =
        doAction(Action.ShowError(
            error.message?.let { message ->
                with(EnglishErrorHack) { message.cyrillicCharsetMessage(
                resourcesProvider.getString(R.string.error_default_message)) } }))

    private fun handleList(list: List<ManageSystemListItemDomain>) {
        // An empty result navigates back, but the empty list is still written into the state
        // below.
        if (list.isEmpty()) router.back()
        setCurrentState(
            currentState.copy(list = list.map { it.toManageSystemListItemViewState() })
        )
    }

    override fun onLoadingChanged(isLoading: Boolean) =
        setCurrentState(currentState.copy(isLoading = isLoading))

    fun onSystemClick(id: Int?, name: String?) {
        // Clicks on items that lack an id or a title are ignored. The title is URI-encoded, so
        // "Living room" goes into the query as Living%20room.
        if (id != null && name != null) {
            router.navigate("smarthome://manageSystemItem?id=$id&name=${Uri.encode(name)}")
        }
    }

    fun openSystemAuth(id: Int, connectionLink: String) {
        // Passes the link, the id and a fixed true flag to the generated action, in that order.
        ManageSystemListFragmentDirections.actionManageSystemListFragmentToSystemAuthFragment(
            connectionLink,
            id,
            true
        ).also {
            router.navigate(it)
        }
    }
}
