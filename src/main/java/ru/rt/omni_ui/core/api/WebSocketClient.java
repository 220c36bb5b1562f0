/*
 * Contract for the socket transport, covering connecting with a project id, token and messenger
 * type, authenticating a user, requesting history, sending text, file, sticker, typing, read and
 * CSI messages, and registering push tokens with three push services.
 */
package ru.rt.omni_ui.core.api;

import ru.rt.omni_ui.core.OmniChatUnreadMessageHandler;
import ru.rt.omni_ui.core.model.Message;
import ru.rt.omni_ui.core.model.Token;
import ru.rt.omni_ui.core.model.UserParams;
import ru.rt.omni_ui.core.model.output.SendMessagePacket;

/*
 * Интерфейс для взаимодействия с websocket клиентом
 * */
public interface WebSocketClient {
    void subscribeUnreadMessage(OmniChatUnreadMessageHandler handler);

    void connect(String projectId, Token accessToken, Integer messengerType);

    void close(boolean reconnect);

    boolean getState();

    void auth(UserParams user);

    void getHistory();

    void setPollBlock(boolean value);

    void getHistory(Long timestamp);

    void getHistoryForReplyMessage(Long params);

    void sendTyping(String agentId, Token authToken);

    void sendReadMessage(int count, String messageId);

    void sendTextMessage(Message message);

    void sendFileMessage(Message message);

    /**
     * Takes the same SendMessagePacket type that OmniMessageQueue stores and returns from
     * findMessage.
     */
    void resendMessage(SendMessagePacket packet);

    void sendCSI(Integer reason);

    void subscribePush(String pushToken);

    void subscribeHuaweiPush(String pushToken);

    void subscribeRuStorePush(String pushToken);

    void sendStickerMessage(Message message);

    void sendHistoryRequest(Long latestMessageTimestamp);
}
