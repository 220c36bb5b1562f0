/*
 * Builds a confirmation dialog about many clips that stores a camera uid and a since/till range in
 * its arguments. Both buttons pass those values to one callback, with true for the positive button
 * and false for the negative. The callback lives in the companion object, so every instance shares
 * it and the latest create call decides which function runs.
 */
package ru.rt.smarthome.video.presentation.screen.events


import ru.rt.smarthome.video.R
import android.content.DialogInterface

import ru.rt.smarthome.ArgumentsBuilder
import ru.rt.smarthome.ClipConstants
import ru.rt.smarthome.core.presentation.base.old.BaseDialog

class ManyClipsDialog : BaseDialog() {
    override fun onNegativeClick(dialog: DialogInterface) {
        super.onNegativeClick(dialog)
        // The uid falls back to an empty string, while the Double casts rely on SINCE and TILL
        // having been put there by create.
        if (hasCreateClipFunc()) createClipFunc.invoke(false, dialogParams.get("CAMERA_UID") ?: "",
            dialogParams.getT("SINCE") as Double,
            dialogParams.getT("TILL") as Double
        )
    }

    override fun onPositiveClick(dialog: DialogInterface) {
        super.onPositiveClick(dialog)
        if (hasCreateClipFunc()) createClipFunc.invoke(true, dialogParams.get("CAMERA_UID") ?: "",
            dialogParams.getT("SINCE") as Double,
            dialogParams.getT("TILL") as Double
        )
    }

    companion object {

        private lateinit var createClipFunc: (Boolean, String, Double, Double) -> Unit

        /**
         * Lets the click handlers skip the callback when create was never called, instead of
         * reading an unset lateinit property.
         */
        private fun hasCreateClipFunc() = ::createClipFunc.isInitialized

        @JvmStatic
        fun create(cameraUid: String, since: Double, till: Double, createClipFunc: (Boolean, String, Double, Double) -> Unit): ManyClipsDialog {
            setCreateClipFunc(createClipFunc)
            return ManyClipsDialog().apply {
                dialogParams = ArgumentsBuilder()
                    .title(R.string.manyClipsTitle)
                    .message(R.string.manyClipsMessage)
                    .positiveText(R.string.manyClipsPositive)
                    .style(ClipConstants.dialogStyle)
                    .negativeText(R.string.manyClipsNegative)

                    .putString("CAMERA_UID", cameraUid)
                    .putDouble("SINCE", since)
                    .putDouble("TILL", till)
            }
        }

        @JvmStatic
        private fun setCreateClipFunc(clipFunc: (Boolean, String, Double, Double) -> Unit) {
            createClipFunc = clipFunc
        }
    }
}
