/*
 * Serializable value holding an optional action string, an action flag that defaults to NONE,
 * optional start and end positions of type a_2, and an optional event item view state.
 */
package ru.rt.smarthome.video.data.models

import java.io.Serializable

import org.joda.time.a_2

import ru.rt.smarthome.video.data.VideoFragmentNotifier
import ru.rt.smarthome.video.presentation.screen.events.EventItemViewState

data class PositionDataType(
  val action: String? = null,
  val flags: VideoFragmentNotifier.ActionFlag = VideoFragmentNotifier.ActionFlag.NONE,
  val startPosition: a_2? = null,
  val endPosition: a_2? = null,
  val eventItem: EventItemViewState? = null,
) : Serializable {

  /**
   * Lists every field in the same layout as the generated data class form.
   */
  override fun toString(): String {
    return "PositionDataType(action=$action, " +
      "flags=$flags, " +
      "startPosition=$startPosition, " +
      "endPosition=$endPosition, " +
      "eventItem=$eventItem)"
  }

}
