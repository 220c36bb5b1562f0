/*
 * Routes an incoming Android intent, either a VIEW link or a push carrying the push action, to the
 * first registered deep link handler whose type matches. The handler's authenticated or
 * unauthenticated path then runs, depending on the login state passed in. redirectStart picks the
 * handler. When login is false or unknown, the handler is held, and redirectEnd must be called
 * later to run its authenticated path and reset the saved uri, params and push flag. Handlers
 * given to the constructor are tried before the dynamic list. ON_DESTROY from an observed
 * lifecycle is forwarded to the held handler.
 */
package ru.rt.smarthome.redirect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import ru.rt.smarthome.core.data.fcm.PushContent
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics

class Redirect<T>(vararg deepLinks: BaseDeepLink<T>) : LifecycleEventObserver {

    /**
     * Searched first in redirectStart, in the order passed, and the only place the default push
     * handler is looked up.
     */
    private val deepLinks = deepLinks
    /**
     * Non-null while a redirect waits for redirectEnd.
     */
    private var deepLink: BaseDeepLink<T>? = null
    private var isPush: Boolean = false

    /**
     * Searched only when no constructor handler matches; nothing in this class adds to it.
     */
    private val dynamicRegisterDeeplink by lazy { mutableListOf<BaseDeepLink<T>>() }

    var what: String? = null
        private set

    var params: Bundle? = null
        private set

    var uri: Uri? = null
        private set

    /**
     * Passed to handlers; reset to true by each redirectStart that gets past its early return, and
     * set false once a handler has run.
     */
    private var isFirstCall = true

    var wasRedirect = false
        private set

    var onAppRedirect: OnAppRedirect? = null

    /**
     * Afterwards a repeated redirectStart with this intent sees a null action and matches nothing.
     */
    private fun clear(intent: Intent?) {
        intent?.data = null
        intent?.action = null
        intent?.replaceExtras(null as Bundle?)
        intent?.flags = 0
    }

    /**
     * A link matches when the handler type ends the string, case-insensitively, optionally
     * followed by ? or / and letters, digits or -_+=&/?. A push matches only when what equals the
     * type exactly. Any otherDeepLinkType can match either kind.
     */
    private fun condition(
        baseDeepLink: BaseDeepLink<T>,
        isPush: Boolean,
        what: String
    ): Boolean {
        // deep link type at the end, optionally followed by a path or query part
        val typeRegex = Regex("((?i)(${baseDeepLink.deepLinkType})(([?/])([a-z/?\\-_+=&0-9]+)?)?)$")
        // Anchored only at the end, so type "camera" matches both ".../Camera?id=5" and
        // ".../mycamera".
        val endsWithType = typeRegex.containsMatchIn(what)
        val isType = baseDeepLink.deepLinkType == what
        return !isPush && (endsWithType || containIn(baseDeepLink.otherDeepLinkType, what)) ||
            isPush && (isType || containIn(baseDeepLink.otherDeepLinkType, what))
    }

    private fun containIn(containIn: List<String>, what: String): Boolean {
        for (str in containIn) {
            // Case-sensitive; "settings" matches ".../settings/" and ".../settings?tab=1" but not
            // ".../settings/x".
            val regex = Regex("(${str})((\\?.*)|/+)?$")
            val matches = regex.containsMatchIn(what)
            if (matches) return true
        }
        return false
    }

    /**
     * True while a handler is held or the last intent was a push; redirectEnd clears both.
     */
    fun hasDeepLink() = deepLink != null || isPush

    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                deepLink?.onDestroy()
            }
            else -> {}
        }
    }

    /**
     * Runs the held handler's authenticated path with the uri, params and what saved by
     * redirectStart; with no handler held, only the state changes.
     */
    fun redirectEnd(
        activity: Activity,
        router: T
    ) {
        // WeakReference.get can return null, so handlers must check it.
        val wRouter = WeakReference(router)
        deepLink?.ifAuth(activity, uri, wRouter, isPush, params, isFirstCall, what ?: "")
        isFirstCall = false
        wasRedirect = true
        deepLink = null
        isPush = false
        this.uri = null
        this.params = null
    }

    fun redirectStart(activity: Activity, router: T, intent: Intent?, authenticated: Boolean?, state: Bundle? = null) {
        val wRouter = WeakReference(router)
        val action = intent?.action
        val bundleE = intent?.extras
        // Forwarded to onAppRedirect; EXTRA_REFERRER is preferred over EXTRA_REFERRER_NAME.
        val referrer = bundleE?.get(Intent.EXTRA_REFERRER)?.toString() ?: bundleE?.getString(Intent.EXTRA_REFERRER_NAME)
        // A link held for redirectEnd keeps its data while an intent that opens no link comes in.
        if (deepLink != null && action != Intent.ACTION_VIEW && action != PushContent.INTENT_ACTION) return
        this.isFirstCall = true
        this.uri = intent?.data
        uri.toString()
        uri?.encodedPath

        params = intent?.extras

        //Получение пуш сообщений, срабатывает один раз (когда нет state)
        this.isPush = (action == PushContent.INTENT_ACTION && state == null)
        if (action == Intent.ACTION_VIEW || this.isPush) {
            // A push without a "type" extra leaves what null, so no handler matches and only the
            // default push path can run.
            what =
                if (this.isPush) {
                    //получаем имя пуша
                    params?.getString("type")
                } else {
                    uri.toString()
                }

            // A local val allows the smart cast that the mutable property would block.
            val whatL = what
            if (whatL != null) {
                val deeplinkableFirst = deepLinks.firstOrNull {
                    condition(it, isPush, whatL)
                }

                val deeplinkable = deeplinkableFirst ?: dynamicRegisterDeeplink.firstOrNull {
                    condition(it, isPush, whatL)
                }
                if (deeplinkable != null) {
                    clear(intent)

                    onAppRedirect?.onRedirect(uri, isPush = isPush, true, referrer)
                    if (isPush) logCrashlytics("PushRedirect: $whatL, authenticated = $authenticated") else logCrashlytics("DeepLinkRedirect: $whatL, authenticated = $authenticated")

                    deeplinkable.isIam()

                    // With true, the handler runs now. With false, ifNotAuth runs and the handler
                    // is held for redirectEnd. With null, nothing runs yet and isFirstCall stays
                    // true, so redirectEnd passes true.
                    if (authenticated == true) {
                        deeplinkable.ifAuth(activity, uri, wRouter, isPush, params, isFirstCall, whatL)
                        isFirstCall = false
                        wasRedirect = true
                    } else if (authenticated == false) {
                        deeplinkable.ifNotAuth(activity, uri, wRouter, isPush, params, isFirstCall, whatL)
                        deepLink = deeplinkable
                        isFirstCall = false
                    } else {
                        deepLink = deeplinkable
                    }
                    // Skips the no-match report and the default push fallback.
                    return
                }
            }

            // Reached when what is null or no handler matched.
            onAppRedirect?.onRedirect(null, isPush, false, referrer)

            if (isPush) {
                val defPush = deepLinks.firstOrNull { it.deepLinkType == DEFAULT_PUSH }
                if (defPush != null) {
                    if (authenticated == true) {
                        defPush.ifAuth(activity, uri, wRouter, isPush, params, isFirstCall, DEFAULT_PUSH)
                        wasRedirect = true
                        isFirstCall = false
                    } else if (authenticated == false) {
                        defPush.ifNotAuth(activity, uri, wRouter, isPush, params, isFirstCall, DEFAULT_PUSH)
                        deepLink = defPush
                        isFirstCall = false
                    } else {
                        // Unlike the matched branch, wasRedirect is already set while login is
                        // unknown.
                        wasRedirect = true
                        deepLink = defPush
                    }

                }
            }
        }
    }

    interface OnAppRedirect {
        /**
         * link is the matched uri, or null when nothing matched.
         */
        fun onRedirect(link: Uri?, isPush: Boolean, hasRedirect: Boolean, referrer: String?)
    }

    companion object {
        private val TAG: String = Redirect::class.java.simpleName

        const val DEFAULT_PUSH = "default_push" //should be in deepLinks if want to actual default push (FCM message push default)


    }
}
