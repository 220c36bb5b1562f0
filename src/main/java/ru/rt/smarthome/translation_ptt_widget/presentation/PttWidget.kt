/*
 * Declares what a push-to-talk widget offers its host: nullable callbacks for recording, long
 * press and the strobe-and-siren slide, state properties for enabled flags and texts, and calls to
 * prepare recording, start a stream, run the siren timer and show or hide the widget.
 */
package ru.rt.smarthome.translation_ptt_widget.presentation

import android.view.View
import androidx.fragment.app.FragmentActivity

interface PttWidget {

    companion object {
        /**
         * Divisor for the slide notice alpha, computed as (1 - percent) / this value once sliding
         * begins.
         */
        const val SLIDE_TEXT_HIDE_SPEED = 10
    }

    fun isShow(): Boolean

    var onRecordStart: (() -> Unit)?
    var onRecordEnd: (() -> Unit)?
    var onLongPress: (() -> Unit)?
    var onStrobAndSirenFocus: ((Boolean) -> Unit)?
    var onStrobAndSirenActivateDeactivate: ((Boolean, Boolean) -> Unit)?
    var onStrobAndSirenSlide: ((Float, Int) -> Unit)?
    var onStrobAndSirenTimerFinish: (() -> Unit)?
    var onWidgetStateChanged: ((Int) -> Unit)?

    var pttIsEnabled: Boolean
    var pttNoticeText: String?
    var sirenIsLoading: Boolean
    var slideNotifyIsEnabled: Boolean
    var slideNotifyText: String?
    var strobAndSirenSlideIsEnabled: Boolean

    fun onRecordPrepare(
        activity: FragmentActivity,
        onAccepted: () -> Unit,
        onForeverDenied: () -> Unit
    )

    fun startStream(url: String)
    fun resetsSrobAndSiren()
    fun startTimerStrobAndSiren(timeFrom: Long)

    fun show(dialogHeight: Int = 0, toolbarForHide: View? = null)
    fun hide()
}
