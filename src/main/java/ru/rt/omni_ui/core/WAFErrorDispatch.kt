/*
 * Forwards a WAF exception to a handler's emergency WAF-error callback, doing nothing for a null
 * handler.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.exceptions.WAFException

internal class WAFErrorDispatch(private val error: WAFException) : Function1<OmniChatHandler?, Unit>{
    override fun invoke(handler: OmniChatHandler?) {
        handler?.onEmergencyNotificationWAFError(error)
    }

}
