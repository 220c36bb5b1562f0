/*
 * Holds chat state: an available-operator count with a derived online state, plus dialog flags for
 * chatting, appeal id and rating.
 */
package ru.rt.omni_ui.core.model

import ru.rt.omni_ui.data.OperatorState
import ru.rt.omni_ui.data.toState
import com.google.gson.JsonObject
import com.google.common.base.MoreObjects

class State(operatorState: OperatorState = OperatorState.Undefined) {
  var availableOperator : Int = 0
    set(value) {
      // Each assignment re-derives operatorState from count > 0, so 3 yields the state for true
      // and 0 the state for false.
      operatorState = (value > 0).toState()
      field = value
    }
  var operatorState = operatorState

  companion object {
    private val TAG = State::class.java.simpleName
  }

  var dialogState = DialogState()

  inner class DialogState {
    var isChatting = false
    var appealId : Long? = null
    var rate : Int = 0
    var isAppealRated = false
  }

  constructor(data: JsonObject) : this() {
    // If available_operator is missing or not numeric, the exception is swallowed, and 0 and
    // Undefined remain.
    try {
      availableOperator = data.getAsJsonPrimitive("available_operator").getAsInt()
      operatorState = (availableOperator > 0).toState()
    } catch (exception: Exception) {
    }
  }

  override fun toString(): String {
    return MoreObjects.toStringHelper(this)
        .add("online", operatorState.toBoolean())
        .add("availableOperator", availableOperator)
        .toString()
  }
}
