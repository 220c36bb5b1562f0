package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * ссылка для открытия экрана управления ролями пользователя (user management)
 * */
class UserManagementsDeepLink @Inject constructor() :
    BaseDeepLink<Router>("/link/user_management") {

    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // The lambda parameter shadows the WeakReference named router with the dereferenced
        // Router, and a cleared reference skips navigation.
        router.get()?.let { router ->
            router.navigate("smarthome://roleMainFragment")
        }
    }
}
