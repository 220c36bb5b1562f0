/*
 * Behaves the same as TranslationFragmentEndListener1: it calls translationAdapter.play on
 * animation end, which also follows a cancel. The start, cancel and repeat callbacks do nothing.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import android.animation.Animator

class TranslationFragmentEndListener2(private val fragment: TranslationFragment) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        fragment.translationAdapter.play()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
