/*
 * A play/pause toggle button that swaps in and starts an animated vector drawable on each change
 * of state. A click flips the state and reports it to a listener. setState changes the state from
 * code, by default without notifying, through a silent flag that the observer reads and then
 * clears.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IntDef
import androidx.compose.runtime.internal.StabilityInferred
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates
import ru.rt.smarthome.translation.R

@StabilityInferred(parameters = 0)
class PlayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScaleAnimatedButton(context, attrs, defStyleAttr) {

    private var onClickChange: ((state:Int) -> Unit)? = null

    /**
     * Set only by setState just before the assignment, and cleared after every assignment, whether
     * or not the state changed.
     */
    private var silent = false

    private val playToPauseAnim: AnimatedVectorDrawableCompat? by lazy {
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_play_to_pause)
    }

    private val pauseToPlay: AnimatedVectorDrawableCompat? by lazy {
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_pause_to_play)
    }

    @PlayButtonState
    var state by Delegates.observable(PlayButtonState.PLAY) { _, old, new ->
        if (old != new) {
            when (new) {
                PlayButtonState.PLAY -> {
                    setImageDrawable(pauseToPlay)
                    pauseToPlay?.start()
                }
                PlayButtonState.PAUSE -> {
                    setImageDrawable(playToPauseAnim)
                    playToPauseAnim?.start()
                }
            }

            if (!silent) onClickChange?.invoke(new)
        }

        // Clearing it here means a later click or assignment notifies again, even if setState
        // passed the current state.
        silent = false
    }
        private set

    init {
        when (state) {
            PlayButtonState.PLAY -> {
                setImageDrawable(pauseToPlay)
                pauseToPlay?.start()
            }
            PlayButtonState.PAUSE -> {
                setImageDrawable(playToPauseAnim)
            }
        }
    }

    override fun performClick(): Boolean {
        super.performClick()

        // Any state other than PAUSE, including the initial PLAY, toggles to PAUSE.
        state = if (state == PlayButtonState.PAUSE) PlayButtonState.PLAY else PlayButtonState.PAUSE
        return true
    }

    fun setOnClickChange(onClickChange: (state:Int) -> Unit) {
        this.onClickChange = onClickChange
    }

    /**
     * silent must be stored before the state is assigned, because the observer reads it during the
     * assignment. Pass false to notify the listener.
     */
    fun setState(@PlayButtonState state: Int, silent: Boolean = true) {
        this.silent = silent
        this.state = state
    }

    @IntDef(PlayButtonState.PLAY, PlayButtonState.PAUSE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PlayButtonState {
        companion object {
            const val PLAY = 1
            const val PAUSE = 2
        }
    }
}
