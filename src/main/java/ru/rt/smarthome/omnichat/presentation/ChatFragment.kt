package ru.rt.smarthome.omnichat.presentation

import ru.rt.omni_ui.view.OmnichatFragment
import ru.rt.smarthome.core.presentation.di.InjectableFragment

/**
 * The support chat screen of CommonActivity's graph (navigation_omnichat_graph): the chat SDK's
 * screen, styled by the design CommonActivity hands it; created through the app's injector like
 * the other screens (OmniChatModule.bindChatFragment).
 */
class ChatFragment : OmnichatFragment(), InjectableFragment
