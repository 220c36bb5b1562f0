/*
 * Connects to a chat server over one WebSocket, writes JSON command packets to it and turns
 * incoming JSON packets into callbacks on an OmniChatListener. connect() stores the project id,
 * token and messenger type and opens the socket in the background. Auth, the unread-counter
 * subscription and the read and received acknowledgements then reuse those stored values, so
 * connect() and auth must come first. Chat messages are not written at once: they go into a static
 * queue that a thread started on connection drains, gated by a block flag that a sent send_message
 * frame clears. disconnect() ends that thread for good.
 */
package ru.rt.omni_ui.core.api;

import java.io.IOException;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.net.ssl.SSLContext;

import org.apache.commons.collections4.CollectionUtils;

import ru.rt.omni_ui.core.OmniChatUnreadMessageHandler;
import ru.rt.omni_ui.core.model.Agent;
import ru.rt.omni_ui.core.model.CSI;
import ru.rt.omni_ui.core.model.FileMessageData;
import ru.rt.omni_ui.core.model.Message;
import ru.rt.omni_ui.core.model.MessageData;
import ru.rt.omni_ui.core.model.State;
import ru.rt.omni_ui.core.model.TextMessageData;
import ru.rt.omni_ui.core.model.Token;
import ru.rt.omni_ui.core.model.Typing;
import ru.rt.omni_ui.core.model.UserParams;
import ru.rt.omni_ui.core.model.input.AuthReplay;
import ru.rt.omni_ui.core.model.input.HistoryReplay;
import ru.rt.omni_ui.core.model.input.SetPushTokenReplay;
import ru.rt.omni_ui.core.model.input.UnreadCounter;
import ru.rt.omni_ui.core.model.output.AuthPacket;
import ru.rt.omni_ui.core.model.output.CSIPacket;
import ru.rt.omni_ui.core.model.output.HistoryPacket;
import ru.rt.omni_ui.core.model.output.MessageReadPacket;
import ru.rt.omni_ui.core.model.output.MessageReceivedPacket;
import ru.rt.omni_ui.core.model.output.SendFileMessagePacket;
import ru.rt.omni_ui.core.model.output.SendMessagePacket;
import ru.rt.omni_ui.core.model.output.SendTextMessagePacket;
import ru.rt.omni_ui.core.model.output.SetHuaweiPushTokenPacket;
import ru.rt.omni_ui.core.model.output.SetPushTokenPacket;
import ru.rt.omni_ui.core.model.output.SetRuStorePushTokenPacket;
import ru.rt.omni_ui.core.model.output.SubscribeUnreadMessagesPacket;
import ru.rt.omni_ui.core.model.output.TypingPacket;
import ru.rt.omni_ui.core.model.serialize.UserDeserializer;
import ru.rt.omni_ui.core.model.serialize.UserSerialize;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketState;

public class JavaNVWebSocketClient extends WebSocketAdapter implements WebSocketClient {
    private final static String TAG = JavaNVWebSocketClient.class.getSimpleName();
    /**
     * Static, so packets queued by one client and not yet sent are sent by the next instance's
     * polling thread, for example when a client is rebuilt with isReconnected set. A concurrent
     * queue is used because callers enqueue while the polling thread drains it.
     */
    private static final ConcurrentLinkedQueue<SendMessagePacket> messageQueue = new ConcurrentLinkedQueue<>();
    private UserParams userParams;
    /**
     * When true, onConnected reports a reconnect instead of a start, and a successful auth reply
     * raises no onAuthSuccess.
     */
    private boolean isReconnected = false;
    /**
     * Volatile because the polling thread reads it. disconnect() sets it once and this class never
     * clears it, so it also silences later connect errors.
     */
    private volatile boolean isDisconnected = false;
    /**
     * True when the user closed the socket, in which case onDisconnected skips
     * onCloseSocketConnection; connect() resets it.
     */
    private boolean isManualClosed = false;
    private WebSocket ws;
    private OmniChatListener omniChat;
    private Gson gson;
    private Token token;
    /**
     * Gate for the polling thread, written from socket callbacks and from the polling thread,
     * hence volatile. It starts true so nothing is sent before onConnected clears it, and
     * onDisconnected sets it again.
     */
    private volatile boolean block = true;
    /**
     * Held so poll() can tell whether a sending thread is still alive.
     */
    private Thread pollThread;
    /**
     * Project id from connect(), kept as a string and parsed to an int each time it is sent; a
     * non-numeric value makes auth and the unread subscription throw NumberFormatException.
     */
    private String appId;
    private Integer messengerType;
    private OmniChatUnreadMessageHandler unreadMessageHandler;

    /**
     * Creates the socket without opening it; connect() opens it. Registering this object as
     * listener routes every socket event to the overrides below.
     */
    public JavaNVWebSocketClient(OmniChatListener omniChat, String url) throws IOException {
        this.omniChat = omniChat;
        // Custom adapters are registered for UserParams, the user data carried inside the auth
        // packet.
        this.gson = new GsonBuilder().registerTypeAdapter(UserParams.class, new UserSerialize()).registerTypeAdapter(UserParams.class, new UserDeserializer()).create();
        SSLContext sslContext = null;
        ws = new WebSocketFactory().setSSLContext(sslContext).setVerifyHostname(true).createSocket(url);
        ws.addListener(this);
    }

    /**
     * Same as the other constructor, but marks the client as a reconnection, which changes which
     * connection callback fires and suppresses onAuthSuccess.
     */
    public JavaNVWebSocketClient(OmniChatListener omniChat, String url, boolean isReconnected) throws IOException {
        this.isReconnected = isReconnected;
        this.omniChat = omniChat;
        this.gson = new GsonBuilder().registerTypeAdapter(UserParams.class, new UserSerialize()).registerTypeAdapter(UserParams.class, new UserDeserializer()).create();

        SSLContext sslContext = null;
        ws = new WebSocketFactory().setSSLContext(sslContext).setVerifyHostname(true).createSocket(url);
        ws.addListener(this);
    }

    /**
     * Every outgoing chat message passes here: it is queued for the polling thread, and the
     * listener is told of it before it is actually sent.
     */
    private void offer(SendMessagePacket sendMessagePacket) {
        messageQueue.offer(sendMessagePacket);
        omniChat.onMessagePoll(sendMessagePacket);
    }

    @Override
    public void auth(UserParams userParams) {
        // The auth packet uses the project id and token stored by connect(), so connect() must
        // have been called first.
        this.userParams = userParams;
        auth(appId, token);
    }

    @Override
    public void close(boolean isCLoseByUser) {
        // A true flag marks the close as the user's, so onDisconnected stays quiet; disconnect()
        // still raises its error callback.
        isManualClosed = isCLoseByUser;
        disconnect();
    }

    @Override
    public void connect(String projectId, Token token, Integer messengerType) {
        // Saves the values used by later packets before opening the socket; an already open socket
        // is left as is but still gets the new values.
        appId = projectId;
        this.token = token;
        this.messengerType = messengerType;
        isManualClosed = false;
        if (!ws.isOpen()) {
            ws.connectAsynchronously();
        }
    }

    public void disconnect() {
        // Runs only once per instance. Setting the flag first stops the polling loop and keeps
        // onConnectError from reporting afterwards, and a second call does nothing.
        if (!isDisconnected) {
            isDisconnected = true;
            ws.disconnect();
            omniChat.onErrorSocketConnection(new Throwable("Websocket is disconnected"));
        }
    }

    /**
     * Called for every frame this client sends. It reads the JSON action field of the payload, and
     * only a send_message frame clears the block flag, letting the polling thread start its next
     * pass. Every packet built in this class sets an action.
     */
    private void onFrameSended(String text) {
        String action = gson.fromJson(text, JsonObject.class).get("action").getAsString();
        if (action.equals(OutputAction.send_message.name())) {
            setBlock(false);
        }
    }

    @Override
    public void getHistory() {
        // A null message id sends a history request with no data part.
        sendHistoryRequest(null);
    }

    @Override
    public void getHistory(Long messageId) {
        sendHistoryRequest(messageId);
    }

    @Override
    public void getHistoryForReplyMessage(Long messageId){
        // Uses the same history_request action as getHistory, but the id goes into the reply
        // message id field instead of the message id.
        sendHistoryWithReplyRequest(messageId);
    }

    @Override
    public boolean getState() {
        // True only while the underlying socket is open; it says nothing about whether auth has
        // succeeded.
        return ws.isOpen();
    }

    @Override
    public void handleCallbackError(WebSocket webSocket, Throwable throwable) throws Exception {
        super.handleCallbackError(webSocket, throwable);
    }

    public boolean isBlock() {
        return block;
    }

    @Override
    public void onBinaryFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onBinaryFrame(webSocket, webSocketFrame);
    }

    @Override
    public void onBinaryMessage(WebSocket webSocket, byte[] bytes) throws Exception {
        super.onBinaryMessage(webSocket, bytes);
    }

    @Override
    public void onCloseFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onCloseFrame(webSocket, webSocketFrame);
    }

    @Override
    public void onConnectError(WebSocket webSocket, WebSocketException e) throws Exception {
        super.onConnectError(webSocket, e);
        // Errors are reported only before disconnect(); afterwards they are dropped, since
        // disconnect() already sent its own error callback.
        if (!isDisconnected) {
            omniChat.onErrorSocketConnection(e);
        }
    }

    @Override
    public void onConnected(WebSocket webSocket, Map<String, List<String>> map) throws Exception {
        super.onConnected(webSocket, map);
        // Opens the gate so anything queued before the connection, including packets left by an
        // earlier instance, goes out on the polling thread's next pass.
        setBlock(false);
        if (isReconnected) {
            omniChat.onReconnectSocketConnection();
        } else {
            omniChat.onStartSocketConnection();
        }
        // Starts the polling thread unless one is already running; it ends after disconnect().
        poll();
    }

    @Override
    public void onContinuationFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onContinuationFrame(webSocket, webSocketFrame);
    }

    @Override
    public void onDisconnected(WebSocket webSocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
        super.onDisconnected(webSocket, serverCloseFrame, clientCloseFrame, closedByServer);
        // Closes the gate so queued messages stay in the queue while the socket is down.
        setBlock(true);
        if (!isManualClosed) {
            omniChat.onCloseSocketConnection();
        }
    }

    @Override
    public void onError(WebSocket webSocket, WebSocketException e) throws Exception {
        super.onError(webSocket, e);
        String message = e.getMessage();
    }

    @Override
    public void onFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onFrame(webSocket, webSocketFrame);
        Objects.toString(webSocketFrame);
    }

    @Override
    public void onFrameError(WebSocket webSocket, WebSocketException e, WebSocketFrame webSocketFrame) throws Exception {
        super.onFrameError(webSocket, e, webSocketFrame);
        webSocketFrame.getPayloadText();
    }

    @Override
    public void onFrameSent(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onFrameSent(webSocket, webSocketFrame);
        Objects.toString(webSocketFrame);
        onFrameSended(webSocketFrame.getPayloadText());
    }

    @Override
    public void onFrameUnsent(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onFrameUnsent(webSocket, webSocketFrame);
    }

    @Override
    public void onMessageDecompressionError(WebSocket webSocket, WebSocketException e, byte[] bytes) throws Exception {
        super.onMessageDecompressionError(webSocket, e, bytes);
    }

    @Override
    public void onMessageError(WebSocket webSocket, WebSocketException e, List<WebSocketFrame> list) throws Exception {
        super.onMessageError(webSocket, e, list);
    }

    @Override
    public void onPingFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onPingFrame(webSocket, webSocketFrame);
    }

    @Override
    public void onPongFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onPongFrame(webSocket, webSocketFrame);
    }

    @Override
    public void onSendError(WebSocket webSocket, WebSocketException e, WebSocketFrame webSocketFrame) throws Exception {
        super.onSendError(webSocket, e, webSocketFrame);
        e.getMessage();
    }

    @Override
    public void onSendingFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onSendingFrame(webSocket, webSocketFrame);
    }

    @Override
    public void onSendingHandshake(WebSocket webSocket, String s, List<String[]> list) throws Exception {
        super.onSendingHandshake(webSocket, s, list);
    }

    @Override
    public void onStateChanged(WebSocket webSocket, WebSocketState webSocketState) throws Exception {
        super.onStateChanged(webSocket, webSocketState);
    }

    @Override
    public void onTextFrame(WebSocket webSocket, WebSocketFrame webSocketFrame) throws Exception {
        super.onTextFrame(webSocket, webSocketFrame);
    }

    @Override
    public void onTextMessage(WebSocket webSocket, String response) throws Exception {
        super.onTextMessage(webSocket, response);
        // A response carrying an error closes the client as if the user did, so no close callback
        // follows, only the error callback from disconnect().
        if (InputFactory.hasError(response)) {
            InputFactory.parseError(response);
            close(true);
        } else {
            // Packet types not matched below are ignored.
            Object packet = InputFactory.parsePacket(response);
            if (packet instanceof Message) {
                Message message = (Message) packet;
                // Every incoming message is acknowledged with message_received before the listener
                // hears of it.
                sendMessageReceivedPacket(message);
                // A message with agent id 0 is reported as a successful send, after each of its
                // data UUIDs goes to onMessageFrameSended; any other agent id is passed on as a
                // received message.
                if (message.getAgentId() == 0) {
                    updateQueue(message);
                    omniChat.onSendMessageSuccess(message);
                } else {
                    omniChat.onPacketReceived((Message) packet);
                }
            } else if (packet instanceof Agent) {
                omniChat.onPacketReceived((Agent) packet);
            } else if (packet instanceof State) {
                omniChat.onPacketReceived((State) packet);
            } else if (packet instanceof Typing) {
                omniChat.onPacketReceived((Typing) packet);
            } else if (packet instanceof CSI) {
                omniChat.onPacketReceived((CSI) packet);
            } else if (packet instanceof SetPushTokenReplay) {
                // The push-token reply only reports success or failure, and no data is passed on.
                if (((SetPushTokenReplay) packet).isSuccess()) {
                    omniChat.onPushTokenSaved();
                } else {
                    omniChat.onSetPushTokenError();
                }
            } else if (packet instanceof UnreadCounter) {
                omniChat.onPacketReceived((UnreadCounter) packet);
            } else if (packet instanceof AuthReplay) {
                if (((AuthReplay) packet).isSuccess()) {
                    // After a reconnect the listener is not told again of a successful auth.
                    if (!isReconnected) omniChat.onAuthSuccess();
                } else {
                    omniChat.onAuthError(new Throwable("authorisation failed"));
                }
            } else if (packet instanceof HistoryReplay) {
                omniChat.onHistoryReceived((HistoryReplay) packet);
            }
        }
    }

    @Override
    public void onTextMessageError(WebSocket webSocket, WebSocketException e, byte[] bytes) throws Exception {
        super.onTextMessageError(webSocket, e, bytes);
        e.getMessage();
    }

    @Override
    public void onUnexpectedError(WebSocket webSocket, WebSocketException e) throws Exception {
        super.onUnexpectedError(webSocket, e);
        e.getMessage();
    }

    @Override
    public void resendMessage(SendMessagePacket sendMessagePacket) {
        // Re-queues the packet as it is, so the same packet object goes out again on a later pass.
        offer(sendMessagePacket);
    }

    @Override
    public void sendCSI(Integer value) {
        sendCSIPacket(value);
    }

    @Override
    public void sendFileMessage(Message message) {
        sendFileMessagePacket(message);
    }

    @Override
    public void sendHistoryRequest(Long messageId) {
        HistoryPacket historyRequest = new HistoryPacket();
        historyRequest.setAction(OutputAction.history_request.name());
        // Without an id the packet has no data part; with one, the id goes into the data part.
        if (messageId != null) {
            HistoryPacket.Data data = new HistoryPacket.Data();
            data.setMessageId(messageId);
            historyRequest.setData(data);
        }
        // Sent directly, bypassing the queue and the block gate.
        ws.sendText(gson.toJson(historyRequest));
        gson.toJson(historyRequest);
    }

    public void sendHistoryWithReplyRequest(Long messageId) {
        HistoryPacket historyRequest = new HistoryPacket();
        historyRequest.setAction(OutputAction.history_request.name());
        if (messageId != null) {
            HistoryPacket.Data data = new HistoryPacket.Data();
            data.setReplyMessageId(messageId);
            historyRequest.setData(data);
        }
        ws.sendText(gson.toJson(historyRequest));
        gson.toJson(historyRequest);
    }

    @Override
    public void sendReadMessage(int id, String uuid) {
        sendMessageReadPacket(id, uuid);
    }

    @Override
    public void sendStickerMessage(Message message) {
        // Stickers travel as file messages, using the same packet type and fields.
        sendFileMessagePacket(message);
    }

    @Override
    public void sendTextMessage(Message message) {
        sendTextMessagePacket(message);
    }

    @Override
    public void sendTyping(String projectId, Token token) {
        // Uses the token passed in, not the one stored by connect(). The project id becomes the
        // packet id and must parse as an int.
        sendTypingPacket(projectId, token);
    }

    public void setBlock(boolean block) {
        this.block = block;
    }

    @Override
    public void setPollBlock(boolean block) {
        // Lets the caller pause or resume the polling thread; messages queue up while it is set.
        setBlock(block);
    }

    @Override
    public void subscribeHuaweiPush(String pushToken) {
        setHuaweiPushToken(pushToken);
    }

    @Override
    public void subscribePush(String pushToken) {
        setPushToken(pushToken);
    }

    @Override
    public void subscribeRuStorePush(String pushToken) {
        setRuStorePushToken(pushToken);
    }

    @Override
    public void subscribeUnreadMessage(OmniChatUnreadMessageHandler unreadMessageHandler) {
        // Needs auth(UserParams) to have run, since the packet carries the user's external id, and
        // connect() for the project id and messenger type.
        this.unreadMessageHandler = unreadMessageHandler;
        subscribeUnreadCounterUpdate(this.appId, this.messengerType);
    }

    private void auth(String projectId, Token token) {
        AuthPacket authPacket = new AuthPacket();
        authPacket.setAction(OutputAction.auth.name());
        authPacket.setProjectId(Integer.parseInt(projectId));
        authPacket.setMessengerType(messengerType);
        authPacket.setToken(token.getToken());
        authPacket.setUserParams(userParams);
        ws.sendText(gson.toJson(authPacket));
        gson.toJson(authPacket);
    }

    // Sends queued messages once a second while the socket is not blocked;
    // an interrupt does not stop the polling.
    private synchronized void poll() {
        // Because poll() is synchronized and makes this check first, two onConnected calls cannot
        // start two threads.
        if (pollThread != null && pollThread.isAlive()) {
            return;
        }
        pollThread = new Thread() {
            @Override
            public void run() {
                // The loop ends only once disconnect() sets the flag, and a thread started after
                // that exits at once.
                while (!isDisconnected) {
                    try {
                        Thread.sleep(1000);
                        if (!isBlock() && !isDisconnected) {
                            // Drains the whole queue in one pass, because the block flag set
                            // before each send is not checked again until the next pass, a second
                            // later at the earliest. Example: with three queued messages and an
                            // open gate, all three go out in one pass, and the next pass waits
                            // until a send_message frame is reported sent.
                            while (messageQueue.peek() != null) {
                                setBlock(true);
                                ws.sendText(gson.toJson(messageQueue.poll()));
                            }
                        }
                    } catch (InterruptedException e) {
                    }
                }
            }
        };
        pollThread.start();
    }

    private void sendCSIPacket(Integer csi) {
        // A null value sends nothing.
        if (csi == null) {
            return;
        }
        CSIPacket packet = new CSIPacket();
        packet.setAction(JavaNVWebSocketClient.OutputAction.csi_replay.name());
        packet.setData(new CSIPacket.CSIData(csi));
        gson.toJson(packet);
        ws.sendText(gson.toJson(packet));
        gson.toJson(packet);
    }

    private void sendFileMessagePacket(Message message) {
        SendFileMessagePacket sendMessagePacket = new SendFileMessagePacket();
        sendMessagePacket.setAction(OutputAction.send_message.name());
        SendFileMessagePacket.Data data = new SendFileMessagePacket.Data();
        // Only the first data element is sent, and it must be a FileMessageData or a
        // ClassCastException is thrown; an empty data list throws IndexOutOfBoundsException.
        FileMessageData messageData = (FileMessageData) message.getData().get(0);
        data.setUuid(message.getData().get(0).getUUID());
        data.setMediaUrl(messageData.getMediaUrlPath());
        data.setMediaThumb(messageData.getMediaThumbPath());
        data.setType(messageData.getType());

        data.setAfterEmergencyNotificationId(message.getAfterEmergencyNotificationId());
        data.setReplyId(message.getReplyId());

        sendMessagePacket.setData(data);
        // Queued rather than sent directly, so it goes out on the polling thread.
        offer(sendMessagePacket);
        gson.toJson(sendMessagePacket);
    }

    private void sendMessageReadPacket(int botID, String id) {
        // The int goes to the packet id and the string to the data id; the token is the one stored
        // by connect().
        MessageReadPacket messageReadRequest = new MessageReadPacket();
        messageReadRequest.setAction(OutputAction.message_read.name());
        messageReadRequest.setToken(token.getToken());
        messageReadRequest.setId(botID);
        MessageReadPacket.Data data = new MessageReadPacket.Data();
        data.setId(id);
        messageReadRequest.setData(data);
        ws.sendText(gson.toJson(messageReadRequest));
        gson.toJson(messageReadRequest);
    }

    private void sendMessageReceivedPacket(Message message) {
        MessageReceivedPacket messageReceivedRequest = new MessageReceivedPacket();
        messageReceivedRequest.setAction(OutputAction.message_received.name());
        messageReceivedRequest.setToken(token.getToken());
        messageReceivedRequest.setId(message.getId());
        MessageReceivedPacket.Data data = new MessageReceivedPacket.Data();
        // Acknowledges all data elements of the message at once by collecting each element's id.
        List<String> strings = new ArrayList<>();
        for (MessageData messageData : message.getData()) {
            strings.add(messageData.getId());
        }
        data.setIds(strings);
        messageReceivedRequest.setData(data);
        ws.sendText(gson.toJson(messageReceivedRequest));
        gson.toJson(messageReceivedRequest);
    }

    private void sendTextMessagePacket(Message message) {
       Objects.toString(message);
        SendTextMessagePacket sendMessagePacket = new SendTextMessagePacket();
        sendMessagePacket.setAction(OutputAction.send_message.name());
        SendTextMessagePacket.Data data = new SendTextMessagePacket.Data();
        List<MessageData> dataList = message.getData();
        // A null or empty data list queues nothing and gives no callback.
        if (CollectionUtils.isNotEmpty(dataList)) {
            MessageData messageData = dataList.get(0);
            // Only the first element is used. It must be TextMessageData, and the type is always 1
            // for text.
            data.setText(((TextMessageData) messageData).getText());
            data.setType(1);
            data.setUuid(messageData.getUUID());

            data.setAfterEmergencyNotificationId(message.getAfterEmergencyNotificationId());
            data.setReplyId(message.getReplyId());

            sendMessagePacket.setData(data);
            offer(sendMessagePacket);
            gson.toJson(sendMessagePacket);
        }
    }

    private void sendTypingPacket(String botID, Token token) {
        TypingPacket typingPacket = new TypingPacket();
        typingPacket.setAction(OutputAction.typing.name());
        typingPacket.setToken(token.getToken());
        typingPacket.setId(Integer.parseInt(botID));
        ws.sendText(gson.toJson(typingPacket));
        gson.toJson(typingPacket);
    }

    private void setHuaweiPushToken(String pushToken) {
        SetHuaweiPushTokenPacket setHuaweiPushTokenRequest = new SetHuaweiPushTokenPacket();
        // Each of the three push-token setters sends at once, outside the queue, with only the
        // action and the token.
        setHuaweiPushTokenRequest.setAction(OutputAction.set_huawei_push_token.name());
        setHuaweiPushTokenRequest.setHuaweiPushToken(pushToken);
        ws.sendText(gson.toJson(setHuaweiPushTokenRequest));
        gson.toJson(setHuaweiPushTokenRequest);
    }

    private void setPushToken(String pushToken) {
        SetPushTokenPacket setPushTokenPacket = new SetPushTokenPacket();
        setPushTokenPacket.setAction(OutputAction.set_push_token.name());
        setPushTokenPacket.setFirebaseToken(pushToken);
        ws.sendText(gson.toJson(setPushTokenPacket));
        gson.toJson(setPushTokenPacket);
    }

    private void setRuStorePushToken(String pushToken) {
        SetRuStorePushTokenPacket setRuStorePushTokenRequest = new SetRuStorePushTokenPacket();
        setRuStorePushTokenRequest.setAction(OutputAction.set_ru_store_push_token.name());
        setRuStorePushTokenRequest.setRuStorePushToken(pushToken);
        ws.sendText(gson.toJson(setRuStorePushTokenRequest));
        gson.toJson(setRuStorePushTokenRequest);
    }

    private void subscribeUnreadCounterUpdate(String projectId, Integer messengerType) {

        SubscribeUnreadMessagesPacket req = new SubscribeUnreadMessagesPacket();

        req.setAction(OutputAction.subscribe_unread_counter_update.name());
        req.setProjectId(Integer.parseInt(projectId));
        req.setMessengerType(messengerType);
        // Throws NullPointerException if auth(UserParams) has not stored user params yet.
        req.setExternalId(userParams.getExternalId());
        ws.sendText(gson.toJson(req));
        gson.toJson(req);
    }

    private void updateQueue(Message message) {
        // Reports each data element's UUID to the listener separately.
        for (MessageData data : message.getData()) {
            omniChat.onMessageFrameSended(data.getUUID());
        }
    }

    /**
     * Each constant's name is written as the packet's action string, so renaming one changes what
     * the server receives.
     */
    public enum OutputAction {
        csi_replay,
        typing,
        message_read,
        message_received,
        subscribe_unread_counter_update,
        set_push_token,
        set_huawei_push_token,
        set_ru_store_push_token,
        auth,
        send_message,
        history_request
    }

    public enum InputAction {
        receive_agent,
        receive_message,
        state,
        typing,
        csi_request,
        csi_received,
        auth_replay,
        history_replay,
        set_push_token_replay,
        subscribed_unread_counter_update,
        message_read
    }
}
