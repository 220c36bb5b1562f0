/*
 * Hosts the omnichat navigation graph in its own activity. newIntent packs a destination id into
 * the launch intent. onCreate reads that id back, inflates the graph, optionally replaces its
 * start destination, and installs it along with an OmnichatDesign that getOmnichatDesign builds
 * from color and string resources. The design reaches the start destination as its arguments. Any
 * exception during layout or graph setup is logged, and the activity stays open with no graph.
 */
package ru.rt.smarthome.omnichat.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import ru.rt.omni_ui.R
import ru.rt.omni_ui.models.OmnichatDesign
import ru.rt.omni_ui.view.OmnichatActivity
import ru.rt.smarthome.core.presentation.utils.LogHelper

class CommonActivity : AppCompatActivity(), OmnichatActivity {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val decor = window.decorView
        // This runs only when the window decor already has a background: its drawable level is set
        // to BACKGROUND_DEFAULT, which level-aware drawables use to choose what they show, and the
        // same drawable is set back as the window background.
        decor.background?.let { background ->
            background.level = BACKGROUND_DEFAULT
            window.setBackgroundDrawable(background)
        }

        // Layout inflation, the NavHostFragment lookup and cast, and graph inflation can all
        // throw; each failure is logged as a warning and swallowed, so the activity stays on
        // screen with whatever was set up before the throw.
        try {
            setContentView(ru.rt.smarthome.omnichat.R.layout.activity_common)

            // 0 is the fallback when the extra is absent, and since 0 is not a valid resource id
            // it means the graph keeps its own start destination.
            val startDestinationId = intent.getIntExtra(EXTRA_SCREEN, 0)
            val bundle = Bundle().apply {
                // This bundle is passed to setGraph below, so the design becomes the start
                // destination's arguments under this literal key.
                putSerializable("OMNICHAT_DESIGN_BUNDLE", getOmnichatDesign())
            }
            // The cast throws if navHost is missing or holds another fragment type; the catch
            // below handles it.
            val navHostFragment = supportFragmentManager.findFragmentById(ru.rt.smarthome.omnichat.R.id.navHost) as NavHostFragment
            val navController = navHostFragment.navController
            // Both branches inflate the same graph; for example, newIntent(context,
            // someDestinationId) sends the else branch to replace the start destination with that
            // id, while screen 0 keeps the graph's default.
            val graph = if (startDestinationId == 0) {
                navController.navInflater.inflate(ru.rt.smarthome.omnichat.R.navigation.navigation_omnichat_graph)
            } else {
                navController.navInflater.inflate(ru.rt.smarthome.omnichat.R.navigation.navigation_omnichat_graph).apply {
                    setStartDestination(startDestinationId)
                }
            }
            navController.setGraph(graph, bundle)
        } catch (e: Exception) {
            LogHelper.logW(this, e)
        }
    }

    /**
     * Each setter resolves a color resource through this activity, or takes a string that has
     * already been resolved. Unqualified R refers to the omni_ui library's resources, while the
     * fully qualified entries use this module's own resources.
     */
    private fun getOmnichatDesign(): OmnichatDesign {
        return OmnichatDesign.builder(this)
            .setAgentMessageDateColor(this, R.color.default_incoming_message_date)
            .setBusyDialogBackgroundColor(this, R.color.light_gray)
            .setBusyDialogBodyTextColor(this, R.color.black)
            .setBusyDialogOkButtonTextColor(this, R.color.app_color)
            .setBusyDialogTitleTextColor(this, R.color.black)
            .setBusyMessageDescription(getString(R.string.busy_message_description))
            .setBusyMessageTitle(getString(R.string.busy_message_title))
            .setChatAgentGroupColor(this, R.color.default_chat_agent_group)
            .setChatAgentNameColor(this, R.color.default_chat_agent_name)
            .setChatAttachmentButtonColor(this, R.color.default_chat_attachment)
            .setChatBackgroundColor(this, R.color.default_chat_background)
            .setChatBottomPanelColor(this, R.color.default_chat_bottom_panel)
            .setChatEditTextColor(this, R.color.default_chat_edit_text)
            .setChatEditTextLineColor(this, R.color.default_chat_edit_text_line)
            .setChatSendButtonColor(this, R.color.default_chat_send_button)
            .setClientMessageDateColor(this, ru.rt.smarthome.omnichat.R.color.client_message_date_color)
            .setCsiDialogBackgorungColor(this, R.color.default_csi_dialog_backgorung)
            .setCsiDialogTitleColor(this, R.color.default_csi_dialog_title)
            .setCsiOfferButtonBackgroundColor(this, R.color.light_gray)
            .setCsiOfferButtonTextColor(this, R.color.app_color)
            .setCsiPanelBackgroundColor(this, R.color.light_gray)
            .setCsiPanelCloseImageButtonBackgroundColor(this, R.color.light_gray)
            .setCsiPanelCloseImageButtonLinesColor(this, R.color.text_dark)
            .setCsiPanelCommentBackgroundColor(this, R.color.default_message_agent_name)
            .setCsiPanelCommentTextColor(this, R.color.default_chat_edit_text)
            .setCsiPanelRateTextButtonTextColor(this, R.color.black)
            .setCsiPanelTextColor(this, R.color.black)
            .setCsiRateAppealTextButtonTextColor(this, R.color.app_color)
            .setCsiRateAppealTextViewTextColor(this, R.color.app_color)
            .setCsiSendButtonBackgroundColor(this, R.color.default_csi_send_button_background)
            .setCsiSendButtonTextColor(this, R.color.default_csi_send_button_text)
            .setIncomingMessageBubbleColor(this, R.color.default_incoming_message_bubble)
            .setIncomingMessageTextColor(this, R.color.default_incoming_message_text)
            .setMainBackgroundColor(this, R.color.default_main_background)
            .setMainTextColor(this, R.color.default_main_text)
            .setMessageAgentNameColor(this, R.color.default_message_agent_name)
            .setOutcomingMessageBubbleColor(this, R.color.default_outcoming_message_bubble)
            .setOutcomingMessageTextColor(this, R.color.default_outcoming_message_text)
            .setStatusBarColor(this, R.color.colorPrimaryDark)
            .setTypingMessageSeparatorColor(this, R.color.separator)
            .setTypingMessageTextColor(this, ru.rt.smarthome.omnichat.R.color.typing_message_text_color)
            .setHintMessageTextFieldColor(this, R.color.default_message_agent_name)
            .setReplyToSendTextColor(this, R.color.default_chat_edit_text)
            .setReplyClientTextColor(this, ru.rt.smarthome.omnichat.R.color.light_gray)
            .setReplyClientLineColor(this, ru.rt.smarthome.omnichat.R.color.light_gray)
            .setReplyOperatorTextColor(this, R.color.default_outcoming_message_bubble)
            .setReplyOperatorLineColor(this, R.color.default_outcoming_message_bubble)
            .setHyperTextColor(this, R.color.default_chat_edit_text)
            .setStickerPanelBackgroundColor(this, R.color.default_chat_bottom_panel)
            .build()
    }

    companion object {
        /**
         * newIntent writes this key and onCreate reads it.
         */
        private const val EXTRA_SCREEN = "extra_screen"
        private const val BACKGROUND_DEFAULT = 1

        /**
         * screen should be a destination id in navigation_omnichat_graph, or 0 to open the graph's
         * default start destination.
         */
        fun newIntent(context: Context, screen: Int): Intent {
            return Intent(context, CommonActivity::class.java).apply {
                putExtra(EXTRA_SCREEN, screen)
                // Assigning flags replaces any existing ones; NEW_TASK lets the activity start
                // from a non-activity context such as the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

}
