package ru.rt.omni_ui.core;

import ru.rt.omni_ui.core.model.input.UnreadCounter;

/**
 * Receives the user's unread message count while subscribed (OmniChat.subscribeUnreadMessage).
 */
public interface OmniChatUnreadMessageHandler {

    void onUnreadCounter(UnreadCounter unreadCounter);
}
