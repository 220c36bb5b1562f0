/*
 * A stateless singleton dialog callback that only dismisses the AlertDialogBuilder it is given.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.AlertDialogBuilder

internal object PushToTalkDismissHandler : Function1<AlertDialogBuilder, Unit> {
    override fun invoke(dialog: AlertDialogBuilder) {
        dialog.dismiss()
    }
}
