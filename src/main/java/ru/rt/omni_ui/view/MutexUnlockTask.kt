/*
 * When the timer fires, releases the view from ChatAdapter's shared mutex.
 */
package ru.rt.omni_ui.view

import android.view.View
import java.util.TimerTask

class MutexUnlockTask constructor(private val view: View) : TimerTask() {
  override fun run() {
    ChatAdapter.mutex.unlock(view)
  }
}
