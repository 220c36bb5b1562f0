/*
 * Describes one row of a role list as an adapter item: the person's name, credential, status
 * visuals, retry state and loading flags. Its key keeps invitations apart from members. When a row
 * changes only in background, title or loading, it gives the adapter a Bundle that carries just
 * the changed values.
 */
package ru.rt.smarthome.role.presentation.screens.main

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class RoleItemViewState(
    val id: Int,
    val roleControlStatus: Int,
    val fio: String?,
    val credential: String?,
    var retryButtonVisible: Boolean = false,
    var retryTimer: Long = 0L,
    @DrawableRes val backgroundStatus: Int,
    @StringRes val titleStatus: Int,
    @DrawableRes val rightIcon: Int,
    val loading: Boolean = false,
    val resendLoading: Boolean = false,
) : AdapterItem() {

    override fun areItemTheSame(): Any {
        // An invitation (status 1) and a member can share an id, so the key keeps them apart; a
        // member's status change keeps its key.
        return id to (roleControlStatus == 1) // identity is the role id and whether it is an invitation
    }

    /**
     * Both items are cast without a check, so this may only be called with two RoleItemViewState
     * instances; any other item throws ClassCastException.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        val oldValue = oldItem as RoleItemViewState
        val newValue = newItem as RoleItemViewState

        // Only these three fields give a partial payload. A change to fio, credential, the retry
        // fields, rightIcon or resendLoading falls through to the base payload.
        return if (oldValue.backgroundStatus != newValue.backgroundStatus
            || oldValue.titleStatus != newValue.titleStatus
            || oldValue.loading != newValue.loading
        ) {
            // Example: if loading goes from false to true while background and title stay the
            // same, the Bundle holds only LOADING_STATUS = true.
            Bundle().apply {
                if (oldValue.backgroundStatus != newValue.backgroundStatus) {
                    putInt(BACKGROUND_STATUS, newValue.backgroundStatus)
                }
                if (oldValue.titleStatus != newValue.titleStatus) {
                    putInt(TITLE_STATUS, newValue.titleStatus)
                }
                if (oldValue.loading != newValue.loading) {
                    putBoolean(LOADING_STATUS, newValue.loading)
                }
            }
        } else {
            super.getItemChangePayload(oldItem, newItem)
        }
    }

    override fun getItemHashCode(): Int {
        return super.getItemHashCode()
    }

    /**
     * The payload Bundle is written under these keys, so code that reads it must use the same
     * strings.
     */
    companion object {
        const val BACKGROUND_STATUS = "backgroundStatus"
        const val TITLE_STATUS = "title_status"
        const val LOADING_STATUS = "loading_status"
    }
}
