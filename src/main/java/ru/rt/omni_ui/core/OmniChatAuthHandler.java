package ru.rt.omni_ui.core;

/**
 * What the chat tells the app about signing in to the chat over the socket.
 */
public interface OmniChatAuthHandler {

    void onAuthSuccess();

    void onAuthError(Throwable throwable);

    /** No operator can take the chat now (the chat is offline). */
    void onAuthChatAvailableError(Throwable throwable);

    void onErrorSocketConnection(Throwable throwable);
}
