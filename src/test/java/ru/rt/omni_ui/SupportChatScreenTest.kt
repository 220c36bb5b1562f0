package ru.rt.omni_ui

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.rt.omni_ui.core.OmniChat
import ru.rt.omni_ui.core.OmniChatInitHandler
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.core.model.UserParams
import ru.rt.smarthome.omnichat.presentation.ChatFragment
import ru.rt.smarthome.omnichat.presentation.CommonActivity
import ru.rt.smarthome.stubs.StubServer

/**
 * Job 14 (chat with support), its screen: once the chat session is open at the stand-in chat
 * server, the app's chat host (CommonActivity, what ChatSupportDialog starts) shows the chat
 * screen of its graph, ChatFragment, with the message list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportChatScreenTest {
    private lateinit var stub: StubServer

    @Before
    fun setUp() {
        System.setProperty("stub.port", "0")
        stub = StubServer().also { it.start() }
    }

    @After
    fun tearDown() {
        OmniChat.getInstance()?.destroy()
        stub.shutdown()
    }

    @Test
    fun theChatScreenOpensInItsActivity() {
        val base = stub.url() + "/mp/online/android/"
        val chat = OmniChat.newBuilder().setAppId("1").setBaseMediaUrl(base).setBaseUrl(base).setMessengerType(127)
            .setUser(UserParams().apply { addParam("struct", "{}"); addParam("hash", "x") })
            .setWebSocketBaseUrl(base.replace("http://", "ws://")).build()!!
        var token: Token? = null
        chat.init(object : OmniChatInitHandler {
            override fun onInitSuccess(t: Token) { token = t }
            override fun onInitError(e: Throwable) {}
            override fun onWafInitError(e: Throwable) {}
        })
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (token == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CommonActivity::class.java, CommonActivity.newIntent(app, 0)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(ru.rt.smarthome.omnichat.R.id.navHost) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue("$fragment", fragment is ChatFragment)
        assertNotNull(fragment!!.requireView().findViewById<RecyclerView>(R.id.chat_recyclerview))
    }
}
