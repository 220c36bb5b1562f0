/*
 * Checks BalanceDeepLink.ifAuth against two proxies. The Router proxy records each call as its
 * method name and arguments. The CoreCache proxy answers only the user type, so an owner's link
 * should leave exactly two recorded calls and a child's none.
 */
package ru.rt.smarthome.app.utility.redirect

import android.app.Activity
import android.net.Uri
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.app.utility.redirect.delegates.BalanceDeepLink
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

/**
 * The push routing's rule (the tap itself: AppShellScreenJobsTest.aTappedPushIsRouted): a deep-link handler
 * that RedirectModule binds sends the router to its screen only for the users it allows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushRoutingTest {

    private val calls = mutableListOf<String>()
    /**
     * Records a call as, for example, selectTab(4, false). A boolean method gets false, because
     * null can't be unboxed to a primitive; any other method gets null.
     */
    private val router: Router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
        calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "()")
        if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as Router
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * Answers getUserType with id 7 and the given role; every other method returns null.
     */
    private fun cache(role: UserType.RoleEnum): CoreCache =
        Proxy.newProxyInstance(CoreCache::class.java.classLoader, arrayOf(CoreCache::class.java)) { _, method, _ ->
            if (method.name == "getUserType") UserType(id = 7, role = role) else null
        } as CoreCache

    @Test
    fun balanceLinkOpensTheOwnersOptionsOnTheMenuTab() {
        BalanceDeepLink(cache(UserType.RoleEnum.OWNER)).ifAuth(
            activity, Uri.parse("https://example.test/link/change-tariff"), WeakReference(router),
            true, null, true, "/link/change-tariff",
        )
        assertEquals(2, calls.size)
        // The order is checked as well: the switch to the tab comes before the navigation to the
        // balance link.
        assertEquals("selectTab(4, false)", calls[0])
        assertEquals(true, calls[1].startsWith("navigate(smarthome://balance?openOptions=true"))
    }

    @Test
    fun balanceLinkDoesNothingForAChild() {
        BalanceDeepLink(cache(UserType.RoleEnum.CHILD)).ifAuth(
            activity, null, WeakReference(router), true, null, true, "/link/change-tariff",
        )
        assertEquals(emptyList<String>(), calls)
    }
}
