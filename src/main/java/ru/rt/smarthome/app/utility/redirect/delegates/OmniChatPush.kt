/*
 * Opens the support dialog for a signed-in user when a chat push or chat link arrives. It first
 * switches tabs, then opens the help screen, then opens the dialog.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

class OmniChatPush() : BaseDeepLink<Router>("omnilib_chat_message") {

    override var otherDeepLinkType = listOf("/link/chat", "/l/chat")

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // Each call reads the weak router again, so if it is released partway through, the
        // remaining steps are skipped.
        router.get()?.selectTab(4)
        router.get()?.navigate("smarthome://helpFragment")
        router.get()?.navigate("smarthome://supportDialog")
    }
}
