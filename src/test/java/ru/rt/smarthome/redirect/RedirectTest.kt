/*
 * A recording BaseDeepLink is handed to Redirect. Each test sends redirectStart as an
 * unauthenticated user and then calls redirectEnd. The tests check which delegate callback ran, in
 * what order, and with which target and uri.
 */
package ru.rt.smarthome.redirect

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deep-link routing, the rule DeepLinkScreenTest does not take: a link that comes before the
 * user is signed in goes to its delegate's ifNotAuth and waits for redirectEnd.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedirectTest {

    /**
     * The constructor argument is the path that this delegate answers for. Each callback is logged
     * as "auth:" or "noauth:" followed by the target, and ifAuth also keeps the uri it was given.
     */
    private class Recording(type: String) : BaseDeepLink<String>(type) {
        val calls = mutableListOf<String>()
        var authUri: Uri? = null
        override fun ifAuth(
            activity: Activity, uri: Uri?, router: WeakReference<String>, asPush: Boolean,
            params: Bundle?, isFirstCall: Boolean, target: String,
        ) {
            calls += "auth:$target"
            authUri = uri
        }

        override fun ifNotAuth(
            activity: Activity, uri: Uri?, router: WeakReference<String>, asPush: Boolean,
            params: Bundle?, isFirstCall: Boolean, target: String,
        ) {
            calls += "noauth:$target"
        }
    }

    /**
     * setup() takes the activity through create, start and resume. JUnit makes a new test instance
     * per test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun aLinkBeforeLoginWaitsForRedirectEnd() {
        val camera = Recording("/link/add_camera")
        val redirect = Redirect(camera)

        // The target in the log is the whole link string, not only its path. The String "router"
        // fills the router slot because the delegate is BaseDeepLink<String>.
        redirect.redirectStart(activity, "router", view("https://example.org/link/add_camera"), authenticated = false)
        assertEquals(listOf("noauth:https://example.org/link/add_camera"), camera.calls)
        assertTrue(redirect.hasDeepLink())

        // At the end of sign-in, the waiting link is handed to the same delegate, this time to
        // ifAuth.
        redirect.redirectEnd(activity, "router")
        assertEquals("auth:https://example.org/link/add_camera", camera.calls.last())
    }

    @Test
    fun aLinkBeforeLoginKeepsItsUriThroughAPlainLaunch() {
        val camera = Recording("/link/add_camera")
        val redirect = Redirect(camera)

        redirect.redirectStart(activity, "router", view("https://example.org/link/add_camera"), authenticated = false)
        // A launch intent with no data arrives before sign-in ends; the test checks that it does
        // not replace the waiting link.
        redirect.redirectStart(activity, "router", Intent(Intent.ACTION_MAIN), authenticated = false)
        redirect.redirectEnd(activity, "router")
        assertEquals(Uri.parse("https://example.org/link/add_camera"), camera.authUri)
    }
}
