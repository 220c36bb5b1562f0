/*
 * Drives the household roles screen. On every resume it loads the family-member and invitation
 * list from the repository, turns it into adapter rows and toggles the empty and list views.
 * Resend and delete requests flag the affected row as loading in `state`, then replace, restore or
 * drop that row when the request finishes. The raw domain list is cached beside the rows, so click
 * handlers can find a member by id and status before they navigate. Failures are sent as
 * `Action.Error` events carrying the exception text.
 */
package ru.rt.smarthome.role.presentation.screens.main

import androidx.annotation.StringDef
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role_api.domain.RoleDomain
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.validation.validation.Validation

/**
 * Starts with `loadingList = true`, so a spinner shows until the first successful `update` clears
 * it.
 */
class RoleMainViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics,
    private val roleRepository: RoleRepository,
    private val validation: Validation,
) : BaseMvvmViewModel<RoleMainViewState, RoleMainViewModel.Action>(RoleMainViewState(loadingList = true)) {

    /**
     * Builds the view model with the `SavedStateHandle` passed at creation time and the injected
     * metrics, repository and validation objects.
     */
    class RoleMainViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val roleRepository: RoleRepository,
        private val validation: Validation,
    ) : ViewModelAssistedFactory<RoleMainViewModel> {
        override fun create(handle: SavedStateHandle): RoleMainViewModel {
            return RoleMainViewModel(handle, metrics, roleRepository, validation)
        }
    }

    sealed class Action {
        /**
         * Carries the text of a failed request, or an empty string when the failure had no
         * message.
         */
        class Error(val message: String) : Action()
    }


    private var update: Boolean = true
    /**
     * Domain rows from the last `roleList` response, kept unmapped. It is null before the first
     * load or when the response had no list, and then `onChangeRightsClick` and `onRightIconClick`
     * do nothing.
     */
    private var list: List<RoleDomain>? = null


    private fun update() {
        // enabledButton is cleared for each refresh, while loadingList starts true and is cleared by the
        // first successful load.
        state = state.run { copy(enabledButton = false) }
        doRequest({
            roleRepository.roleList(true)
        }, {
            // The repository result pairs an optional error with an optional list. An error is
            // reported, but any list that came with it is still rendered below.
            it.first?.run {
                doAction(Action.Error(message ?: ""))
            }
            // Stored before mapping, so lookups by id also see domain rows that `toRoleItemView`
            // dropped from the screen.
            list = it.second
            // Rows that toRoleItemView can't build are skipped. A null list gives an empty screen
            // with emptyViewVisible set.
            val items = it.second?.mapNotNull { p ->
                p.toRoleItemView(RoleTypeEmum.from(p.status))
            }.orEmpty()
            val hasItems = items.isNotEmpty()
            state = state.run {
                copy(
                    loadingList = false,
                    enabledButton = true,
                    list = items,
                    emptyViewVisible = items.isEmpty(),
                    roleListViewVisible = hasItems
                )
            }
        }, {
            // On failure the state is not touched again, so `enabledButton` stays false and
            // `loadingList` keeps its previous value.
            doAction(Action.Error(it.message ?: ""))
        })

    }

    /**
     * Shows a spinner on the invitation row, then swaps in a row rebuilt from the returned domain.
     * The swap is matched by `domain.id` and applies only while that row still has
     * `roleControlStatus` 1.
     */
    fun resendButtonClick(id: Int) {
        metrics.sendActionAddUserResendTap()
        state = state.run {
            copy(list = updateInventationItemState(id) {
                it.copy(
                    resendLoading = true
                )
            })
        }
        doRequest(
            f = { roleRepository.resend(id) },
            onLoaded = { domain ->
                state = state.run {
                    copy(list = updateInventationItemState(domain.id) {
                        // If `toRoleItemView` returns null here, `updateInventationItemState`
                        // drops the row instead of replacing it.
                        domain.toRoleItemView(RoleTypeEmum.from(domain.status))
                    })
                }
            },
            onError = { e ->
                var timeout = 0L
                if (e is RtApiCoreException)
                    timeout = e.apiErrorType.data?.timeout.or0().toLong()
                state = state.run {
                    // `retryTimer` gets the server timeout from an `RtApiCoreException`, so 30
                    // becomes 30L. Any other exception, or missing error data, gives 0.
                    copy(list = updateInventationItemState(id) {
                        it.copy(
                            resendLoading = false,
                            retryTimer = timeout
                        )
                    })
                }
                doAction(Action.Error(e.message.orEmpty()))
            }
        )
    }

    /**
     * Rewrites only rows whose id matches and whose `roleControlStatus` is 1, and passes every
     * other item through. Because it uses `mapNotNull`, a null from `f` removes the matched row.
     */
    private fun updateInventationItemState(id: Int, f: (RoleItemViewState) -> AdapterItem?): List<AdapterItem> =
        state.list.mapNotNull { p ->
            if (p !is RoleItemViewState) {
                p
            } else {
                if (id == p.id && p.roleControlStatus == 1) f(p) else p
            }
        }

    /**
     * The counterpart for member rows: it matches the id only when `roleControlStatus` is not 1,
     * so an invitation and a member with the same id never update each other. `f` must return a
     * row, so nothing is removed.
     */
    private fun updateUserItemState(id: Int, f: (RoleItemViewState) -> AdapterItem): List<AdapterItem> =
        state.list.map { p ->
            if (p !is RoleItemViewState) {
                p
            } else {
                if (id == p.id && p.roleControlStatus != 1) f(p) else p
            }
        }

    fun onAddRoleClick() {
        metrics.sendActionAddUserTap()
        // Passes 2 as the first argument with no member details, whereas `onChangeRightsClick`
        // passes 1 followed by the member's fields.
        router.navigate(
            RoleMainFragmentDirections.actionRoleMainFragmentToRoleAddUserFragment(
                2
            )
        )

    }

    /**
     * `target` is the row id as text, the same form `onRightIconClick` appends as `target=`. The
     * metric is sent even when the id is missing, unparsable or not a status 2 or 3 member.
     */
    fun onChangeRightsClick(target: String?) {
        metrics.sendActionChildUserEditTap()
        if (target == null) return
        val id = target.toIntOrNull() ?: return
        val domain =
            list?.firstOrNull { it.id == id && (it.status == 2 || it.status == 3) }
        domain?.let { item ->
            router.navigate(
                RoleMainFragmentDirections.actionRoleMainFragmentToRoleAddUserFragment(
                    1,
                    item.id,
                    item.lastname,
                    item.firstname,
                    item.middlename,
                    item.credential.takeIf { c -> validation.isValidPhoneNumber(c) == null },
                    item.status
                )
            )
        }
    }

    /**
     * Flags the member row as loading, then asks the repository to delete it. On success the
     * member row is filtered out; on failure its loading flag is cleared.
     */
    fun onDeleteRoleClick(target: String?) {
        metrics.sendActionChildUserDeleteTap()
        if (target == null) return
        val id = target.toIntOrNull() ?: return
        state = state.run { copy(list = updateUserItemState(id) { it.copy(loading = true) }) }
        doRequest(
            f = { roleRepository.deleteUser(id) },
            onLoaded = {
                val items = state.list.filter { p ->
                    if (p !is RoleItemViewState) {
                        false
                    } else {
                        !(p.id == id && p.roleControlStatus != 1)
                    }
                }
                state = state.run {
                    copy(
                        list = items,
                        emptyViewVisible = items.isEmpty(),
                        roleListViewVisible = items.isNotEmpty()
                    )
                }
            },
            onError = { e ->
                doAction(Action.Error(e.message.orEmpty()))
                state = state.run { copy(list = updateUserItemState(id) { it.copy(loading = false) }) }
            }
        )
    }

    fun onDeleteRoleCancel() {
        metrics.sendActionChildUserDeleteCancelTap()
    }

    /**
     * A dismissed dialog or a missing id records the cancel metric and sends no request.
     */
    fun onDialogDeleteInvite(confirmDelete: Boolean, id: Int? = null) {
        if (!confirmDelete || id == null) {
            metrics.sendActionAddUserDeleteCancelTap()
            return
        }
        metrics.sendActionAddUserDeleteConfirmTap()
        state = state.run { copy(list = updateInventationItemState(id) { it.copy(loading = true) }) }
        doRequest(
            f = { roleRepository.deleteInvitation(id) },
            onLoaded = {
                val items = state.list.filter { p ->
                    if (p !is RoleItemViewState) {
                        false
                    } else {
                        if (id != null && p.id == id) {
                            if (p.roleControlStatus != 2 && p.roleControlStatus != 3) false else true
                        } else {
                            true
                        }
                    }
                }
                state = state.run {
                    copy(
                        list = items,
                        emptyViewVisible = items.isEmpty(),
                        roleListViewVisible = items.isNotEmpty()
                    )
                }
            },
            onError = { e ->
                doAction(Action.Error(e.message.orEmpty()))
                state = state.run { copy(list = updateInventationItemState(id) { it.copy(loading = false) }) }
            }
        )
    }

    /**
     * Reloads the whole list each time the screen resumes, which also picks up changes made on the
     * add-user screen.
     */
    override fun onResume() {
        super.onResume()
        update()
    }

    fun onRightIconClick(id: Int, status: Int) {
        // The cached domain row must match both id and status. Stale or unknown pairs are ignored.
        list?.firstOrNull { it.id == id && it.status == status }?.let {
            when (it.status) {
                // pending invitation: delete it right away
                1 -> {
                    metrics.sendActionAddUserDeleteTap()
                    state = state.run {
                        copy(list = updateInventationItemState(id) { it.copy(loading = true) })
                    }
                    doRequest(
                        f = { roleRepository.deleteInvitation(id) },
                        onLoaded = {
                            val items = state.list.filter { p ->
                                if (p !is RoleItemViewState) {
                                    false
                                } else {
                                    if (p.id == id) {
                                        !(p.roleControlStatus != 2 && p.roleControlStatus != 3)
                                    } else {
                                        true
                                    }
                                }
                            }
                            state = state.run {
                                copy(
                                    list = items,
                                    emptyViewVisible = items.isEmpty(),
                                    roleListViewVisible = items.isNotEmpty()
                                )
                            }
                        },
                        onError = { e ->
                            doAction(Action.Error(e.message.orEmpty()))
                            state = state.run { copy(list = updateInventationItemState(id) { it.copy(loading = false) }) }
                        }
                    )
                }
                // family member: open the actions menu
                2, 3 -> {
                    // Opens the action menu through a deep link. The two `ActionData` entries are
                    // encoded into `defaultActions` by `ActionKeys`, and the row id is appended as
                    // `target`.
                    router.navigate(
                        "smarthome://actionFragment?defaultActions=${
                            ActionKeys.createDefaultActionData(
                                listOf(
                                    ActionKeys.ActionData(
                                        icon = R.drawable.ic_role_edit,
                                        text = R.string.role_main_menu_rights_change,
                                        action = MenuMoreAction.CHANGE_RIGHTS
                                    ),
                                    ActionKeys.ActionData(
                                        icon = R.drawable.ic_trash_red_24dp,
                                        text = R.string.role_main_menu_user_delete,
                                        action = MenuMoreAction.DELETE,
                                        critical = true
                                    )
                                )
                            )
                        }&target=$id"
                    )
                }
            }
        }
    }

    /**
     * Restricts annotated strings to the two menu keys at compile time. With source retention,
     * nothing is kept at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(MenuMoreAction.CHANGE_RIGHTS, MenuMoreAction.DELETE)
    annotation class MenuMoreAction {
        companion object {
            const val CHANGE_RIGHTS = "change_rights"
            const val DELETE        = "delete"
        }
    }

}
