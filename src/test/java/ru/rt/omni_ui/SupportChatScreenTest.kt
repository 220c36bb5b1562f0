package ru.rt.omni_ui

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.rt.omni_ui.core.OmniChat
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.help.presentation.screens.main.HelpFragment
import ru.rt.smarthome.menu.presentation.screens.main.MenuFragment
import ru.rt.smarthome.omnichat.presentation.ChatFragment
import ru.rt.smarthome.omnichat.presentation.CommonActivity

/**
 * Chat with support, from the start: the menu tab, its help row, the help screen's chat
 * item; the chat entry (ChatSupportDialog) gets the user's signed chat record from the smart-home
 * server, signs in to the stand-in chat server and opens the chat screen (CommonActivity with
 * ChatFragment), where the user's message is sent and comes back as kept by the chat server.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SupportChatScreenTest {

    @Test
    fun aMessageToSupportIsSentFromTheHelpScreen() {
        AppStart().use { s ->
            s.signIn()
            s.launch()
            s.waitForScreen<DashboardFragment>()
            s.activity.findViewById<BottomNavigationView>(ru.rt.smarthome.R.id.navView)!!.selectedItemId =
                ru.rt.smarthome.R.id.mainMenuFragment
            s.waitForScreen<MenuFragment>()
            val help = s.app.getString(ru.rt.smarthome.R.string.item_help)
            s.waitFor("the menu's help row") { s.texts().firstOrNull { it == help } }
            s.click(help)
            // The help screen is Compose: its chat item calls the view model.
            s.waitForScreen<HelpFragment>().viewModel.onOmnichatClick()
            val intent = s.waitFor("the chat activity") { shadowOf(s.activity).nextStartedActivity }
            val chat = Robolectric.buildActivity(CommonActivity::class.java, intent).setup()
            try {
                val screen = s.waitFor("the chat screen") {
                    (chat.get().supportFragmentManager.findFragmentById(ru.rt.smarthome.omnichat.R.id.navHost) as NavHostFragment)
                        .childFragmentManager.primaryNavigationFragment as? ChatFragment
                }
                val view = screen.requireView()
                view.findViewById<EditText>(R.id.message_edittext)!!.setText("Не работает камера")
                s.press(view.findViewById<View>(R.id.send_imageview)!!)
                s.waitFor("the message kept by the chat server") { s.server.chatMessages().takeIf { "Не работает камера" in it } }
                s.waitFor("the message on screen") { s.texts(view).firstOrNull { it == "Не работает камера" } }
            } finally {
                chat.pause().stop().destroy()
                OmniChat.getInstance()?.destroy()
            }
        }
    }
}
