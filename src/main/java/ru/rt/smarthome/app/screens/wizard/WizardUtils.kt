/*
 * Helpers shared by wizard screens: they map a state name to a navigation destination, fill and
 * wire views from a state's content entries, and move to another state. onCreate and onDestroy
 * look up views by each content entry's tag string and attach or detach the click listener. They
 * store the entry's event under R.id.event so WizardFragment.onClick can read it. toState resolves
 * a state through findFragmentId, which has three kinds of result: a destination id, -1 for
 * success states that need no navigation, and 0 for unknown states, which show an error alert.
 */
package ru.rt.smarthome.app.screens.wizard

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.navOptions
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.R
import ru.rt.smarthome.app.App
import ru.rt.smarthome.app.MainActivity
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

object WizardUtils {
    const val SUCCESS_RTSP = "success-rtsp"
    const val SUCCESS = "success"
    const val WATCHING = "watching"

    /**
     * Comparisons ignore case, and a null state throws at the non-null assertion. For example
     * "WF-STEP4" gives R.id.qRCodeFragment, "success" gives -1 and an unlisted name gives 0.
     */
    @JvmStatic
    fun findFragmentId(state: String?): Int {
        return when {
            "check-rtsp".equals(state!!, true) -> R.id.checkRtspFragment
            "wf-eth-choose-type".equals(state, true) -> R.id.chooseNetworkInterfaceFragment
            "wf-step4".equals(state, true) -> R.id.qRCodeFragment
            "wf-step3".equals(state, true) -> R.id.qRCodePrepareFragment
            "reset".equals(state, true) -> R.id.resetFragment
            "search-qr".equals(state, true) -> R.id.searchByQRCodeFragment
            SearchBySerialNumberFragment.STATE.equals(state, true) -> R.id.searchBySerialNumberFragment
            "serial-step2".equals(state, true) -> R.id.serialNumberFragment
            "serial-error".equals(state, true) -> R.id.serialNumberErrorFragment
            "wf-already-connected".equals(state, true) -> R.id.serialNumberPrepareFragment
            "serial_reset".equals(state, true) -> R.id.serialNumberResetFragment
            "serial-step1".equals(state, true) -> R.id.serialNumberStartFragment
            "start-rtsp".equals(state, true) -> R.id.startRtspFragment
            WiFiFragment.STATE.equals(state, true) -> R.id.wiFiFragment
            "wf-error-cam-said".equals(state, true) -> R.id.wiFiCameraSaidFragment
            "wf-error".equals(state, true) -> R.id.wFiErrorFragment
            "wf-step1".equals(state, true) -> R.id.wiFiPrepareFragment
            "wf-step0".equals(state, true) -> R.id.wiFiStartFragment
            SUCCESS_RTSP.equals(state, true) || SUCCESS.equals(state, true) -> -1

            else -> return 0
        }
    }

    @JvmStatic
    fun <T : View> findViewWithTag(view: View, @StringRes tag: Int): T? {
        return view.findViewWithTag(view.resources.getString(tag))
    }

    @JvmStatic
    fun onCreate(view: View, state: Wizard.State?, onClickListener: View.OnClickListener?) {
        view.let {
            state?.content?.forEach { content ->
                val editOrText: View? = it.findViewWithTag<View>(content.tag)

                // EditText extends TextView, so it has to be tested first; otherwise edit fields
                // would get text instead of a hint.
                if (editOrText is EditText) {
                    editOrText.hint = content.label
                } else if (editOrText is TextView) {
                    // The text is content.text if set, otherwise a numbered list built from a
                    // non-empty texts, and content.label when neither applies.
                    val text = when {
                        null != content.text -> content.text
                        content.texts?.let { texts -> texts.size > 0 } ?: false -> {
                            // Each item is its index plus one in the white_70 colour, then a space
                            // and the item text, with a blank line between items. For example,
                            // texts ["Plug in", "Wait"] give "1 Plug in", an empty line, and "2
                            // Wait".
                            SpannableStringBuilder().apply {
                                content.texts?.let { texts ->
                                    val digitsColor: Int = ContextCompat.getColor(App.getContext(), R.color.white_70)
                                    for(i in 0 until texts.size) {
                                        if(this.isNotEmpty()) {
                                            this.append("\n\n")
                                        }
                                        val span = SpannableString((i + 1).toString())
                                        span.setSpan(ForegroundColorSpan(digitsColor), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        this.append(span)
                                        this.append(" ")
                                        this.append(texts[i])
                                    }
                                }
                            }
                        }
                        else -> null
                    } ?: content.label

                    editOrText.text = text

                    // A TextView whose final text is empty or only whitespace is hidden. EditText
                    // visibility is left unchanged.
                    ViewUtils.setVisibility(editOrText.text.trim().isNotEmpty(), editOrText)
                }

                // Only entries with an event become clickable, and the R.id.event tag is how
                // onClick finds the event name.
                editOrText?.let { textOrEdit ->
                    content.event?.let { event ->
                        textOrEdit.setTag(R.id.event, event)
                        textOrEdit.setOnClickListener(onClickListener)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun onDestroy(view: View?, state: Wizard.State?) {
        if (view != null && state != null) {
            for (content in state.content) {
                // Views of entries with an event lose their click listener; views of entries
                // without an event are left as they are.
                view.findViewWithTag<View>(content.tag)?.let {
                    it.run {
                        content.event?.let { event ->
                            (it as View).setTag(R.id.event, event)
                            setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun toState(mainActivity: MainActivity, state: String?, args: Bundle?, replace: Boolean) {
        // The watching state leaves the wizard: it resets the router to the current tab and opens
        // the translation screen by deep link, using an empty uid when camera_uid is absent.
        if (WATCHING.equals(state, true)) {
            mainActivity.router.resetToCurrentTab()
            mainActivity.router.navigate(
                "smarthome://translationFragment?uid=${args?.getString("camera_uid") ?: ""}&deviceId=${args?.getInt("device_id")}"
            )
            return
        } else {
            val fragmentId = findFragmentId(state)
            if (fragmentId != 0 && fragmentId != -1) {
                // Replacing pops the current destination inclusively, so it leaves the back stack.
                // If the router has no current destination, no navigation happens.
                if (replace) {
                    val destination = mainActivity.router.currentDestination
                    destination?.let {
                        mainActivity.router.navigate(
                            fragmentId, args, navOptions = navOptions {
                                popUpTo(destination.id) {
                                    inclusive = true
                                }
                            }
                        )
                    }
                } else {
                    mainActivity.router.navigate(
                        fragmentId, args,
                    )
                }
            } else if (fragmentId != -1) {
                mainActivity.router.getAlertDelegate().showError(
                    mainActivity, null, mainActivity.getString(
                        R.string.impossible_go_into_state, state
                    ), 2
                )
            }
        }

    }
}
