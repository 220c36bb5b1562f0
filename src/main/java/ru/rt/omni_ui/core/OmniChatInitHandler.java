/*
 * Receives the outcome of chat initialization: a Token on success, or either an ordinary or a
 * WAF-specific error.
 */
package ru.rt.omni_ui.core;

import ru.rt.omni_ui.core.model.Token;

public interface OmniChatInitHandler {

    void onInitSuccess(Token token);

    void onInitError(Throwable error);

    void onWafInitError(Throwable error);
}
