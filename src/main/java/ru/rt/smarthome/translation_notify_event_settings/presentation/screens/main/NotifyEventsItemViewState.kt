/*
 * Describes one row of the notify events list, identified for diffing by its notification code.
 * The change payload is a Bundle that carries only the new description under ARG_NOTIFY and the
 * new warning under ARG_WARNING.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class NotifyEventsItemViewState(
  val notificationCode: String?,
  @StringRes val title: Int?,
  val description: String?,
  @DrawableRes val icon: Int?,
  val badgeText: String?,
  @DrawableRes val warning: Int?,

  ) : AdapterItem() {

    override fun areItemTheSame(): Any? {
      return notificationCode
    }

    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
      val oldState = oldItem as NotifyEventsItemViewState
      val newState = newItem as NotifyEventsItemViewState
      // Example: a description change from "a" to "b" starts a fresh Bundle holding "b". With
      // equal descriptions, the base payload is used if it is a Bundle, otherwise bundle is null.
      val bundle = if ((oldState.description == newState.description)) {
        super.getItemChangePayload(oldItem, newItem) as? Bundle
      } else {
        Bundle().apply {
          putString(ARG_NOTIFY, (newItem as NotifyEventsItemViewState).description)
        }
      }

      if (oldState.warning != newState.warning) {
        // A null new warning is written as 0. When bundle is null, nothing is written and null is
        // returned.
        bundle?.putInt(ARG_WARNING, newState.warning ?: 0)
      } else {
        super.getItemChangePayload(oldItem, newItem)
      }
      return bundle
    }

    companion object {
      const val ARG_NOTIFY = "arg_notify"
      const val ARG_WARNING = "arg_warning"
    }
  }
