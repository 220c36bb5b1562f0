package ru.rt.omni_ui.core.model

import ru.rt.omni_ui.data.OperatorState
import ru.rt.omni_ui.data.toState
import ru.rt.smarthome.sg5
import ru.rt.smarthome.tj6

class State(operatorState: OperatorState = OperatorState.Undefined) {
  var availableOperator : Int = 0
    set(value) {
      // Every assignment also overwrites operatorState: a count above zero maps from true, zero or
      // below from false.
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

  constructor(data: sg5) : this() {
    // If reading the count throws, the exception is dropped and the defaults remain: count 0,
    // state Undefined.
    try {
      availableOperator = data.y("available_operator").v()
      operatorState = (availableOperator > 0).toState()
    } catch (exception: Exception) {
    }
  }

  override fun toString(): String {
    return tj6.b(this)
        .c("online", operatorState.toBoolean())
        .a("availableOperator", availableOperator)
        .toString()
  }
}
