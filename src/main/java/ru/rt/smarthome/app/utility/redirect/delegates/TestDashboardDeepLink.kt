/*
 * Handles /test/link/dashboard by asking the router to select tab index 0; this class is internal
 * and, unlike its neighbours, has no @Inject constructor.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.redirect.BaseDeepLink

/**
 * Тестовая dashboard ссылка - открывает первую вкладку
 * */
internal class TestDashboardDeepLink : BaseDeepLink<Router>("/test/link/dashboard") {
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String,
    ) {
        // Index 0 is the first tab, as the class comment states; nothing happens if the router has
        // been released.
        router.get()?.selectTab(0)
    }
}
