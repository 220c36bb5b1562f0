/*
 * Connects the app to the OmniChat SDK and turns its callbacks into two lambdas. init builds the
 * SDK client with the user's struct and hash, flavor-dependent URLs and a Firebase push token,
 * then starts initialization with this helper as handler. onInitSuccess saves the token, starts
 * auth with this helper, and subscribes push; onAuthSuccess then calls onSuccess. Every error
 * callback ends in onError, and the companion functions tear down the shared SDK instance.
 */
package ru.rt.smarthome.omnichat.presentation

import android.content.Context
import ru.rt.omni_ui.core.OmniChat
import ru.rt.omni_ui.core.OmniChatAuthHandler
import ru.rt.omni_ui.core.OmniChatInitHandler
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.core.model.UserParams
import ru.rt.omni_ui.data.PushType
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.flavors.getOmnichatBaseUrl
import ru.rt.smarthome.flavors.getOmnichatMediaUrl
import ru.rt.smarthome.flavors.getOmnichatWebsocketUrl

@Suppress("UNCHECKED_CAST")
class OmnichatHelper(private val onSuccess: () -> Unit, onError: (Throwable) -> Unit) :
    OmniChatAuthHandler, OmniChatInitHandler {

    /**
     * Widened to a nullable parameter type. onWafInitError substitutes a non-null throwable, so
     * the supplied callback receives only non-null values.
     */
    private val onError = onError as (Throwable?) -> Unit

    /**
     * init sets this and onInitSuccess reads it for the push subscription; it stays null until
     * init has run.
     */
    private var pushToken: String? = null

    companion object {
        const val WSS_URL = "wss://chat.example/mp/online/android/"
        const val HTTPS_URL = "https://chat.example/mp/online/android/"
        const val STORAGE_URL = "https://chat.example/mp/online/android/"

        const val WSS_URL_TEST = "wss://chat-stage.example/mp/online/android/"
        const val HTTPS_URL_TEST = "https://chat-stage.example/mp/online/android/"
        const val STORAGE_URL_TEST = "https://chat-stage.example/mp/online/android/"
        private const val APP_ID = "1"
        private const val MESSENGER_TYPE = 127

        /**
         * This does nothing when no SDK instance exists, and exceptions thrown by destroy are only
         * logged.
         */
        fun destroy() {
            try {
                OmniChat.getInstance()?.destroy()
            } catch (e: Exception) {
                LogHelper.logW(this, e)
            }
        }

        /**
         * The instance is torn down first, then the token that onInitSuccess saved is deleted.
         */
        fun unauthorizeUser(context: Context) {
            destroy()
            OmniChat.removeSavedToken(context)
        }
    }

     fun init(
        struct: String,
        hash: String,
        pushToken: String,
        preferences: Preferences
    ) {

        // struct and hash are sent to the SDK as two named user parameters.
        val userParams = UserParams()
        userParams.addParam("struct", struct)
        userParams.addParam("hash", hash)
        // If build returns null, init is skipped and none of the handler callbacks below fire.
        OmniChat.newBuilder()
            .setAppId(APP_ID)
            .setBaseMediaUrl(getOmnichatMediaUrl(preferences))
            .setBaseUrl(getOmnichatBaseUrl(preferences))
            .setMessengerType(MESSENGER_TYPE)
            .setUser(userParams)
            .setWebSocketBaseUrl(getOmnichatWebsocketUrl(preferences))
            .setPushToken(pushToken, PushType.FirebasePush)
            .build()?.init(this)

        this.pushToken = pushToken

    }

    /**
     * Auth failures, socket errors and init errors all reach the same onError callback unchanged.
     */
    override fun onAuthChatAvailableError(throwable: Throwable) {

        onError(throwable)
    }

    override fun onAuthError(throwable: Throwable) {

        onError(throwable)
    }

    override fun onAuthSuccess() {

        onSuccess()
    }

    override fun onErrorSocketConnection(throwable: Throwable) {

        onError(throwable)
    }

    override fun onInitError(throwable: Throwable) {
        onError(throwable)
    }

    /**
     * The token is saved through the application context, then auth starts with this helper as
     * handler, so its result arrives at onAuthSuccess or an auth error callback. Push is then
     * subscribed with the token that init stored, and nothing happens if no instance exists.
     */
    override fun onInitSuccess(token: Token) {
        OmniChat.getInstance()?.apply {
            saveToken(CoreApp.instance.applicationContext, token)
            auth(this@OmnichatHelper)
            subscribePush(pushToken, PushType.FirebasePush)
        }


    }

    override fun onWafInitError(throwable: Throwable?) {
        onError(throwable ?: IllegalStateException("Web firewall init error"))
    }
}
