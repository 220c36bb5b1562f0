/*
 * Turns global layout changes of a root view into an Rx stream of keyboard SHOWN/HIDDEN states. On
 * each layout pass, the view's height is compared with the bottom of the visible window frame. The
 * listener is added when the stream is subscribed and removed when it is cancelled. The stream is
 * shared, so concurrent subscribers reuse one listener.
 */
package ru.rt.smarthome.app.utility

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.Observable

/**
 * Слушатель видимости клавиатуры [ViewTreeObserver.OnGlobalLayoutListener]
 */
object KeyboardListener {

    /**
     * @return [Observable]
     * получение текущего состояния видимости клавиатуры
     */
    @JvmStatic
    fun stateObservable(rootView: View, skipInitialValue: Boolean): Observable<KeyboardState> {
        return Observable.create<KeyboardState> { emitter ->
            val keyboardVisibilityListener = ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = rootView.height
                // The keyboard counts as shown when this hidden strip is larger than 15% of the
                // view height. For example, with height 2000 and rect.bottom 1500, 500 > 300, so
                // the state is SHOWN; with rect.bottom 1900, 100 < 300, so it is HIDDEN.
                val keyboardHeight = screenHeight - rect.bottom

                val isKeyboardVisible = keyboardHeight > screenHeight * 0.15
                if (isKeyboardVisible) {
                    // A state is emitted on every layout pass, so equal states can follow each
                    // other.
                    emitter.onNext(KeyboardState.SHOWN)
                } else {
                    emitter.onNext(KeyboardState.HIDDEN)
                }
            }
            rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardVisibilityListener)
            // Once the last subscriber of the shared stream disposes, this detaches the listener
            // from the view.
            emitter.setCancellable {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardVisibilityListener)
            }
        }
            .share()
            .let {
                // skip(1) comes after share, so each subscriber drops the first state it receives.
                if (skipInitialValue) {
                    it.skip(1)
                } else {
                    it
                }
            }
    }

    /**
     * Возможные состояния видимости клавиатуры
     */
    enum class KeyboardState {
        /**
         * Клавиатура видима
         */
        SHOWN,

        /**
         * Клавиатура скрыта
         */
        HIDDEN
    }
}
