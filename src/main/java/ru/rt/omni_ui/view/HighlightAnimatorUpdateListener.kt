/*
 * On each animation frame, paints the message's main view with the animator's current value, which
 * must be an Int color.
 */
package ru.rt.omni_ui.view

import android.animation.ValueAnimator

class HighlightAnimatorUpdateListener constructor(private val message: ChatAdapter.ViewMessage) :
  ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    message.mainView.setBackgroundColor((animation.animatedValue as Int))
  }
}
