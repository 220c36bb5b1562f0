/*
 * Animates a view in or out. When visible is true, the view becomes VISIBLE at animation start so
 * it is seen while animating in. When visible is false, it becomes GONE only at the end, after
 * animating out.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(
    private val visible: Boolean,
    private val view: View
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        if (visible) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!visible) {
            view.visibility = View.GONE
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
