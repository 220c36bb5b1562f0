/*
 * Animator listener that calls play on the fragment's translationAdapter when an animation ends.
 * Because Android's Animator reports onAnimationEnd after onAnimationCancel, a cancelled animation
 * also triggers play.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.animation.Animator

class TranslationFragmentEndListener1(private val fragment: TranslationFragment) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.translationAdapter.play()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
