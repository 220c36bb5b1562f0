/*
 * Runs on the timer's thread; if the message has not moved, it marks it long-clicked and runs
 * onLongClicked on the UI thread.
 */
package ru.rt.omni_ui.view

import java.util.TimerTask

class LongClickTask constructor(
  private val message: ChatAdapter.ViewMessage,
  private val adapter: ChatAdapter
) :
  TimerTask() {
  override fun run() {
    if (!message.moved.get()) {
      message.longClicked = true
      adapter.mContext.runOnUiThread { message.onLongClicked(message.bubbleLayout) }
    }
  }
}
