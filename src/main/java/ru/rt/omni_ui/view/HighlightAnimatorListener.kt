/*
 * Clears the display's needHighlight flag when a highlight animation ends, so it no longer asks
 * for a highlight; start, cancel and repeat do nothing.
 */
package ru.rt.omni_ui.view

import android.animation.Animator
import ru.rt.omni_ui.models.MessageDisplay

class HighlightAnimatorListener(private val display: MessageDisplay) : Animator.AnimatorListener {

  override fun onAnimationStart(animation: Animator) {}

  override fun onAnimationEnd(animation: Animator) {
    // Highlighting is done, reset state.
    display.needHighlight = false
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
