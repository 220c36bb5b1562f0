/*
 * Handles the buttons of a BaseDialog: negative finishes the activity returned by hostActivity(),
 * if any, and positive asks a parent VideoFragment's player controller to retry.
 */
package ru.rt.smarthome.video.presentation.utils

import android.content.DialogInterface

import ru.rt.smarthome.core.presentation.base.old.BaseDialog
import ru.rt.smarthome.video.presentation.screen.translation.VideoFragment

class NoNetworkDialog : BaseDialog() {
    companion object
    override fun onNegativeClick(dialog: DialogInterface) {
        super.onNegativeClick(dialog)
        hostActivity()?.finish()
    }

    override fun onPositiveClick(dialog: DialogInterface) {
        super.onPositiveClick(dialog)
        val parentFragment = this.parentFragment
        // With any other parent, or none, a positive click does only the base handling.
        if (parentFragment is VideoFragment) {
            parentFragment.playerController?.retry()
        }
    }
}
