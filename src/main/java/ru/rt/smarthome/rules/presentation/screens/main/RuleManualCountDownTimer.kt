/*
 * Keeps a manual rule run alive over the websocket: while the view model still holds a pending id,
 * each tick resends the run command, and reaching the timeout without a matching confirmation ends
 * the run as an error.
 */
package ru.rt.smarthome.rules.presentation.screens.main

import android.os.CountDownTimer
import ru.rt.smarthome.rules.R

class RuleManualCountDownTimer(
    private val model: RulesViewModel,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {

        // A non-null id here means no confirmation event arrived before the timeout, so the
        // spinner is cleared, the pending id dropped and a run error reported.
        if (model.ruleManualActionId != null) {
            model.stopManualProgress()
            model.ruleManualActionId = null
            model.doAction(RulesViewModel.Action.Error(model.resourcesProvider.getString(R.string.websocket_handler_run_error)))
        }
    }

    // Resends the run command on every tick until the manual rule event arrives
    override fun onTick(millisUntilFinished: Long) {
        model.ruleManualActionId?.let {
            model.smartHomeWebSocketHandler.runRule(it)
        }
    }
}
