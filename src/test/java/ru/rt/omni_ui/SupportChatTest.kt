package ru.rt.omni_ui

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import ru.rt.omni_ui.core.api.InputFactory
import ru.rt.omni_ui.core.model.Agent
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.core.model.UserParams
import ru.rt.omni_ui.models.OmnichatDesign
import ru.rt.omni_ui.view.BusyDialog
import ru.rt.smarthome.stubs.StubServer
import java.util.concurrent.TimeUnit

/**
 * Chat with support: the chat client the app builds (OmnichatHelper's builder calls)
 * opens a chat session at the stand-in chat server: the init request, then the channel settings
 * and the rating scenario, hand back a session token, which the chat keeps for its file links and
 * saves for the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportChatTest {

    private lateinit var stub: StubServer

    @Before
    fun setUp() {
        // Any free port (the chat client is given the server's address); cleared again after, so
        // the app-level tests keep the app's own port.
        System.setProperty("stub.port", "0")
        stub = StubServer().also { it.start() }
    }

    @After
    fun tearDown() {
        OmniChat.getInstance()?.destroy()
        stub.shutdown()
        System.clearProperty("stub.port")
    }

    @Test
    fun chatSessionOpensAtTheChatServer() {
        val base = stub.url() + "/mp/online/android/"
        val user = UserParams().apply {
            addParam("struct", "{\"user_id\":1}")
            addParam("hash", "not-signed")
        }
        val chat = OmniChat.newBuilder()
            .setAppId("1")
            .setBaseMediaUrl(base)
            .setBaseUrl(base)
            .setMessengerType(127)
            .setUser(user)
            .setWebSocketBaseUrl(base.replace("http://", "ws://"))
            .build()!!

        var token: Token? = null
        var error: Throwable? = null
        chat.init(object : OmniChatInitHandler {
            override fun onInitSuccess(t: Token) { token = t }
            override fun onInitError(e: Throwable) { error = e }
            override fun onWafInitError(e: Throwable) { error = e }
        })
        // Retrofit hands its answers to the main looper; run it until the chain has answered.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (token == null && error == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNull(error)
        assertTrue(token?.token.orEmpty().isNotBlank())
        assertEquals(token?.token, chat.token?.token)
        // The channel's settings came with it: the text shown while no operator is on line and
        // the file types the chat takes.
        assertEquals("Оператор ответит в ближайшее время", chat.channelSettings?.messageLcr)
        assertTrue(chat.channelSettings?.fileSettings?.allowedTypes.orEmpty().contains("image/png"))

        // The token outlives the session: saved, it is read back on the next start.
        val context = RuntimeEnvironment.getApplication()
        chat.saveToken(context, token!!)
        assertEquals(token!!.token, OmniChat.getSavedToken(context)?.token)
    }

    /** An operator who joins without a photo still shows by name. */
    @Test
    fun anAgentWithoutAPhotoKeepsItsName() {
        val agent = InputFactory.parsePacket(
            """{"action":"receive_agent","data":{"group_id":1,"agent_id":7,"group_name":"Поддержка","agent_photo":null,"agent_name":"Анна"}}"""
        ) as Agent
        assertEquals("Анна", agent.agentName)
    }

    /** The busy dialog, shown with that text while no operator is on line, comes back with it after a rotation. */
    @Test
    fun theBusyDialogKeepsItsTextAcrossARotation() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        BusyDialog(OmnichatDesign(), null, "Оператор ответит в ближайшее время").show(screen.get().supportFragmentManager, "busy")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.get().supportFragmentManager.findFragmentByTag("busy") as BusyDialog
        assertEquals("Оператор ответит в ближайшее время",
            dialog.requireDialog().findViewById<TextView>(R.id.busy_dialog_body_textview)!!.text.toString())
        screen.pause().stop().destroy()
    }
}
