/*
 * Edit text that adds a custom ERROR or DISABLED drawable state based on a tracked editTextState,
 * and exposes a debounced stream of text changes. setEnabled keeps editTextState in step with the
 * enabled flag, then refreshDrawableState makes Android call onCreateDrawableState, which merges
 * the matching state value.
 */
package ru.rt.smarthome.core.presentation.widget.editTextRT

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import java.util.concurrent.TimeUnit

import ru.rt.smarthome.Attrs
import io.reactivex.Observable
import com.jakewharton.rxbinding2.widget.RxTextView
class TextInputEditTextRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Attrs.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Set once from isEnabled at construction; setEnabled updates it after that.
     */
    private var editTextState: EditTextState? =
        if (isEnabled) EditTextState.DEFAULT else EditTextState.DISABLED

    /**
     * Each read builds a new stream. It waits for 500 ms of quiet, skips the first debounced event
     * (RxBinding emits the current text on subscribe), and drops repeats of the same string.
     */
    val textChanges: Observable<String>
        get() = RxTextView
            .textChangeEvents(this)
            .debounce(500, TimeUnit.MILLISECONDS)
            .skip(1)
            .map {
                it.text().toString()
            }
            .distinctUntilChanged()

    override fun onCreateDrawableState(extraSpace: Int): IntArray =
        super.onCreateDrawableState(extraSpace + 1).apply {
            when (editTextState) {
                EditTextState.ERROR -> mergeDrawableStates(this, EditTextState.ERROR.value)
                EditTextState.DISABLED -> mergeDrawableStates(this, EditTextState.DISABLED.value)
                else -> {
                    /** no-op **/
                }
            }
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        var state: EditTextState? = null
        if (!enabled) state = EditTextState.DISABLED

        editTextState = state ?: EditTextState.DEFAULT
        refreshDrawableState()
    }

}
