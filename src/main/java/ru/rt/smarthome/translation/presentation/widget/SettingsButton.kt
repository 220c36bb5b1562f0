/*
 * A toggle image button that uses four states. A touch down moves it from unchecked or checked to
 * the matching pressed state. The click on release moves a pressed state to the opposite settled
 * state, and a cancel restores the state held before the press. Every change goes through one
 * observable property, which swaps in the matching animated drawable and starts it. For settled
 * states it also reports the new checked value to the listener, unless inFocus is false or
 * setCheck made the change silent. The pre-press state and the current state are saved and
 * restored as a pair.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.properties.Delegates
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.translation.R

internal class SettingsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MainImageButton(context, attrs, defStyleAttr) {

    private var onCheckedChange: ((state: Boolean) -> Unit)? = null

    /**
     * Int constants used in place of an enum. SOURCE retention keeps the annotation as a marker on
     * the state property only.
     */
    @Retention(AnnotationRetention.SOURCE)
    private annotation class SettingsButtonState {
        companion object {
            const val UNCHECKED = 1
            const val UNCHECKED_DOWN = 2
            const val CHECKED = 3
            const val CHECKED_DOWN = 4
        }
    }

    /**
     * Each drawable is created on first use. AnimatedVectorDrawableCompat.create may return null,
     * which is why every start call below uses a safe call.
     */
    private val uncheckedToDownAnim by lazy {
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_translation_settings_as_unchecked_down)
    }
    private val uncheckedDownToCheckedAnim by lazy {
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_translation_settings_as_checked)
    }
    private val checkedToDownAnim by lazy {
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_translation_settings_as_checked_down)
    }
    private val checkedDownToUncheckedAnim by lazy {
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_translation_settings_as_unchecked)
    }

    /**
     * True only in the settled CHECKED state, so while a checked button is held down
     * (CHECKED_DOWN) this reads false.
     */
    val check: Boolean
        get() = state == SettingsButtonState.CHECKED

    // State before the current press; restored when the gesture is cancelled.
    private var prevState: Int = SettingsButtonState.UNCHECKED

    /**
     * When true, the next settled-state change skips its animation and listener call. It is
     * cleared at the end of the next change that actually happens.
     */
    private var silence: Boolean = false

    @SettingsButtonState
    @Suppress("WRONG_MODIFIER_TARGET")
    @get:SettingsButtonState
    @set:SettingsButtonState
    private var state: Int by Delegates.observable(SettingsButtonState.UNCHECKED) { _, old, new ->
        if (old == new) return@observable

        when (new) {
            SettingsButtonState.UNCHECKED -> {
                // The drawable is swapped even on a silent or out-of-focus change, so the image
                // follows the state without the animation running.
                setImageDrawable(checkedDownToUncheckedAnim)
                if (inFocus && !silence) {
                    checkedDownToUncheckedAnim?.start()
                    onCheckedChange?.invoke(false)
                }
            }
            // Pressed states start their animation regardless of inFocus or silence, and never
            // notify the listener.
            SettingsButtonState.UNCHECKED_DOWN -> {
                setImageDrawable(uncheckedToDownAnim)
                uncheckedToDownAnim?.start()
            }
            SettingsButtonState.CHECKED -> {
                setImageDrawable(uncheckedDownToCheckedAnim)
                if (inFocus && !silence) {
                    uncheckedDownToCheckedAnim?.start()
                    onCheckedChange?.invoke(true)
                }
            }
            SettingsButtonState.CHECKED_DOWN -> {
                setImageDrawable(checkedToDownAnim)
                checkedToDownAnim?.start()
            }
        }
        silence = false
    }

    init {
        // Sets the unchecked drawable at creation, because the observer does not run for the
        // initial UNCHECKED value.
        setImageDrawable(checkedDownToUncheckedAnim)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // A parcel not saved by this class is passed to the parent unchanged, and both states fall
        // back to UNCHECKED.
        val savedState = (state as? State)
        super.onRestoreInstanceState(savedState?.superSavedState ?: state)
        prevState = savedState?.state?.first ?: SettingsButtonState.UNCHECKED
        // Assigning through the property runs the observer, so a restored CHECKED state swaps the
        // drawable and may call the listener.
        this.state = savedState?.state?.second ?: SettingsButtonState.UNCHECKED
    }

    override fun onSaveInstanceState(): Parcelable {
        return State(superSavedState = super.onSaveInstanceState(), state = prevState to state)
    }

    /**
     * Down, up and cancel return true so the view keeps getting the gesture. Other actions, such
     * as moves, report unhandled.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = when (event?.action) {
        MotionEvent.ACTION_DOWN -> {
            // Saved so ACTION_CANCEL can undo the press. A down while already pressed leaves the
            // state unchanged.
            prevState = state
            state = when(state) {
                SettingsButtonState.UNCHECKED -> SettingsButtonState.UNCHECKED_DOWN
                SettingsButtonState.CHECKED -> SettingsButtonState.CHECKED_DOWN
                else -> state
            }
            true
        }
        MotionEvent.ACTION_UP -> {
            if (inFocus) {
                performClick()
            }
            true
        }
        MotionEvent.ACTION_CANCEL -> {
            // Example: from CHECKED, a down gives CHECKED_DOWN and a cancel sets CHECKED back.
            // With inFocus true and silence false, this starts the animation and calls the
            // listener with true.
            state = prevState
            true
        }
        else -> false
    }

    override fun performClick(): Boolean {
        super.performClick()
        // Only a pressed state toggles. A click while settled, such as performClick without a
        // prior down, changes nothing.
        state = when(state) {
            SettingsButtonState.UNCHECKED_DOWN -> SettingsButtonState.CHECKED
            SettingsButtonState.CHECKED_DOWN -> SettingsButtonState.UNCHECKED
            else -> state
        }
        return true
    }

    fun setCheck(value: Boolean, silence: Boolean = false) {
        this.silence = silence
        // true maps to CHECKED and false to UNCHECKED, so the pressed states cannot be set from
        // outside.
        state = value.takeIf { it }?.let { SettingsButtonState.CHECKED } ?: SettingsButtonState.UNCHECKED
    }

    fun setOnCheckedChange(onClickChange: (state: Boolean) -> Unit) {
        onCheckedChange = onClickChange
    }

    /**
     * Parcelable holder for the parent's saved state plus the (pre-press, current) state pair.
     */
    @Parcelize
    class State(
        val superSavedState: Parcelable?,
        val state: Pair<Int, Int>,
    ) : BaseSavedState(superSavedState), Parcelable

    companion object {
        private const val KEY_STATE = "key_state"
    }
}
