package ru.rt.smarthome.app

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.rt.smarthome.R

/**
 * The main graph that MainActivity's nav host inflates: every destination, argument default and
 * deep link parses with the app's navigators (a deep link that leaves out a required argument is
 * refused at inflation), the start is the loading screen, and the links the screens open reach
 * their destinations with their arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainGraphTest {

    @Test
    fun theMainGraphInflatesAndItsLinksReachTheirScreens() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        provider.addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        val graph = NavInflater(activity, provider).inflate(R.navigation.navigation_graph_main)

        assertEquals(R.id.loadingFragment, graph.startDestinationId)
        assertEquals(0, graph.findNode(R.id.authCodeFragment)!!.arguments["timeOut"]!!.defaultValue)

        fun open(link: String) = graph.matchDeepLink(NavDeepLinkRequest.Builder.fromUri(Uri.parse(link)).build())!!
        assertEquals(R.id.zigbeeConnectionProcessFragment, open("smarthome://connectZigbeeProcess").destination.id)
        val item = open("smarthome://manageSystemItem?id=7&name=Kettle")
        assertEquals(R.id.manageSystemItemFragment, item.destination.id)
        assertEquals("Kettle", item.matchingArgs!!.getString("name"))
        val waf = open("smarthome://wafFragment")
        assertEquals("", waf.destination.addInDefaultArgs(waf.matchingArgs)!!.getString("code"))
        // A link's query reaches the screen typed as its argument declares (the camera settings' view models read
        // SavedStateHandle.get<Int>), and an argument the link leaves out takes its default.
        val stream = open("smarthome://streamSettingsFragment?cameraId=5")
        assertEquals(5, stream.matchingArgs!!.getInt("cameraId"))
        assertEquals(false, stream.destination.addInDefaultArgs(stream.matchingArgs)!!.getBoolean("limitedConnection", true))
        val invite = open("smarthome://inviteConfirmationFragment?invitationCode=c1&tempToken=t1")
        assertEquals("t1", invite.matchingArgs!!.getString("tempToken"))
        // The push-permission banner's link (PushPermissionCheckerImpl) opens the banner sheet on its type.
        val banner = open("smarthome://bannerByType?typeForOpen=100")
        assertEquals(100, banner.matchingArgs!!.getInt("typeForOpen"))
        val pin = (graph.findNode(R.id.navigation_auth_pin_code_graph) as NavGraph).findNode(R.id.pinCodeFragment)!!
        assertEquals(1, pin.arguments["pinCodeScreenState"]!!.defaultValue)
    }
}
