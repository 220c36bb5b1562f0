/*
 * Extension helpers for Android views. They fade views in and out, focus a view and raise the soft
 * keyboard once its window has focus, and read or replace single compound drawables of a TextView.
 * They also inflate a ViewStub on demand, enable whole view trees, wrap spinner selection, join
 * spannables, and skip setters when the value is unchanged. The functions share no state; each
 * acts only on its receiver.
 */
package ru.rt.smarthome.ui.presentation.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.UiThread
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

@UiThread
@JvmOverloads
fun View.fadeIn(duration: Long = 500) {
    // Cancels any fade still running so the new animation starts from its own alpha of 0.
    clearAnimation()
    visibility = View.VISIBLE
    AlphaAnimation(0f, 1f).apply {
        this.duration = duration
    }.also { startAnimation(it) }
}

@UiThread
@JvmOverloads
fun View.fadeOut(duration: Long = 500) {
    clearAnimation()
    AlphaAnimation(1f, 0f).apply {
        this.duration = duration
    }.also { startAnimation(it) }
    // INVISIBLE, unlike GONE, keeps the view's layout space while the fade plays.
    visibility = View.INVISIBLE
}

fun View.focusAndShowKeyboard() {
    /**
     * This is to be called when the window already has focus.
     */
    fun View.showTheKeyboardNow() {
        if (isFocused) {
            // Only a focused view asks for the keyboard, and the request is posted to run later on
            // the view's thread rather than inside this call.
            post {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    requestFocus()
    if (hasWindowFocus()) {
        // No need to wait for the window to get focus.
        showTheKeyboardNow()
    } else {
        // We need to wait until the window gets focus.
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            // Focus losses leave the listener registered; it removes itself only after the first
            // gain of focus.
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showTheKeyboardNow()
                    // Remove this listener once the keyboard has been requested.
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

/**
 * compoundDrawables is ordered left, top, right, bottom; each setter passes the other three
 * current drawables back, so only one side changes.
 */
var TextView.drawableLeft: Drawable?
    get() = compoundDrawables[0]
    set(value) {
        setCompoundDrawablesWithIntrinsicBounds(value, drawableTop, drawableRight, drawableBottom)
    }

var TextView.drawableRight: Drawable?
    get() = compoundDrawables[2]
    set(value) {
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, value, drawableBottom)
    }

var TextView.drawableTop: Drawable?
    get() = compoundDrawables[1]
    set(value) {
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, value, drawableRight, drawableBottom)
    }

var TextView.drawableBottom: Drawable?
    get() = compoundDrawables[3]
    set(value) {
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, value)
    }

fun View.gone() {
    visibility = View.GONE
}

/**
 * A stub still has a parent only until it is inflated, so inflation happens at most once; when it
 * does, bindValue runs twice, once for onlyAfterInflate and once for the result.
 */
fun <T> ViewStub.inflateAndOrReturn(
    triggerForInflate: (() -> Boolean) = { true },
    onlyAfterInflate: ((T) -> Unit) = {},
    bindValue: () -> T
): T? {
    if (parent != null && triggerForInflate.invoke()) {
        inflate()
        onlyAfterInflate.invoke(bindValue.invoke())
    }
    return bindValue.invoke()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Recurses through every descendant, so a whole subtree gets the same enabled state.
 */
fun View.isEnabledWithChild(isEnabled: Boolean) {
    this.isEnabled = isEnabled
    if (this is ViewGroup) {
        for (i in 0..childCount) getChildAt(i)?.isEnabledWithChild(isEnabled)
    }
}

fun Spinner.onItemSelected(cb: (Int) -> Unit) {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            cb(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

operator fun Spannable.plus(other: Spannable): Spannable {
    // Copies this into a new builder before appending, so neither input is modified and both keep
    // their spans.
    return SpannableStringBuilder(this).append(other)
}

fun Checkable.setCheckedIfDifferent(isChecked: Boolean) {
    if (this.isChecked != isChecked) this.isChecked = isChecked
}

fun TextView?.setTextIfDifferent(text: String?) {
    // The comparison uses plain strings, so a TextView already showing "abc" with spans is not
    // rewritten for "abc"; a null receiver fails the second check.
    if (this?.text.toString() != text && this != null) {
        this.text = text
    }
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    // One color from the resource is applied to every state.
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    )
}

fun View.setVisible(isVisible: Boolean) {
    // False maps to GONE, which removes the view from layout.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

