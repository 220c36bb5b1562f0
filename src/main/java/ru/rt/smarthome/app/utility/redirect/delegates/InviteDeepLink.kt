/*
 * Handles invite links differently for signed-in and signed-out users. For a signed-in user, the
 * first call shows a confirmation alert. Accepting it signs out, clears the cache and restarts
 * through the sign-out interactor, then after a short delay emits an event asking to open the
 * link's path in web. For a signed-out user, the base handling runs first. The invite code is then
 * cut from the URI with LINK_PATTERN, and a navigation to the auth code screen in INVITE mode is
 * posted through handlerHelper.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.delay
import ru.rt.smarthome.R
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.core.presentation.utils.HandlerHelper
import ru.rt.smarthome.domain.interactor.signout.SignOutInteractor
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * Реализация дедлинка [BaseDeepLink].
 * Обрабатывает диплинк приглашения.
 */
class InviteDeepLink @Inject constructor(
    private val alertDelegate: AlertDelegate,
    private val eventProcessor: EventProcessor,
    internal val signOutInteractor: SignOutInteractor,
    private val cache: CoreCache,
) : BaseDeepLink<Router>("/link/invite") {

    /**
     * Short path form of the same invite link; LINK_PATTERN accepts both this and the constructor
     * path.
     */
    override var otherDeepLinkType: List<String> = listOf("/l/invite")

    /**
     * One helper per instance; it is used only to post the signed-out navigation instead of
     * running it inline.
     */
    private val handlerHelper: HandlerHelper = HandlerHelper()

    /**
     * Обработка пользователей в авторизованном состоянии.
     *
     * При первом вызове отображает предупреждение о приглашении.
     * - Ok -> выполнение разлогина, очистка кэша, перезапуск и открытие страницы в web.
     * - Ошибка разлогина -> очистка кэша и перезапуск.
     */
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // Calls with isFirstCall false do nothing, so the alert is not shown again for the same
        // link.
        if (isFirstCall) {
            // Only a positive action is passed, so pressing cancel leads to no sign-out or other
            // work.
            alertDelegate.showAlertMessage(
                activity = activity,
                title = activity.getString(R.string.role_invite_warning_dialog_title),
                message = activity.getString(R.string.role_invite_warning_dialog_desc),
                positiveButton = activity.getString(R.string.role_invite_warning_button_ok),
                negativeButton = activity.getString(R.string.role_invite_warning_button_cancel),
                fPositive = {
                    doRequest(
                        f = { signOutInteractor.signOut() },
                        onLoaded = {
                            if (uri != null) {
                                // Cache clearing and restart on the success path happen only when
                                // a URI is present.
                                cache.clear()
                                // The trailing lambda is what runs the delayed web event, so the
                                // event follows the restart rather than racing it.
                                signOutInteractor.restart(false) {
                                    doRequest(
                                        f = { delay(EVENT_DELAY) },
                                        onLoaded = {
                                            val path = uri.encodedPath
                                            eventProcessor.event(
                                                event =
                                                    OpenInWebEvent("smarthome://$path"),
                                            )
                                        },
                                    )
                                }
                            }
                        },
                        onError = {
                            cache.clear()
                            signOutInteractor.restart(false)
                        },
                    )
                },
            )
        }
    }

    /**
     * Обработка пользователей в NoAuth состоянии.
     *
     * Переход на экран authCodeFragment с передачей кода приглашения
     * в режиме INVITE.
     */
    override fun ifNotAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // Base handling always runs first, even when no invite code can be extracted afterwards.
        super.ifNotAuth(
            activity = activity,
            uri = uri,
            router = router,
            asPush = asPush,
            params = params,
            isFirstCall = isFirstCall,
            target = target,
        )

        // A null URI, or one that does not match, leaves only the base handling.
        uri?.run {
            // The match runs on the full URI string, and the group stops at a slash, query or
            // fragment. For example, ".../link/invite/AB12/" yields "AB12", and a query string
            // is not part of the code. Both "/link/invite" and "/l/invite" links are matched.
            Regex(LINK_PATTERN).find(toString())?.let { matchResult ->
                matchResult.groupValues[1].also { link ->
                    if (link.isNotEmpty()) {
                        handlerHelper.post {
                            router.get()?.navigate(
                                deepLink =
                                    "smarthome://authCodeFragment" +
                                        "?mode=INVITE" +
                                        "&inviteCode=$link",
                            )
                        }
                    }
                }
            }
        }
    }

    private companion object {

        const val EVENT_DELAY = 10L

        /**
         * The greedy leading ".*" means that when several invite segments appear, the last one
         * that matches supplies the code.
         */
        const val LINK_PATTERN = ".*/(?:link|l)/invite/([^/?#]+)/?"
    }
}
