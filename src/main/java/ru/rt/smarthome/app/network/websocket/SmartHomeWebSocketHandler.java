/*
 * Keeps one WebSocket to the smart home server alive on its own background HandlerThread and turns
 * server messages into updates of the shared device cache, LiveData values, local broadcasts and
 * dispatched events. Socket work (connect, disconnect, subscribe, send) is posted to this Handler
 * as a Message code and runs one at a time in handleMessage, while the connectivity receiver and
 * the socket library callbacks only post or clear those codes. A socket is opened only after
 * startListening has been called and the network is reported as connected. Once it opens,
 * onConnected queues the channel subscriptions, and the server's confirmations cancel pending
 * repeat requests and record the zway uuid that most outgoing commands need. Incoming text is
 * first parsed as a header and then routed by header type, message action and message type to a
 * handler that parses the full text again into its own model.
 */
package ru.rt.smarthome.app.network.websocket;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import io.swagger.smarthome.GsonFactory;
import io.swagger.smarthome.model.EventType;
import io.swagger.smarthome.model.WSBalanceRefreshed;
import io.swagger.smarthome.model.WSChildNetworkConfig;
import io.swagger.smarthome.model.WSCommand;
import io.swagger.smarthome.model.WSCommandData;
import io.swagger.smarthome.model.WSDeviceAction;
import io.swagger.smarthome.model.WSDeviceActionData;
import io.swagger.smarthome.model.WSDeviceAddUpdate;
import io.swagger.smarthome.model.WSDeviceAddUpdateMessage;
import io.swagger.smarthome.model.WSDeviceRemove;
import io.swagger.smarthome.model.WSDeviceRemoveData;
import io.swagger.smarthome.model.WSDeviceRemoveUpdate;
import io.swagger.smarthome.model.WSDeviceRemoveUpdateMessage;
import io.swagger.smarthome.model.WSDeviceRemoveUpdateMessageData;
import io.swagger.smarthome.model.WSDeviceUpdate;
import io.swagger.smarthome.model.WSDeviceUpdateMessage;
import io.swagger.smarthome.model.WSEventNew;
import io.swagger.smarthome.model.WSGetDeviceReply;
import io.swagger.smarthome.model.WSGetDevicesReply;
import io.swagger.smarthome.model.WSGetHomeModeReplay;
import io.swagger.smarthome.model.WSGetRulesReply;
import io.swagger.smarthome.model.WSHeader;
import io.swagger.smarthome.model.WSHeaderMessage;
import io.swagger.smarthome.model.WSHomeMode;
import io.swagger.smarthome.model.WSHomeModeUpdate;
import io.swagger.smarthome.model.WSIdentifier;
import io.swagger.smarthome.model.WSNodeUpdate;
import io.swagger.smarthome.model.WSNodeUpgradeChannelSubscribe;
import io.swagger.smarthome.model.WSNodeUpgradeIdentifier;
import io.swagger.smarthome.model.WSNodeUpgradeResponse;
import io.swagger.smarthome.model.WSPing;
import io.swagger.smarthome.model.WSRuleReply;
import io.swagger.smarthome.model.WSRunRule;
import io.swagger.smarthome.model.WSRunRuleData;
import io.swagger.smarthome.model.WSSetHomeModeData;
import io.swagger.smarthome.model.WSSharedSystemDeviceState;
import io.swagger.smarthome.model.WSSmartRouterAppUpdate;
import io.swagger.smarthome.model.WSSubscribe;
import io.swagger.smarthome.model.WSSubscriptionBuyStatus;
import io.swagger.smarthome.model.WSSubscriptionBuyStatusMessage;
import io.swagger.smarthome.model.WSSubscriptionBuyStatusMessageType;
import io.swagger.smarthome.model.WSUnsubscribe;
import io.swagger.smarthome.network.models.DeviceDataType;
import io.swagger.smarthome.network.models.EventDataExtraType;
import io.swagger.smarthome.network.models.EventDataType;
import io.swagger.smarthome.network.models.HomeType;
import io.swagger.smarthome.network.models.NodeType;
import io.swagger.smarthome.network.models.RouterNetworkType;
import io.swagger.smarthome.network.models.RouterNetworkTypeKt;
import io.swagger.smarthome.network.models.SimpleSocketEvent;
import io.swagger.smarthome.network.models.WSBalanceRefreshedMessagePayloadType;
import io.swagger.smarthome.network.models.WSBalanceRefreshedMessageType;
import io.swagger.smarthome.network.models.WSBalanceRefreshedTypeKt;
import io.swagger.smarthome.network.models.WSDeviceAddUpdateMessageDataType;
import io.swagger.smarthome.network.models.WSDeviceAddUpdateMessageType;
import io.swagger.smarthome.network.models.WSDeviceAddUpdateMessageTypeKt;
import io.swagger.smarthome.network.models.WSDeviceUpdateMessageType;
import io.swagger.smarthome.network.models.WSDeviceUpdateTypeKt;
import io.swagger.smarthome.network.models.WSEventNewMessagePayloadType;
import io.swagger.smarthome.network.models.WSEventNewMessageType;
import io.swagger.smarthome.network.models.WSEventNewTypeKt;
import io.swagger.smarthome.network.models.WSGetDeviceReplyMessageType;
import io.swagger.smarthome.network.models.WSGetDeviceReplyTypeKt;
import io.swagger.smarthome.network.models.WSGetDevicesReplyMessageType;
import io.swagger.smarthome.network.models.WSGetDevicesReplyTypeKt;
import io.swagger.smarthome.network.models.WSGetHomeModeReplayMessageDataType;
import io.swagger.smarthome.network.models.WSGetHomeModeReplayMessageType;
import io.swagger.smarthome.network.models.WSGetHomeModeReplayTypeKt;
import io.swagger.smarthome.network.models.WSGetRulesReplyMessageType;
import io.swagger.smarthome.network.models.WSGetRulesReplyTypeKt;
import io.swagger.smarthome.network.models.WSHomeModeMessagePayloadHomeModeType;
import io.swagger.smarthome.network.models.WSHomeModeMessagePayloadHomeType;
import io.swagger.smarthome.network.models.WSHomeModeMessagePayloadType;
import io.swagger.smarthome.network.models.WSHomeModeMessageType;
import io.swagger.smarthome.network.models.WSHomeModeTypeKt;
import io.swagger.smarthome.network.models.WSHomeModeUpdateMessageType;
import io.swagger.smarthome.network.models.WSHomeModeUpdateTypeKt;
import io.swagger.smarthome.network.models.WSNodeUpdateMessageDataType;
import io.swagger.smarthome.network.models.WSNodeUpdateMessageType;
import io.swagger.smarthome.network.models.WSNodeUpdateTypeKt;
import io.swagger.smarthome.network.models.WSNodeUpgradeIdentifierType;
import io.swagger.smarthome.network.models.WSNodeUpgradeResponseType;
import io.swagger.smarthome.network.models.WSNodeUpgradeResponseTypeKt;
import io.swagger.smarthome.network.models.WSPingType;
import io.swagger.smarthome.network.models.WSPingTypeKt;
import io.swagger.smarthome.network.models.WSRuleReplyMessageDataType;
import io.swagger.smarthome.network.models.WSRuleReplyMessageType;
import io.swagger.smarthome.network.models.WSRuleReplyTypeKt;
import io.swagger.smarthome.network.models.WSSharedSystemDeviceStateMessagePayloadType;
import io.swagger.smarthome.network.models.WSSharedSystemDeviceStateMessageType;
import io.swagger.smarthome.network.models.WSSharedSystemDeviceStateTypeKt;
import io.swagger.smarthome.network.models.WSSmartRouterAppUpdateType;
import io.swagger.smarthome.network.models.WSSmartRouterAppUpdateTypeKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.a_2;

import ru.rt.smarthome.R;
import ru.rt.smarthome.NodeStateHelper;
import ru.rt.smarthome.core.data.broadcast.EventDataProcessor;
import ru.rt.smarthome.core.data.broadcast.StatusEvent;
import ru.rt.smarthome.core.presentation.base.notification.NotificationQueue;
import ru.rt.smarthome.RealtimeSessionCallbacks;
import ru.rt.smarthome.BooleanUtils;
import ru.rt.smarthome.MessageLogger;
import ru.rt.smarthome.EndpointProvider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.HomeListHelper;
import ru.rt.smarthome.HomeListLiveData;
import ru.rt.smarthome.CameraFinder;
import ru.rt.smarthome.DelayedRuleRemoval;
import ru.rt.smarthome.HomesRequest;
import ru.rt.smarthome.RuleRepository;
import ru.rt.smarthome.ListHelper;
import ru.rt.smarthome.SingleObserverAdapter;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.NodeCopyHelper;
import io.reactivex.disposables.CompositeDisposable;
import ru.rt.smarthome.AppPreferences;
import ru.rt.smarthome.core.presentation.utils.LogHelper;

/**
 * The instance is both the queue of pending socket work and its worker, since it is a Handler on
 * its own looper. Public send methods and library callbacks only enqueue codes, and the webSocket
 * field is read and written only in connect, disconnect and sendPayload, all reached from
 * handleMessage.
 */
public class SmartHomeWebSocketHandler extends Handler implements RealtimeSessionCallbacks {
    private static final String THREAD_NAME = "SmartHomeWebSocket";
    /**
     * Delay in milliseconds before a retry. scheduleReconnect uses it after a disconnect, a failed
     * connect or an exception while building the socket in connect.
     */
    private static final int RECONNECT_DELAY = 15000;
    /**
     * Passed to each new socket in connect.
     */
    private static final int SOCKET_TIMEOUT = 30000;

    /**
     * Holds the in-flight homes requests started by REQUEST_HOMES. resetConnection clears it,
     * which disposes them, so a homes load started before a disconnect never writes its result.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Matches the system connectivity broadcast. It is registered with connectivityReceiver in
     * startListening and unregistered in stopListening.
     */
    private final IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    /**
     * These are the what-codes for handleMessage. CONNECT, REQUEST_HOMES, the subscription
     * requests and the node upgrade codes are removed before they are posted, so at most one of
     * each is pending. SEND_MESSAGE, DISCONNECT and UNSUBSCRIBE_ZWAY_CHANNEL are posted without
     * removal, so each one queued is processed.
     */
    private static final int CONNECT = 0;
    private static final int DISCONNECT = 1;
    private static final int REQUEST_HOMES = 2;
    private static final int SEND_MESSAGE = 3;
    private static final int REQUEST_LIVE_SUBSCRIPTION = 4;
    private static final int REQUEST_ZWAY_SUBSCRIPTION = 5;
    private static final int UNSUBSCRIBE_ZWAY_CHANNEL = 6;
    private static final int SUBSCRIBE_VOICE_COMMANDS = 7;
    private static final int START_NODE_UPGRADE = 8;
    private static final int END_NODE_UPGRADE = 9;
    private static final int REQUEST_APP_NOTIFICATIONS_SUBSCRIPTION = 10;
    private static final int UNSUBSCRIBE_APP_NOTIFICATIONS_CHANNEL = 11;

    /**
     * Last state reported by connectivityReceiver, written on the main thread and read on the
     * handler thread. Together with started it gates both connect and scheduleReconnect.
     */
    private boolean networkConnected;
    /**
     * True from the first startListening until stopListening. While it is false, connect does
     * nothing and scheduleReconnect posts no retry.
     */
    private boolean started;
    /**
     * The current socket. It is non-null from the end of a successful connect until disconnect
     * runs. connect builds a new one only while this is null, and sendPayload drops payloads while
     * it is null.
     */
    private WebSocket webSocket;
    /**
     * Set when the server confirms the node upgrade channel subscription. It is cleared on
     * disconnect and by END_NODE_UPGRADE, which sends the unsubscribe command only while this is
     * set.
     */
    private boolean nodeUpgradeSubscribed;

    /**
     * Reset to null by startNodeUpgrade. It becomes UPGRADE_CONFIRMED when
     * handleControllerUpgraded sees the node upgrade channel. It becomes END_WAIT_FOR_UPGRADE when
     * END_NODE_UPGRADE runs and no confirmation is stored.
     */
    private final MutableLiveData<NodeUpgradeResult> nodeUpgradeResult = new MutableLiveData<>();
    /**
     * Holds the uuid the server confirmed for the zway channel, and null means no confirmed
     * subscription. requestZwaySubscription subscribes only while it is null, and requireZwayUuid
     * refuses zway commands while it is empty. The value is cleared on disconnect, on a connect
     * error and by clearZwaySubscription.
     */
    private final MutableLiveData<String> zwayUuid = new MutableLiveData<>();

    private final WebSocketFactory socketFactory = new WebSocketFactory();
    /**
     * A default Gson with none of the registrations made on gson. It parses the balance, promo
     * code, shared device state, router app update and child network messages.
     */
    private final Gson plainGson = new Gson();
    /**
     * Built in the constructor. It serializes every outgoing payload in sendPayload and parses the
     * header and the remaining incoming message models.
     */
    private final Gson gson;
    private final Context context;
    private final ResourcesProvider configStore;
    /**
     * The cache of node, homes, devices, home mode and last event. Most message handlers below
     * write into it.
     */
    private final CoreCache deviceStore;
    private final EventDataProcessor eventProcessor;
    private final NotificationQueue notificationQueue;
    private final RuleRepository ruleRepository;
    private final MessageLogger messageLogger;
    private final EndpointProvider endpointProvider;
    /**
     * Latest balance payload, posted by handleBalanceRefreshed in addition to the dispatched
     * event.
     */
    private final MutableLiveData<WSBalanceRefreshedMessagePayloadType> balanceRefreshed = new MutableLiveData<>();
    /**
     * Latest shared device state payload. handleSharedSystemDeviceState only posts it here and
     * dispatches no event.
     */
    private final MutableLiveData<WSSharedSystemDeviceStateMessagePayloadType> sharedSystemDeviceState = new MutableLiveData<>();

    /**
     * Runs on the main thread for each connectivity broadcast. It turns a connected network into
     * an immediate CONNECT and a lost one into a full reset.
     */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            boolean networkConnected = false;

            // The network counts as connected only if the no-connectivity flag is absent and the
            // attached network info is in state CONNECTED. A missing info, or a state such as
            // CONNECTING, leaves it false and leads to resetConnection.
            if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                final NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

                if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    networkConnected = true;
                }
            }

            // The field is stored before scheduling, because connect reads it later on the handler
            // thread when CONNECT runs.
            SmartHomeWebSocketHandler.this.networkConnected = networkConnected;

            if (networkConnected) {
                // This also runs when a socket already exists. In that case connect only asks for
                // the live and zway subscriptions again.
                scheduleConnect();
            } else {
                // Losing the network drops all pending work and queues DISCONNECT. No retry is
                // scheduled here, so the next attempt waits for a connected broadcast or another
                // startListening call.
                resetConnection();
            }
        }
    };

    /**
     * Outcomes reported through nodeUpgradeResult to the observer passed to startNodeUpgrade.
     */
    public enum NodeUpgradeResult {
        UPGRADE_CONFIRMED,
        END_WAIT_FOR_UPGRADE
    }

    private final WebSocketAdapter socketListener = new WebSocketAdapter() {
        @Override
        public void onTextMessage(final WebSocket webSocket, @Nullable final String text) {
            String.format("Handle message: %s", text);

            if (text != null) {
                try {
                    // Pings are filtered before logging, so they never reach messageLogger.
                    if (isPingMessage(text)) {
                        return;
                    }

                    messageLogger.log("smarthome-wss", text);

                    // The header is parsed only to choose a route. Each handler then parses the
                    // whole text again into its own model type.
                    final WSHeader message = gson.fromJson(text, WSHeader.class);

                    if (message != null) {
                        final WSHeader.TypeEnum type = message.getType();

                        if (type != null) {
                            switch (type) {
                                // Welcome and header-level ping frames carry nothing to act on.
                                case WELCOME:
                                case PING:
                                    return;

                                // A subscription confirmation cancels the matching repeat request
                                // that is still pending. A confirmation for a channel not listed
                                // here falls through to the message routing below.
                                case CONFIRM_SUBSCRIPTION:
                                    final WSIdentifier identifier = message.getIdentifier();
                                    // A missing identifier gives a null channel, so the
                                    // confirmation is then treated like an ordinary message.
                                    final WSIdentifier.ChannelEnum channel = identifier != null ? identifier.getChannel() : null;

                                    if (channel != null) {
                                        switch (channel) {
                                            case ZWAYCHANNEL:
                                                // identifier is non-null here, because channel was
                                                // read from it. Storing the uuid is what enables the
                                                // zway commands through requireZwayUuid.
                                                removeMessages(REQUEST_ZWAY_SUBSCRIPTION);
                                                zwayUuid.postValue(identifier.getUuid());
                                                return;

                                            case LIVENOTIFICATIONCHANNEL:
                                                removeMessages(REQUEST_LIVE_SUBSCRIPTION);
                                                return;

                                            case NODEUPGRADECHANNEL:
                                                removeMessages(START_NODE_UPGRADE);
                                                // Lets END_NODE_UPGRADE know that an unsubscribe
                                                // command must be sent.
                                                nodeUpgradeSubscribed = true;
                                                return;
                                        }
                                    }

                                    break;

                                default:
                                    break;
                            }
                        }

                        // Routing by action comes first. A handler returns true when it consumed
                        // the message. A false result, such as a mismatched action or a parse
                        // failure, lets the message go on to the type switch below.
                        final WSHeaderMessage data = message.getMessage();

                        if (data != null) {
                            final WSHeaderMessage.ActionEnum action = data.getAction();

                            if (action != null) {
                                switch (action) {
                                    case DEVICEADDUPDATE:
                                        if (handleDeviceAddUpdate(text)) {
                                            return;
                                        }

                                        break;

                                    case DEVICEREMOVEUPDATE:
                                        if (handleDeviceRemoveUpdate(text)) {
                                            return;
                                        }

                                        break;

                                    case GETDEVICEREPLY:
                                        if (handleGetDeviceReply(text)) {
                                            return;
                                        }

                                        break;

                                    case GETDEVICESREPLY:
                                        if (handleGetDevicesReply(text)) {
                                            return;
                                        }

                                        break;

                                    case GETHOMEMODEREPLY:
                                        if (handleGetHomeModeReply(text)) {
                                            return;
                                        }

                                        break;

                                    case GETRULESREPLY:
                                        if (handleGetRulesReply(text)) {
                                            return;
                                        }

                                        break;

                                    case HOMEMODEUPDATE:
                                        if (handleHomeModeUpdate(text)) {
                                            return;
                                        }

                                        break;

                                    case DEVICEUPDATE:
                                        if (handleDeviceUpdate(text)) {
                                            return;
                                        }

                                        break;

                                    case NODEUPDATE:
                                        if (handleNodeUpdate(text)) {
                                            return;
                                        }

                                        break;

                                    case RULEREPLY:
                                        if (handleRuleReply(text)) {
                                            return;
                                        }

                                        break;
                                }
                            }

                            // Routing by message type. The boolean results of these handlers are
                            // not read, so each case ends routing whatever the handler returns.
                            final WSHeaderMessage.TypeEnum dataType = data.getType();

                            if (dataType != null) {
                                switch (dataType) {
                                    case EVENT_NEW:
                                        handleEventNew(text);
                                        // Nothing follows the switch inside the try, so this break
                                        // ends handling just as the return statements do.
                                        break;
                                    case HOME_MODE:
                                        handleHomeModeMessage(text);
                                        return;

                                    case CONTROLLERUPGRADED:
                                        handleControllerUpgraded(text);
                                        return;

                                    case FAILURE_GENERATE_PROMOCODE:
                                    // Both promo code outcomes go to one handler. That handler
                                    // dispatches an event only for a generated code.
                                    case PROMOCODE_GENERATED:
                                        handlePromoCodeStatus(text);
                                        return;

                                    case BALANCE_REFRESHED:
                                        handleBalanceRefreshed(text);
                                        return;
                                    case DEVICES_UPDATED:
                                        handleSharedSystemDeviceState(text);
                                        return;
                                    case SMART_ROUTER_APP_UPDATE:
                                        handleSmartRouterAppUpdate(text);
                                        return;
                                    case CHILD_NETWORK_CONFIG:
                                        handleChildNetworkConfig(text);
                                        return;
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void onConnected(final WebSocket webSocket, final Map<String, List<String>> headers) {
            // The subscriptions are posted as codes rather than sent directly, so they run on the
            // handler thread in order after any work already queued.
            requestLiveSubscription();
            requestZwaySubscriptionPublic();
            requestAppNotificationsSubscription();
        }

        @Override
        public void onDisconnected(final WebSocket webSocket, final WebSocketFrame serverCloseFrame, final WebSocketFrame clientCloseFrame, final boolean closedByServer) throws Exception {
            new StringBuilder().append("Disconnected. closedByServer:").append(closedByServer);

            // The order matters here. resetConnection wipes every pending message, so the delayed
            // CONNECT must be posted after it to survive. Clearing zwayUuid lets
            // requestZwaySubscription send a new subscription once the socket reconnects.
            resetConnection();
            scheduleReconnect();
            zwayUuid.postValue(null);

            // Cleared so that a later END_NODE_UPGRADE sends no unsubscribe for a subscription
            // made on the closed socket.
            nodeUpgradeSubscribed = false;
        }

        @Override
        public void onConnectError(final WebSocket webSocket, final WebSocketException exception) {
            // A failed connect drops the socket and schedules a retry. The queued messages are not
            // cleared, unlike after a disconnect.
            sendEmptyMessage(DISCONNECT);
            scheduleReconnect();
            zwayUuid.postValue(null);
        }
    };

    /**
     * Runs only from handleMessage for REQUEST_ZWAY_SUBSCRIPTION, and does nothing while a uuid is
     * already confirmed. The channel uuid comes from the cached node. If there is no node or its
     * uuid is empty, nothing is sent and no retry is scheduled here; a later
     * requestZwaySubscriptionPublic tries again.
     */
    private void requestZwaySubscription() {
        if (zwayUuid.getValue() == null) {
            final NodeType node = deviceStore.getNode().getValue();
            final String uuid = NodeStateHelper.getUuid(node);

            if (!TextUtils.isEmpty(uuid)) {
                sendPayload(
                        new WSSubscribe().identifier(
                                new WSIdentifier()
                                        .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                                        .uuid(uuid)));
            }
        }
    }

    /**
     * Returns true only if the text parses as WSPing and its converted type is PING. Null parse
     * results, other types and parse exceptions all give false, so normal routing continues.
     */
    private boolean isPingMessage(@NonNull String text) {
        try {
            WSPing wsPing = gson.fromJson(text, WSPing.class);

            if (wsPing == null) {
                return false;
            }

            WSPingType message = WSPingTypeKt.toWSPingType(wsPing);

            if (!WSPingType.TypeEnum.PING.equals(message.getType())) {
                return false;
            }

            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Completes a pending rule removal named in the reply. A reply with the RULEREPLY action
     * counts as handled even when it has no data, no id or no matching pending rule.
     */
    private boolean handleRuleReply(@NonNull String text) {
        try {
            final WSRuleReply wsRuleReply = gson.fromJson(text, WSRuleReply.class);

            if (wsRuleReply == null) {
                return false;
            }

            final WSRuleReplyMessageType wsRuleReplyMessageType = WSRuleReplyTypeKt.toWSRuleReplyType(wsRuleReply).getMessage();

            if (wsRuleReplyMessageType == null) {
                return false;
            }

            if (!WSRuleReplyMessageType.ActionEnum.RULEREPLY.equals(wsRuleReplyMessageType.getAction())) {
                return false;
            }

            final WSRuleReplyMessageDataType data = wsRuleReplyMessageType.getData();
            if (data != null) {
                final Integer ruleId = data.getId();
                if (ruleId != null) {
                    // The repository is asked for the pending removal by id. If no removal is
                    // pending for that id, the reply is acknowledged without any effect.
                    final DelayedRuleRemoval removal = ruleRepository.findPendingRule(ruleId);
                    if (removal != null) {
                        // A missing done flag counts as false. The timer is stopped before finish
                        // so that the removal is not also completed by its timeout.
                        removal.setDone(Boolean.TRUE.equals(data.getDone()));
                        removal.stopTimer();
                        removal.finish();
                    }
                }
            }

            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Turns a router app update into an EVENT_NEW-style event carrying the payload and an enabled
     * flag. The event is sent to eventProcessor.
     */
    private boolean handleSmartRouterAppUpdate(String text) {
        try {
            final WSSmartRouterAppUpdate wsOpstfConfig = plainGson.fromJson(text, WSSmartRouterAppUpdate.class);

            if (wsOpstfConfig == null) {
                return false;
            }

            final WSSmartRouterAppUpdateType wsRouterSmartAnSmartRouterAppUpdateType = WSSmartRouterAppUpdateTypeKt.toWSSmartRouterAppUpdateType(wsOpstfConfig);

            final WSSmartRouterAppUpdateType.MessageType wsOpstfConfigMessageType = wsRouterSmartAnSmartRouterAppUpdateType.getMessage();

            if (wsOpstfConfigMessageType == null) {
                return false;
            }

            final WSSmartRouterAppUpdateType.MessageType.PayloadType payloadType = wsOpstfConfigMessageType.getPayload();

            if (payloadType == null) {
                return false;
            }

            // The flag is true only when a state is present and equals ACTIVATED. A payload
            // without states yields false rather than an error.
            final boolean opstfEnabled = payloadType.getStates() != null &&
                    payloadType.getStates().getState() == WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType.State.ACTIVATED;

            final EventDataExtraType eventDataExtraType = new EventDataExtraType(null, null,
                    null, null, null, null,opstfEnabled,
                    payloadType, null);

            // The event is built with id 0 and the SMART_ROUTER_APP_UPDATE type string, with the
            // extra holding the flag and the raw payload.
            final EventDataType eventDataType = new EventDataType(0L, null, null, null,
                    EventType.SMART_ROUTER_APP_UPDATE.getValue(), 0, null,
                    null, null,  eventDataExtraType, null, null);

            eventProcessor.dispatch(eventDataType);
        } catch (Exception ignored) {
        }

        // onTextMessage does not read this result, so returning false after dispatching has no
        // effect on routing.
        return false;
    }

    /**
     * Parses with plainGson and dispatches a SimpleSocketEvent named after the type, but only for
     * PROMOCODE_GENERATED. FAILURE_GENERATE_PROMOCODE is parsed and acknowledged with true, but
     * dispatches nothing.
     */
    private boolean handlePromoCodeStatus(@NonNull String text) {
        try {
            WSSubscriptionBuyStatus wsSubscriptionBuyStatus = plainGson.fromJson(text, WSSubscriptionBuyStatus.class);

            if (wsSubscriptionBuyStatus == null) {
                return false;
            }

            final WSSubscriptionBuyStatusMessage message = wsSubscriptionBuyStatus.getMessage();

            if (message != null) {
                final WSSubscriptionBuyStatusMessageType type = message.getType();

                if (WSSubscriptionBuyStatusMessageType.PROMOCODE_GENERATED.equals(type)) {
                    SimpleSocketEvent subscriptionStatus = new SimpleSocketEvent<>(type.name(), message);
                    eventProcessor.dispatch(subscriptionStatus);
                }
            }

            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * The constructor needs all collaborators, creates the worker thread, and prepares the socket
     * factory. It opens no socket; startListening and a connectivity broadcast do that later.
     */
    public SmartHomeWebSocketHandler(
            @NonNull final EventDataProcessor eventProcessor,
            @NonNull final NotificationQueue notificationQueue,
            @NonNull final CoreCache deviceStore,
            @NonNull final Context context,
            @NonNull final ResourcesProvider configStore,
            @NonNull final RuleRepository ruleRepository,
            @NonNull final EndpointProvider endpointProvider,
            @NonNull final MessageLogger messageLogger
    ) {
        // The looper must exist before super is called, so a static helper creates it. Each
        // instance therefore runs on its own thread.
        super(createHandlerLooper());

        this.eventProcessor = eventProcessor;
        this.context = context;
        this.deviceStore = deviceStore;
        this.configStore = configStore;
        this.ruleRepository = ruleRepository;
        this.endpointProvider = endpointProvider;
        this.messageLogger = messageLogger;
        // Combines the factory's builder with date and Joda time adapters and with adapters for
        // the outgoing command, action, removal, identifier, home mode, rule and node upgrade data
        // types.
        this.gson = GsonFactory.createGson()
                .e(Date.class, new GsonFactory.DateTypeAdapter())
                .e(a_2.class, new GsonFactory.JodaTimeTypeAdapter())
                .e(WSCommandData.class, new WSCommandDataAdapter())
                .e(WSDeviceActionData.class, new WSDeviceActionDataAdapter())
                .e(WSDeviceRemoveData.class, new WSDeviceRemoveDataAdapter())
                .e(WSIdentifier.class, new WSIdentifierAdapter())
                .e(WSSetHomeModeData.class, new WSSetHomeModeDataAdapter())
                .e(WSRunRuleData.class, new WSRunRuleDataAdapter())
                .e(WSNodeUpgradeIdentifier.class, new WSNodeUpgradeIdentifierAdapter())
                .create();
        this.notificationQueue = notificationQueue;

        socketFactory.p(false);
        socketFactory.n(5000);

        // The endpoint provider receives the factory here, before connect creates any socket from
        // it.
        endpointProvider.configure(socketFactory, THREAD_NAME);
    }

    /**
     * Starts a background-priority HandlerThread. getLooper waits until the thread has prepared
     * its looper, so the returned looper is ready for the Handler constructor.
     */
    private static Looper createHandlerLooper() {
        final HandlerThread thread = new HandlerThread(THREAD_NAME, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();

        return thread.getLooper();
    }

    /**
     * Replaces any pending CONNECT, including a delayed retry, with an immediate one. For example,
     * when the network returns 5 s into a 15 s retry wait, the connect happens at once.
     */
    private void scheduleConnect() {
        removeMessages(CONNECT);
        sendEmptyMessage(CONNECT);
    }

    /**
     * Does nothing while stopped or offline, which ends the retry loop after stopListening or a
     * lost network. Otherwise only one delayed CONNECT is kept pending.
     */
    private void scheduleReconnect() {
        if (started && networkConnected) {
            removeMessages(CONNECT);
            sendEmptyMessageDelayed(CONNECT, RECONNECT_DELAY);
        }
    }

    /**
     * removeCallbacksAndMessages with null drops every pending code: queued SEND_MESSAGE payloads,
     * subscription requests, a pending CONNECT and a delayed END_NODE_UPGRADE. DISCONNECT is
     * posted afterwards so it is the one survivor. Clearing disposables cancels homes loads in
     * flight.
     */
    private void resetConnection() {
        removeCallbacksAndMessages(null);
        sendEmptyMessage(DISCONNECT);
        disposables.clear();
    }

    /**
     * Does nothing unless started and online. With no socket, it builds one from the stored
     * credentials. With an existing socket, it re-requests the live and zway subscriptions.
     */
    private void connect() {
        if (started && networkConnected) {
            if (webSocket == null) {
                final AppPreferences preferences = new AppPreferences(context);
                final String userToken = preferences.getToken();
                final int homeId = preferences.getHomeId();
                final String baseUri = endpointProvider.getWebSocketUrl();
                // A token, a non-zero home id and a base URL must all be present. If any is
                // missing, the method returns without scheduling a retry, so nothing happens until
                // another CONNECT is posted.
                final boolean haveData = !TextUtils.isEmpty(userToken) && homeId != 0 && !TextUtils.isEmpty(baseUri);

                if (haveData) {
                    try {
                        final URI socketUri = URI.create(baseUri);
                        // For home id 42 and token abc, the query becomes
                        // source=client&key=42&token=abc.
                        final String query = String.format(Locale.getDefault(), "source=%s&key=%d&token=%s", "client", homeId, userToken);
                        // Keeps the scheme, host, port and path of the base URL and replaces its
                        // query. User info and fragment are dropped. A base without a port gives
                        // -1, which this constructor leaves out, and characters that are not legal
                        // in a query are quoted by the constructor.
                        final URI uri = new URI(
                                socketUri.getScheme(),
                                null,
                                socketUri.getHost(),
                                socketUri.getPort(),
                                socketUri.getPath(),
                                query,
                                null);

                        new StringBuilder().append("Connecting to ").append(uri);

                        final WebSocket webSocket = socketFactory.createSocket(uri);
                        // The listener is added before any further call on the socket, so that its
                        // callbacks reach socketListener.
                        webSocket.addListener(socketListener);
                        webSocket.N(SOCKET_TIMEOUT);
                        webSocket.d();
                        // The field is assigned last. If an earlier step throws, webSocket stays
                        // null and the catch schedules a retry 15 s later.
                        this.webSocket = webSocket;
                    } catch (Throwable e) {
                        // Throwable is caught, so a malformed base URL or a failure inside the
                        // socket calls becomes a delayed retry instead of stopping the handler
                        // thread.
                        scheduleReconnect();
                    }
                }
            } else {
                // Unlike onConnected, this path does not re-request the app notification
                // subscription.
                requestLiveSubscription();
                requestZwaySubscriptionPublic();
            }
        }
    }

    /**
     * Clears the reference after the socket call, so the next connect creates a new socket. When
     * there is no socket, a DISCONNECT code has no effect.
     */
    private void disconnect() {
        if (webSocket != null) {
            webSocket.f();
            webSocket = null;
        }
    }

    /**
     * msg.obj must be the MAC string passed by startNodeUpgrade or observeNodeUpgrade. Any other
     * object, including null, sends nothing.
     */
    private void sendNodeUpgradeSubscription(@Nullable final Object data, final WSNodeUpgradeChannelSubscribe.CommandEnum command) {
        if (data instanceof String) {
            sendPayload(new WSNodeUpgradeChannelSubscribe()
                    .identifier(new WSNodeUpgradeIdentifier()
                            .channel(WSNodeUpgradeIdentifier.ChannelEnum.NODEUPGRADECHANNEL)
                            .mac((String) data)
                    ).command(command));
        }
    }

    /**
     * Drops the payload while there is no socket, so work queued before a connection is lost
     * silently. Serialization or send exceptions are swallowed as well.
     */
    private void sendPayload(@Nullable final Object payload) {
        if (payload != null && webSocket != null) {
            try {
                final String json = gson.toJson(payload);

                String.format("Send message: %s", json);

                webSocket.K(json);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Runs on the handler thread and executes one code at a time, in queue order, for the socket
     * operations above.
     */
    @Override
    public void handleMessage(final Message msg) {
        switch (msg.what) {
            case CONNECT:
                connect();
                break;
            case DISCONNECT:
                disconnect();
                break;

            case REQUEST_HOMES:
                // The homes are loaded on the io scheduler, and the result is delivered on the
                // main thread, where it is stored with setValue.
                new HomesRequest().load()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SingleObserverAdapter<List<HomeType>>() {

                            @Override
                            protected void onStart() {
                                super.onStart();
                                // The observer adds itself to disposables when it starts and
                                // removes itself on success or error. This way resetConnection can
                                // cancel only loads that are still running.
                                getDisposables().add(this);
                            }

                            @Override
                            public void onSuccess(@NonNull List<HomeType> homeTypes) {
                                getDisposables().remove(this);
                                deviceStore.getHomes().setValue(homeTypes);
                            }

                            @Override
                            public void onError(@NonNull Throwable throwable) {
                                getDisposables().remove(this);
                            }
                        });

                break;

            case SEND_MESSAGE:
                sendPayload(msg.obj);
                break;
            case UNSUBSCRIBE_ZWAY_CHANNEL:
                unsubscribeZwayChannel(msg.obj);
                break;

            case REQUEST_LIVE_SUBSCRIPTION:
                subscribeLiveNotifications();
                break;
            case REQUEST_APP_NOTIFICATIONS_SUBSCRIPTION:
                subscribeAppNotifications();
                break;
            case UNSUBSCRIBE_APP_NOTIFICATIONS_CHANNEL:
                unsubscribeAppNotifications();
                break;
            case REQUEST_ZWAY_SUBSCRIPTION:
                requestZwaySubscription();
                break;
            case SUBSCRIBE_VOICE_COMMANDS:
                subscribeVoiceCommands();
                break;

            case START_NODE_UPGRADE:
                sendNodeUpgradeSubscription(msg.obj, WSNodeUpgradeChannelSubscribe.CommandEnum.SUBSCRIBE);
                break;

            case END_NODE_UPGRADE:
                // A stored confirmation is kept. Otherwise the wait is reported as ended, for
                // example when the timeout from startNodeUpgrade expires without a controller
                // upgrade message.
                if (nodeUpgradeResult.getValue() != NodeUpgradeResult.UPGRADE_CONFIRMED) {
                    nodeUpgradeResult.postValue(NodeUpgradeResult.END_WAIT_FOR_UPGRADE);
                }

                // The unsubscribe command is sent at most once per confirmed subscription, and
                // only if the server confirmed one.
                if (nodeUpgradeSubscribed) {
                    nodeUpgradeSubscribed = false;
                    sendNodeUpgradeSubscription(msg.obj, WSNodeUpgradeChannelSubscribe.CommandEnum.UNSUBSCRIBE);
                }

                break;

            default:
                super.handleMessage(msg);
        }
    }

    /**
     * The app notification, live notification and voice command subscriptions name only a channel,
     * with no uuid.
     */
    private void subscribeAppNotifications() {
        sendPayload(
                new WSSubscribe().identifier(
                        new WSIdentifier()
                                .channel(WSIdentifier.ChannelEnum.APPNOTIFICATIONCHANNEL)));
    }

    private void unsubscribeAppNotifications() {
        sendPayload(
                new WSUnsubscribe().identifier(
                        new WSIdentifier()
                                .channel(WSIdentifier.ChannelEnum.APPNOTIFICATIONCHANNEL)));
    }


    private void subscribeLiveNotifications() {
        sendPayload(
                new WSSubscribe().identifier(
                        new WSIdentifier()
                                .channel(WSIdentifier.ChannelEnum.LIVENOTIFICATIONCHANNEL)));
    }

    private void subscribeVoiceCommands() {
        sendPayload(
                new WSSubscribe().identifier(
                        new WSIdentifier()
                                .channel(WSIdentifier.ChannelEnum.VOICECOMMANDCHANNEL)));
    }

    /**
     * The uuid comes from msg.obj, because clearZwaySubscription has already cleared zwayUuid by
     * the time this runs.
     */
    private void unsubscribeZwayChannel(@Nullable final Object data) {
        if (data instanceof String) {
            sendPayload(
                    new WSUnsubscribe().identifier(
                            new WSIdentifier()
                                    .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                                    .uuid((String) data)));
        }
    }

    /**
     * Returns the confirmed zway uuid. If there is none, it queues a not-subscribed error
     * notification and returns null, so the caller sends nothing.
     */
    @Nullable
    private String requireZwayUuid() {
        final String uuid = zwayUuid.getValue();

        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }

        notificationQueue.error(0, R.string.websocket_handler_not_subscribed);

        return null;
    }

    /**
     * A true result only means the payload was queued. sendPayload can still drop it if no socket
     * exists when it runs. sendMessage returns false when the looper is exiting, and that case is
     * reported as a send error.
     */
    private boolean enqueueMessage(@NonNull final Object message) {
        if (sendMessage(obtainMessage(SEND_MESSAGE, message))) {
            return true;
        }

        notificationQueue.error(0, R.string.websocket_handler_send_error);
        return false;
    }

    /**
     * Posts at most one pending live subscription request. The server's confirmation removes any
     * request still pending.
     */
    private void requestLiveSubscription() {
        removeMessages(REQUEST_LIVE_SUBSCRIPTION);
        sendEmptyMessage(REQUEST_LIVE_SUBSCRIPTION);
    }

    /**
     * Parses with plainGson. Once the message and its payload are both present, it dispatches a
     * BALANCE_REFRESHED event carrying the payload and also posts the payload to balanceRefreshed.
     */
    private boolean handleBalanceRefreshed(@NonNull String text) {
        try {
            WSBalanceRefreshed message = plainGson.fromJson(text, WSBalanceRefreshed.class);

            if (message == null) {
                return false;
            }

            WSBalanceRefreshedMessageType wsBalanceRefreshedMessageType = WSBalanceRefreshedTypeKt.toWSBalanceRefreshedType(message).getMessage();

            if (wsBalanceRefreshedMessageType == null) {
                return false;
            }

            WSBalanceRefreshedMessagePayloadType wsBalanceRefreshedMessagePayloadType = wsBalanceRefreshedMessageType.getPayload();

            if (wsBalanceRefreshedMessagePayloadType == null) {
                return false;
            }

            EventDataExtraType eventDataExtra = new EventDataExtraType(
                    null, null, null,
                    null, null, null,
                    null, wsBalanceRefreshedMessagePayloadType, null);

            EventDataType eventData = new EventDataType(0L, null, null, null,
                    EventType.BALANCE_REFRESHED.getValue(), 0, null,
                    null,null, eventDataExtra, null, null);

            eventProcessor.dispatch(eventData);
            balanceRefreshed.postValue(wsBalanceRefreshedMessagePayloadType);

            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Forwards the router network from a child network config as a CHILD_NETWORK_CONFIG event.
     */
    private boolean handleChildNetworkConfig(String text) {
        try {
            WSChildNetworkConfig message = plainGson.fromJson(text, WSChildNetworkConfig.class);

            if (message == null) {
                return false;
            }

            // Each of the five nested parts, from the message down to the router network, must be
            // present; otherwise the message is ignored.
            if (message.getMessage() == null || message.getMessage().getPayload() == null || message.getMessage().getPayload().getRouterNetworks() == null ||
                    message.getMessage().getPayload().getRouterNetworks().getData() == null || message.getMessage().getPayload().getRouterNetworks().getData().getRouterNetwork() == null) {
                return false;
            }

            final RouterNetworkType wsChildNetworkConfigMessagePayload = RouterNetworkTypeKt.
                    toRouterNetworkType(message.getMessage().getPayload().getRouterNetworks().getData().getRouterNetwork());

            EventDataExtraType eventDataExtraType = new EventDataExtraType(
                    null, null, null,
                    null, null, null,
                    null, wsChildNetworkConfigMessagePayload, null);

            EventDataType eventDataType = new EventDataType(0L, null, null, null,
                    EventType.CHILD_NETWORK_CONFIG.getValue(), 0, null,
                    null, null, eventDataExtraType, null, null);

            eventProcessor.dispatch(eventDataType);

        } catch (Exception ignored) {
        }
        // This result is not read by onTextMessage either, so returning false after dispatching
        // does not change routing.
        return false;
    }


    /**
     * Confirms a pending node upgrade. Only an identifier on the node upgrade channel counts.
     * Other identifiers, or none, leave nodeUpgradeResult unchanged and return false.
     */
    private boolean handleControllerUpgraded(String text) {
        new StringBuilder().append("try controller upgraded:").append(text);

        try {
            final WSNodeUpgradeResponse message = gson.fromJson(text, WSNodeUpgradeResponse.class);

            if (message == null) {
                return false;
            }

            final WSNodeUpgradeResponseType responseType = WSNodeUpgradeResponseTypeKt.toWSNodeUpgradeResponse(message);

            if (responseType.getIdentifier() != null &&
                    responseType.getIdentifier().getChannel() ==
                            WSNodeUpgradeIdentifierType.ChannelEnum.NODEUPGRADECHANNEL) {
                nodeUpgradeResult.postValue(NodeUpgradeResult.UPGRADE_CONFIRMED);
                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Handles a device added over the zway channel by updating the cache, sending a local
     * broadcast and dispatching an event.
     */
    private boolean handleDeviceAddUpdate(@NonNull String text) {
        try {
            // If the text yields null, calling getMessage throws, the catch returns false, and
            // routing continues by type.
            final WSDeviceAddUpdateMessage message = gson.fromJson(text, WSDeviceAddUpdate.class).getMessage();

            if (message != null && WSDeviceAddUpdateMessage.ActionEnum.DEVICEADDUPDATE.equals(message.getAction())) {

                final WSDeviceAddUpdateMessageType wsDeviceAddUpdateMessageType = WSDeviceAddUpdateMessageTypeKt.toWSDeviceAddUpdateMessageType(message);

                final WSDeviceAddUpdateMessageDataType data = wsDeviceAddUpdateMessageType.getData();

                // Only status CREATED adds the device to the cache. Other statuses are still
                // broadcast and dispatched, so listeners see failures as well.
                if (data != null && WSDeviceAddUpdateMessageDataType.StatusEnum.CREATED.equals(data.getStatus())) {
                    deviceStore.addDevice(data.getDevice());
                }

                final WSDeviceAddUpdateMessageType.ActionEnum action = WSDeviceAddUpdateMessageType.ActionEnum.DEVICEADDUPDATE;
                // The broadcast action is the enum's string form, and the data extra may be null.
                final Intent broadcast = new Intent(action.toString()).putExtra("data", data);
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);

                SimpleSocketEvent voiceCommand = new SimpleSocketEvent<>(action.getValue(), data);
                eventProcessor.dispatch(voiceCommand);

                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Removes a device from the cache on a successful remove, identified by the id in the data.
     * The local broadcast is sent for every status.
     */
    private boolean handleDeviceRemoveUpdate(@NonNull String text) {
        try {
            final WSDeviceRemoveUpdateMessage message = gson.fromJson(text, WSDeviceRemoveUpdate.class).getMessage();
            if (message != null && WSDeviceRemoveUpdateMessage.ActionEnum.DEVICEREMOVEUPDATE.equals(message.getAction())) {

                final WSDeviceRemoveUpdateMessageData data = message.getData();

                if (data != null && WSDeviceRemoveUpdateMessageData.StatusEnum.SUCCESS.equals(data.getStatus())) {
                    CameraFinder.removeById(deviceStore.getDevices(), data.getId());
                }

                final WSDeviceRemoveUpdateMessage.ActionEnum action = WSDeviceRemoveUpdateMessage.ActionEnum.DEVICEREMOVEUPDATE;

                final Intent broadcast = new Intent(action.toString()).putExtra("data", data);
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);

                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Parses with plainGson and only posts the payload to sharedSystemDeviceState. No event is
     * dispatched and no broadcast is sent.
     */
    private boolean handleSharedSystemDeviceState(@NonNull String text) {
        try {
            WSSharedSystemDeviceState message = plainGson.fromJson(text, WSSharedSystemDeviceState.class);

            if (message == null) {
                return false;
            }

            final WSSharedSystemDeviceStateMessageType wsSharedSystemDeviceStateMessageType = WSSharedSystemDeviceStateTypeKt
                    .toWSSharedSystemDeviceStateType(message).getMessage();

            if (wsSharedSystemDeviceStateMessageType == null) {
                return false;
            }

            final WSSharedSystemDeviceStateMessagePayloadType wsSharedSystemDeviceStateMessagePayloadType = wsSharedSystemDeviceStateMessageType.getPayload();

            if (wsSharedSystemDeviceStateMessagePayloadType == null) {
                return false;
            }

            sharedSystemDeviceState.postValue(wsSharedSystemDeviceStateMessagePayloadType);

            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Merges the device data into the cache and sends a broadcast without extras, so receivers
     * read the updated device from the cache.
     */
    private boolean handleDeviceUpdate(@NonNull String text) {
        try {
            final WSDeviceUpdate message = gson.fromJson(text, WSDeviceUpdate.class);

            if (message != null) {
                final WSDeviceUpdateMessageType wsDeviceUpdateMessageType = WSDeviceUpdateTypeKt.toWSDeviceUpdateType(message).getMessage();


                if (wsDeviceUpdateMessageType == null || !WSDeviceUpdateMessageType.ActionEnum.DEVICEUPDATE.equals(wsDeviceUpdateMessageType.getAction())) {
                    return false;
                }

                final DeviceDataType data = wsDeviceUpdateMessageType.getData();

                // A DEVICEUPDATE message without data is still acknowledged with true, but nothing
                // is updated or broadcast.
                if (data != null) {
                    deviceStore.updateDevice(data);
                    final Intent broadcast = new Intent(WSDeviceUpdateMessage.ActionEnum.DEVICEUPDATE.toString());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
                }
                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Publishes a new event to the cache, the event notifier, eventProcessor and a local
     * StatusEvent broadcast. It may also show a critical notification or schedule a homes refresh.
     */
    private boolean handleEventNew(@NonNull String text) {
        try {
            final WSEventNew wsHomeMode = gson.fromJson(text, WSEventNew.class);

            if (wsHomeMode != null) {
                final WSEventNewMessageType messageType = WSEventNewTypeKt.toWSEventNewType(wsHomeMode).getMessage();

                if (messageType != null && WSEventNewMessageType.TypeEnum.EVENT_NEW.equals(messageType.getType())) {
                    final WSEventNewMessagePayloadType messagePayload = messageType.getPayload();

                    if (messagePayload != null) {
                        final EventDataType eventData = messagePayload.getEvent();

                        if (eventData != null) {
                            // postValue is used because this runs on the socket thread.
                            deviceStore.getLastEvent().postValue(eventData);

                            deviceStore.getEventNotifier().notifyNewEvent();

                            eventProcessor.dispatch(eventData);

                            final StatusEvent se = new StatusEvent(eventData);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(se);

                            boolean isAccountBlock = EventType.ACCOUNT_BLOCK.getValue().equals(eventData.getType());

                            // A notification is queued only when popup is explicitly true, the
                            // event is not an account block, and the stripped message text is not
                            // empty.
                            if (eventData.getPopup() != null && eventData.getPopup() && !isAccountBlock) {
                                final String text1 = eventData.getMessageStriped();

                                if (!TextUtils.isEmpty(text1)) {
                                    boolean is2FA = false;
                                    final EventDataExtraType extra = eventData.getExtra();

                                    // The fourth argument of the critical notification is true
                                    // only when the extra reports success as true. A missing extra
                                    // or a null flag gives false.
                                    if (extra != null && extra.isSuccessful() != null) {
                                        is2FA = BooleanUtils.isTrue(eventData.getExtra().isSuccessful());
                                    }

                                    notificationQueue.critical(null, text1, eventData.getOriginId(), is2FA);
                                }
                            }

                            final EventType eventType = EventType.fromValue(eventData.getType());

                            if (eventType != null) {
                                switch (eventType) {
                                    case HOME_CHANGED:
                                        // A homes refresh is scheduled only when the changed home
                                        // is the first cached home. For example, an origin id of 7
                                        // triggers it only if the first home's id is 7.
                                        if (EventDataType.OriginTypeEnum.HOME.equals(eventData.getOriginType())) {
                                            final Integer homeId = eventData.getOriginId();
                                            if (homeId != null && homeId.equals(HomeListHelper.getId(ListHelper.firstOrNull(deviceStore.getHomes().getValue())))) {
                                                scheduleHomesRefresh();
                                            }
                                        }
                                        break;
                                    case TARIFF_OPTION_ADDED:
                                    case TARIFF_OPTION_DESTROYED:
                                        // A tariff option event triggers a homes refresh only when
                                        // its origin type is a tariff option.
                                        if (EventDataType.OriginTypeEnum.TARIFFOPTION.equals(eventData.getOriginType())) {
                                            scheduleHomesRefresh();
                                        }
                                        break;
                                }
                            }
                        }
                    }

                    // Any EVENT_NEW message counts as handled here, even one without a payload or
                    // event.
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
            LogHelper.log(this, e);
        }

        return false;
    }

    /**
     * Handles a single device reply like handleDeviceUpdate: the cache is updated and a broadcast
     * without extras is sent. A reply without data returns true and changes nothing.
     */
    private boolean handleGetDeviceReply(@NonNull String text) {
        try {
            final WSGetDeviceReply message = gson.fromJson(text, WSGetDeviceReply.class);

            if (message != null) {

                final WSGetDeviceReplyMessageType wsGetDeviceReplyMessageType = WSGetDeviceReplyTypeKt.toWSGetDeviceReplyType(message).getMessage();

                if (wsGetDeviceReplyMessageType == null || !WSGetDeviceReplyMessageType.ActionEnum.GETDEVICEREPLY.equals(wsGetDeviceReplyMessageType.getAction())) {
                    return false;
                }

                final DeviceDataType device = wsGetDeviceReplyMessageType.getData();

                if (device != null) {
                    deviceStore.updateDevice(device);
                    final Intent broadcast = new Intent(WSGetDeviceReplyMessageType.ActionEnum.GETDEVICEREPLY.toString());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);
                }
                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Dispatches the whole reply as a DEVICES_REPLY event without touching the cache, then sends a
     * broadcast without extras.
     */
    private boolean handleGetDevicesReply(@NonNull String text) {
        try {
            final WSGetDevicesReply message = gson.fromJson(text, WSGetDevicesReply.class);

            if (message != null) {

                final WSGetDevicesReplyMessageType messageType = WSGetDevicesReplyTypeKt.toWSGetDevicesReplyType(message).getMessage();

                if (messageType == null || !WSGetDevicesReplyMessageType.ActionEnum.GETDEVICESREPLY.equals(messageType.getAction())) {
                    return false;
                }

                final SimpleSocketEvent<WSGetDevicesReplyMessageType> reply = new SimpleSocketEvent<>(EventType.DEVICES_REPLY.getValue(), messageType);
                eventProcessor.dispatch(reply);

                final Intent broadcast = new Intent(WSGetDevicesReplyMessageType.ActionEnum.GETDEVICESREPLY.toString());
                LocalBroadcastManager.getInstance(context).sendBroadcast(broadcast);

                return true;
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Stores the home mode from the reply's data. A reply without data is still acknowledged.
     */
    private boolean handleGetHomeModeReply(@NonNull String text) {
        try {
            final WSGetHomeModeReplay wsHomeModeReplay = gson.fromJson(text, WSGetHomeModeReplay.class);

            if (wsHomeModeReplay != null) {
                final WSGetHomeModeReplayMessageType wsHomeModeReplayMessage = WSGetHomeModeReplayTypeKt.toWSGetHomeModeReplayType(wsHomeModeReplay).getMessage();

                if (wsHomeModeReplayMessage != null && WSGetHomeModeReplayMessageType.ActionEnum.GETHOMEMODEREPLY.equals(wsHomeModeReplayMessage.getAction())) {
                    final WSGetHomeModeReplayMessageDataType data = wsHomeModeReplayMessage.getData();

                    if (data != null) {
                        deviceStore.setHomeMode(data.getHomeMode());
                    }

                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * A matching rules reply is consumed with no effect on the cache or on events.
     */
    private boolean handleGetRulesReply(@NonNull String text) {
        try {
            final WSGetRulesReply wsGetRulesReply = gson.fromJson(text, WSGetRulesReply.class);

            if (wsGetRulesReply != null) {
                final WSGetRulesReplyMessageType getRulesReplyMessageType = WSGetRulesReplyTypeKt.toWSGetRulesReplyType(wsGetRulesReply).getMessage();

                if (getRulesReplyMessageType != null && WSGetRulesReplyMessageType.ActionEnum.GETRULESREPLY.equals(getRulesReplyMessageType.getAction())) {
                    getRulesReplyMessageType.getData();

                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Stores the mode id from the payload's home. It returns true only when the message, payload,
     * home and mode are all present. Otherwise it returns false, which onTextMessage ignores for
     * this type.
     */
    private boolean handleHomeModeMessage(@NonNull String text) {
        try {
            final WSHomeMode wsHomeMode = gson.fromJson(text, WSHomeMode.class);

            if (wsHomeMode != null) {
                final WSHomeModeMessageType messageType = WSHomeModeTypeKt.toWSHomeModeType(wsHomeMode).getMessage();

                if (messageType != null && WSHomeModeMessageType.TypeEnum.HOME_MODE.equals(messageType.getType())) {
                    final WSHomeModeMessagePayloadType messagePayload = messageType.getPayload();

                    if (messagePayload != null) {
                        final WSHomeModeMessagePayloadHomeType messageHome = messagePayload.getHome();

                        if (messageHome != null) {
                            final WSHomeModeMessagePayloadHomeModeType homeMode = messageHome.getMode();

                            if (homeMode != null) {
                                deviceStore.setHomeMode(homeMode.getId());
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Takes the message data itself as the new home mode.
     */
    private boolean handleHomeModeUpdate(@NonNull String text) {
        try {
            final WSHomeModeUpdate wsHomeModeUpdate = gson.fromJson(text, WSHomeModeUpdate.class);

            if (wsHomeModeUpdate != null) {
                final WSHomeModeUpdateMessageType wsHomeModeUpdateMessage = WSHomeModeUpdateTypeKt.toWSHomeModeUpdateType(wsHomeModeUpdate).getMessage();

                if (wsHomeModeUpdateMessage != null && WSHomeModeUpdateMessageType.ActionEnum.HOMEMODEUPDATE.equals(wsHomeModeUpdateMessage.getAction())) {
                    deviceStore.setHomeMode(wsHomeModeUpdateMessage.getData());

                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Applies a controller state change to the node held by the first cached home. A change to
     * INACTIVE removes the node. Any other change posts a copy of the node with the new state.
     */
    private boolean handleNodeUpdate(@NonNull String text) {
        try {
            final WSNodeUpdate wsNodeState = gson.fromJson(text, WSNodeUpdate.class);

            if (wsNodeState != null) {
                final WSNodeUpdateMessageType wsNodeUpdateMessage = WSNodeUpdateTypeKt.toWSNodeUpdateType(wsNodeState).getMessage();

                if (wsNodeUpdateMessage != null && WSNodeUpdateMessageType.ActionEnum.NODEUPDATE.equals(wsNodeUpdateMessage.getAction())) {
                    final WSNodeUpdateMessageDataType data = wsNodeUpdateMessage.getData();

                    if (data != null) {
                        final Enum<?> state = data.getState();

                        if (state != null) {
                            // The wire enum's name is lowercased before lookup, so a constant
                            // INACTIVE is looked up as inactive. A name with no matching state
                            // yields null and is ignored.
                            final NodeType.StateEnum newState = NodeType.StateEnum.fromValue(state.toString().toLowerCase());

                            if (newState != null) {
                                final NodeType oldNode = deviceStore.getNode().getValue();

                                // Nothing changes when there is no cached node or the state is
                                // unchanged, but the message still counts as handled.
                                if (oldNode != null && !newState.equals(NodeStateHelper.getState(oldNode))) {
                                    switch (newState) {
                                        // INACTIVE detaches the node from the first home, and the
                                        // same list is posted again so that observers are notified.
                                        case INACTIVE:
                                            final HomeListLiveData homes = deviceStore.getHomes();
                                            HomeListHelper.setNode(ListHelper.firstOrNull(homes.getValue()), null);
                                            homes.postValue(homes.getValue());
                                            break;

                                        default:
                                            // The node is copied so that the cached node object is
                                            // not modified. If the copy yields null, the update is
                                            // skipped.
                                            final NodeType newNode = NodeCopyHelper.copy(oldNode);

                                            if (newNode != null) {
                                                newNode.setState(newState);

                                                final HomeListLiveData homes1 = deviceStore.getHomes();
                                                final List<HomeType> oldHomes = homes1.getValue();

                                                if (oldHomes != null) {
                                                    // A new list is posted so observers receive a
                                                    // different list instance. The first home in it gets
                                                    // the updated node.
                                                    final List<HomeType> homesNew = new ArrayList<>(oldHomes);
                                                    HomeListHelper.setNode(ListHelper.firstOrNull(homesNew), newNode);
                                                    homes1.postValue(homesNew);
                                                }
                                            }

                                            break;
                                    }
                                }
                            }
                        }
                    }

                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * Unlike the other zway commands, this one takes the uuid from the cached node rather than
     * from the confirmed subscription, so it works before confirmation. With no node or uuid, it
     * returns false without an error notification.
     */
    public boolean sendDeviceAction(@NonNull WSDeviceActionData data) {
        final NodeType node = deviceStore.getNode().getValue();
        final String uuid = node != null ? node.getUuid() : null;

        return uuid != null && enqueueMessage(
                new WSDeviceAction().identifier(new WSIdentifier()
                        .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                        .uuid(uuid))
                        .data(data));
    }

    /**
     * Needs a confirmed zway uuid. Returns true only when the add command was queued.
     */
    public boolean sendDeviceAdd() {
        final String uuid = requireZwayUuid();

        return uuid != null && enqueueMessage(
                new WSCommand().identifier(new WSIdentifier()
                        .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                        .uuid(uuid))
                        .data(new WSCommandData().action(WSCommandData.ActionEnum.DEVICEADD)));

    }

    /**
     * Needs a confirmed zway uuid. Returns true only when the stop-add command was queued.
     */
    public boolean sendStopDeviceAdd() {
        final String uuid = requireZwayUuid();

        return uuid != null && enqueueMessage(
                new WSCommand().identifier(new WSIdentifier()
                        .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                        .uuid(uuid))
                        .data(new WSCommandData().action(WSCommandData.ActionEnum.STOPDEVICEADD)));
    }

    /**
     * Asks the server to remove the device with the given id. Needs a confirmed zway uuid.
     */
    public boolean sendDeviceRemove(@NonNull String id) {
        final String uuid = requireZwayUuid();

        return uuid != null && enqueueMessage(
                new WSDeviceRemove().identifier(new WSIdentifier()
                        .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                        .uuid(uuid))
                        .data(new WSDeviceRemoveData()
                                .action(WSDeviceRemoveData.ActionEnum.DEVICEREMOVE)
                                .id(id)));
    }

    /**
     * Same as sendDeviceRemove but with the STOPDEVICEREMOVE action.
     */
    public boolean sendStopDeviceRemove(@NonNull String id) {
        final String uuid = requireZwayUuid();

        return uuid != null && enqueueMessage(
                new WSDeviceRemove().identifier(new WSIdentifier()
                        .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                        .uuid(uuid))
                        .data(new WSDeviceRemoveData()
                                .action(WSDeviceRemoveData.ActionEnum.STOPDEVICEREMOVE)
                                .id(id)));
    }

    /**
     * Each call replaces a pending request with one due 1000 ms later, so a burst collapses into
     * one load. For example, calls at 0 ms and 600 ms give a single request at 1600 ms.
     */
    public void scheduleHomesRefresh() {
        removeMessages(REQUEST_HOMES);
        sendMessageDelayed(obtainMessage(REQUEST_HOMES), 1000);
    }

    /**
     * Asks the server to run the rule with the given id. Needs a confirmed zway uuid.
     */
    public boolean sendRunRule(@NonNull Integer ruleId) {
        final String uuid = requireZwayUuid();

        return uuid != null && enqueueMessage(

                new WSRunRule()
                        .identifier(
                                new WSIdentifier()
                                        .channel(WSIdentifier.ChannelEnum.ZWAYCHANNEL)
                                        .uuid(uuid))
                        .data(
                                new WSRunRuleData()
                                        .id(ruleId)
                        )
        );
    }

    /**
     * setValue and observe must be called on the main thread, so this method must be too. It
     * clears any earlier result, subscribes the observer, queues the subscription for the MAC, and
     * posts END_NODE_UPGRADE after timeout ms. For example, a timeout of 60000 reports
     * END_WAIT_FOR_UPGRADE after 60 s unless a confirmation arrives first.
     */
    public void startNodeUpgrade(@NonNull final String mac, long timeout, LifecycleOwner owner, Observer<NodeUpgradeResult> observer) {
        nodeUpgradeResult.setValue(null);
        nodeUpgradeResult.observe(owner, observer);
        removeMessages(START_NODE_UPGRADE);
        sendMessage(obtainMessage(START_NODE_UPGRADE, mac));
        removeMessages(END_NODE_UPGRADE);
        sendMessageDelayed(obtainMessage(END_NODE_UPGRADE, mac), timeout);
    }

    /**
     * Detaches the owner's observers and replaces the pending timeout with an immediate
     * END_NODE_UPGRADE. This ends the wait and unsubscribes if a subscription was confirmed.
     */
    public void observeNodeUpgrade(@NonNull final String mac, LifecycleOwner owner) {
        nodeUpgradeResult.removeObservers(owner);
        removeMessages(END_NODE_UPGRADE);
        sendMessage(obtainMessage(END_NODE_UPGRADE, mac));
    }

    /**
     * The first call registers the connectivity receiver and relies on its broadcast to trigger
     * the connect. Later calls while started post an immediate CONNECT instead.
     */
    public void startListening() {
        if (!started) {
            started = true;
            context.registerReceiver(connectivityReceiver, connectivityFilter);
        } else {
            scheduleConnect();
        }
    }

    /**
     * started is cleared before the reset, so any disconnect callback that follows finds
     * scheduleReconnect disabled and no retry is queued.
     */
    public void stopListening() {
        if (started) {
            started = false;
            context.unregisterReceiver(connectivityReceiver);
            resetConnection();
        }
    }

    /**
     * Posts at most one pending zway subscription request. It is called after every connect and
     * removed when the server confirms.
     */
    public void requestZwaySubscriptionPublic() {
        removeMessages(REQUEST_ZWAY_SUBSCRIPTION);
        sendEmptyMessage(REQUEST_ZWAY_SUBSCRIPTION);
    }

    /**
     * Posts at most one pending app notification subscription request.
     */
    public void requestAppNotificationsSubscription() {
        removeMessages(REQUEST_APP_NOTIFICATIONS_SUBSCRIPTION);
        sendEmptyMessage(REQUEST_APP_NOTIFICATIONS_SUBSCRIPTION);
    }

    /**
     * Clears the uuid at once so that zway commands are refused, then queues an unsubscribe
     * carrying the old uuid. Nothing happens while no uuid is stored.
     */
    public void clearZwaySubscription() {
        final String uuid = zwayUuid.getValue();

        if (uuid != null) {
            zwayUuid.postValue(null);
            sendMessage(obtainMessage(UNSUBSCRIBE_ZWAY_CHANNEL, uuid));
        }
    }

    @NonNull
    public LiveData<WSBalanceRefreshedMessagePayloadType> getBalanceRefreshed() {
        return balanceRefreshed;
    }

    public LiveData<WSSharedSystemDeviceStateMessagePayloadType> getSharedSystemDeviceState() {
        return sharedSystemDeviceState;
    }

    /**
     * Exposed so that the homes request observer in handleMessage can register and unregister
     * itself.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public LiveData<NodeUpgradeResult> getNodeUpgradeResult() {
        return nodeUpgradeResult;
    }

    /**
     * Observers see the confirmed zway uuid, or null while there is no subscription.
     */
    @NonNull
    public LiveData<String> getZwayUuid() {
        return zwayUuid;
    }
}
