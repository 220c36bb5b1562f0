/*
 * Keeps one WebSocket to the home-automation server open while the app is started and the device
 * has a validated internet network, and turns incoming JSON into cache updates, app events, local
 * broadcasts and LiveData values. Connectivity callbacks set mNetwork and ask for a connect or
 * disconnect. Those requests, outgoing commands and channel subscriptions become Handler messages
 * that run in order on one background thread. Once connected, the socket listener queues
 * subscriptions to the live, node, metrics and app-notification channels, and server confirmations
 * cancel any still-queued duplicates. Incoming text is classified by header type, then message
 * action, then message type, and goes to the first parser that accepts it.
 */
package ru.rt.smarthome.network.presentation.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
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

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.neovisionaries.ws.client.WebSocketFrame;

import io.swagger.smarthome.model.RouterNetworkDtoKt;
import io.swagger.smarthome.model.body.metrics_ws.MetricsTranslationAction;
import io.swagger.smarthome.model.body.metrics_ws.WSCameraStreamMetricDto;
import io.swagger.smarthome.model.response.ws.WSBalanceRefreshedDto;
import io.swagger.smarthome.model.response.ws.WSBalanceRefreshedDtoKt;
import io.swagger.smarthome.model.response.ws.WSCameraAccessabilityDto;
import io.swagger.smarthome.model.response.ws.WSCameraAccessabilityDtoKt;
import io.swagger.smarthome.model.response.ws.WSCameraTrafficSavingUpdatedDto;
import io.swagger.smarthome.model.response.ws.WSCameraTrafficSavingUpdatedDtoKt;
import io.swagger.smarthome.model.response.ws.WSCameraUtcOffsetChangedDto;
import io.swagger.smarthome.model.response.ws.WSCameraUtcOffsetChangedDtoKt;
import io.swagger.smarthome.model.response.ws.WSCameraViewableChangedDto;
import io.swagger.smarthome.model.response.ws.WSCameraViewableChangedDtoKt;
import io.swagger.smarthome.model.response.ws.WSChildNetworkConfigDto;
import io.swagger.smarthome.model.response.ws.WSCommandDataDto;
import io.swagger.smarthome.model.response.ws.WSCommandDto;
import io.swagger.smarthome.model.response.ws.WSDeviceActionDataDto;
import io.swagger.smarthome.model.response.ws.WSDeviceActionDataDtoKt;
import io.swagger.smarthome.model.response.ws.WSDeviceActionDto;
import io.swagger.smarthome.model.response.ws.WSDeviceAddUpdateDto;
import io.swagger.smarthome.model.response.ws.WSDeviceAddUpdateMessageDto;
import io.swagger.smarthome.model.response.ws.WSDeviceAddUpdateMessageDtoKt;
import io.swagger.smarthome.model.response.ws.WSDeviceRemoveDataDto;
import io.swagger.smarthome.model.response.ws.WSDeviceRemoveDto;
import io.swagger.smarthome.model.response.ws.WSDeviceRemoveUpdateDto;
import io.swagger.smarthome.model.response.ws.WSDeviceRemoveUpdateDtoKt;
import io.swagger.smarthome.model.response.ws.WSDeviceUpdateDto;
import io.swagger.smarthome.model.response.ws.WSDeviceUpdateDtoKt;
import io.swagger.smarthome.model.response.ws.WSEventNewDto;
import io.swagger.smarthome.model.response.ws.WSEventNewDtoKt;
import io.swagger.smarthome.model.response.ws.WSGetDeviceReplyDto;
import io.swagger.smarthome.model.response.ws.WSGetDeviceReplyDtoKt;
import io.swagger.smarthome.model.response.ws.WSGetDevicesReplyDto;
import io.swagger.smarthome.model.response.ws.WSGetDevicesReplyDtoKt;
import io.swagger.smarthome.model.response.ws.WSGetHomeModeReplayDto;
import io.swagger.smarthome.model.response.ws.WSGetHomeModeReplayDtoKt;
import io.swagger.smarthome.model.response.ws.WSGetHomeModeRequestDataDto;
import io.swagger.smarthome.model.response.ws.WSGetHomeModeRequestDto;
import io.swagger.smarthome.model.response.ws.WSGetRulesReplyDto;
import io.swagger.smarthome.model.response.ws.WSGetRulesReplyDtoKt;
import io.swagger.smarthome.model.response.ws.WSHeaderDto;
import io.swagger.smarthome.model.response.ws.WSHeaderMessageDto;
import io.swagger.smarthome.model.response.ws.WSIdentifierDto;
import io.swagger.smarthome.model.response.ws.WSNodeUpdateDto;
import io.swagger.smarthome.model.response.ws.WSNodeUpdateDtoKt;
import io.swagger.smarthome.model.response.ws.WSNodeUpgradeChannelSubscribeDto;
import io.swagger.smarthome.model.response.ws.WSNodeUpgradeIdentifierDto;
import io.swagger.smarthome.model.response.ws.WSNodeUpgradeResponseDto;
import io.swagger.smarthome.model.response.ws.WSNodeUpgradeResponseDtoKt;
import io.swagger.smarthome.model.response.ws.WSPingDto;
import io.swagger.smarthome.model.response.ws.WSPingDtoKt;
import io.swagger.smarthome.model.response.ws.WSRuleReplyDto;
import io.swagger.smarthome.model.response.ws.WSRuleReplyDtoKt;
import io.swagger.smarthome.model.response.ws.WSRunRuleDataDto;
import io.swagger.smarthome.model.response.ws.WSRunRuleDto;
import io.swagger.smarthome.model.response.ws.WSSdCardFormatFinishedDto;
import io.swagger.smarthome.model.response.ws.WSSdCardFormatFinishedDtoKt;
import io.swagger.smarthome.model.response.ws.WSSetHomeModeDataDto;
import io.swagger.smarthome.model.response.ws.WSSetHomeModeDto;
import io.swagger.smarthome.model.response.ws.WSSharedSystemDeviceStateDto;
import io.swagger.smarthome.model.response.ws.WSSharedSystemDeviceStateDtoKt;
import io.swagger.smarthome.model.response.ws.WSSmartRouterAppUpdateDto;
import io.swagger.smarthome.model.response.ws.WSSmartRouterAppUpdateDtoKt;
import io.swagger.smarthome.model.response.ws.WSSubscribeDto;
import io.swagger.smarthome.model.response.ws.WSSubscriptionBuyStatusDto;
import io.swagger.smarthome.model.response.ws.WSSubscriptionBuyStatusMessageDto;
import io.swagger.smarthome.model.response.ws.WSSubscriptionBuyStatusMessageDtoKt;
import io.swagger.smarthome.model.response.ws.WSUnsubscribeDto;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.joda.time.DateTime;
import ru.rt.smarthome.Json;
import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.data.broadcast.events.RateEvent;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.domain.utils.SafeUnbox;
import ru.rt.smarthome.core.presentation.utils.DevicesUtils;
import ru.rt.smarthome.core.presentation.utils.LogHelper;
import ru.rt.smarthome.core.presentation.utils.NodeUtils;
import ru.rt.smarthome.core.presentation.utils.Utils;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.flavors.LoggingUtils;
import ru.rt.smarthome.flavors.NetworkUtils;
import ru.rt.smarthome.network.R;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataExtraType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RouterNetworkType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedMessagePayloadType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceRemoveUpdateMessageDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceRemoveUpdateMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceUpdateMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSEventNewMessagePayloadType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSEventNewMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDeviceReplyMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDevicesReplyMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetHomeModeReplayMessageDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetHomeModeReplayMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetRulesReplyMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpdateMessageDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpdateMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpgradeIdentifierType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSNodeUpgradeResponseType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSPingType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSRuleReplyMessageDataType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSRuleReplyMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessagePayloadType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStateMessageType;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSmartRouterAppUpdateType;
import ru.rt.smarthome.network_api.presentation.MetricsTranslationDelaySource;
import com.google.gson.Gson;
import com.neovisionaries.ws.client.WebSocketAdapter;

/**
 * Handler on its own background looper. Public methods post messages, and connect, disconnect,
 * send and subscribe run in handleMessage one at a time. Only that thread replaces
 * mWebSocket.
 */
public class SmartHomeWebSocketHandler extends Handler implements CoreWebSocketHandler {

    /**
     * Connect timeout for the socket factory, converted to 5 * 1000 = 5000 ms in the constructor.
     */
    private static final int CONNECTION_TIMEOUT_SEC = 5;
    private static final int DEFAULT_DELAY_SEC = 1;
    /**
     * Message.what codes read by handleMessage. Each queued request uses one code, so
     * removeMessages on a code drops any still-queued copy of that request before a new one is
     * sent.
     */
    private static final int MESSAGE_CONNECT = 0;
    private static final int MESSAGE_DISCONNECT = 1;
    private static final int MESSAGE_SEND = 3;
    private static final int MESSAGE_SUBSCRIBE_APPNOTIFICATIONCHANNEL = 10;
    private static final int MESSAGE_SUBSCRIBE_LIVE = 4;
    private static final int MESSAGE_SUBSCRIBE_METRICS = 12;
    private static final int MESSAGE_SUBSCRIBE_NODE = 5;
    private static final int MESSAGE_SUBSCRIBE_NODE_UPGRADE_CHANNEL = 8;
    private static final int MESSAGE_SUBSCRIBE_VOICE_CHANNEL = 7;
    private static final int MESSAGE_UNSUBSCRIBE_APPNOTIFICATIONCHANNEL = 11;
    private static final int MESSAGE_UNSUBSCRIBE_NODE = 6;
    private static final int MESSAGE_UNSUBSCRIBE_NODE_UPGRADE_CHANNEL = 9;
    /**
     * Library ping period, set on each new socket as 30 * 1000 = 30000 ms.
     */
    private static final int PING_INTERVAL_SEC = 30;
    /**
     * Query attached to the configured server URL in doConnect; with key 42 and token "abc" it
     * reads source=client&key=42&token=abc.
     */
    private static final String QUERY_FORMAT = "source=client&key=%d&token=%s";
    /**
     * Delay before a retry after a failed connect or a lost socket, applied in connectDelayed as
     * 15 * 1000 = 15000 ms.
     */
    private static final int RECONNECT_INTERVAL_SEC = 15;
    private static final String TAG = "SmartHomeWebSocket";

    private final CoreAppInfo coreAppInfo;
    private final Context mContext;
    /**
     * Reacts to the connectivity broadcast. A network counts as usable only when the broadcast
     * does not report loss and the active network has both the internet and validated
     * capabilities.
     */
    private final BroadcastReceiver mConnectivityChanged = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
                    && hasInternetConnection(context, intent)) {
                // Set before connect is queued, because doConnect refuses to act while mNetwork is
                // false.
                mNetwork = true;
                connect();
            } else {
                // Cleared before the disconnect so that the onDisconnected that follows cannot
                // schedule a retry through connectDelayed.
                mNetwork = false;
                disconnect();
            }
        }
    };
    /**
     * Registered in start for networks with the internet capability. The check goes through
     * hasInternetConnection on the active network rather than the network passed in, so a
     * validated secondary network does not trigger a connect.
     */
    private final ConnectivityManager.NetworkCallback mNetworkValidated = new ConnectivityManager.NetworkCallback() {

        @Override
        public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
            // Validation may complete after the connectivity broadcast and sends no broadcast of
            // its own, so a newly validated active network reconnects here.
            if (!mNetwork && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    && hasInternetConnection(mContext, null)) {
                // Set first, and only while it was false, so repeated capability changes on a
                // network that is already usable do not queue extra connects.
                mNetwork = true;
                connect();
            }
        }
    };
    /**
     * Shared store for the node, devices, current home and home mode; read when commands are built
     * and written by several parsers.
     */
    private final CoreCache cache;
    private final EventProcessor eventDataProcessor;
    /**
     * Plain Gson with no custom adapters; used by the parsers for balance, camera, child-network,
     * shared-system, router-app and subscription messages.
     */
    private final Gson gson;
    private final LoggingUtils loggingUtils;
    private final NetworkUtils networkUtils;
    private final NotificationQueue mNotificationQueue;
    /**
     * Gson with adapters for dates and for the identifier, command and metric DTOs; it serializes
     * everything sent and parses pings, headers and action replies.
     */
    private final Gson mGson;
    /**
     * Filter for the connectivity broadcast; registered and unregistered together with
     * mNetworkValidated in start and stop.
     */
    private final IntentFilter mFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    /**
     * Outcome of the current node-upgrade wait: null after waitForNodeUpgradeResult resets it,
     * UPGRADE_CONFIRMED when the server reports the upgrade, END_WAIT_FOR_UPGRADE when the wait
     * ends without one.
     */
    private final MutableLiveData<NodeUpgradeResult> mNodeUpgradeResult = new MutableLiveData<>();
    /**
     * Uuid of the node whose channel the server confirmed, or null when none is subscribed.
     * doSubscribeNode sends nothing while it holds a value, and the command methods that use
     * getNodeUuid refuse to send while it is empty.
     */
    private final MutableLiveData<String> mSubscribeNode = new MutableLiveData<>();
    private final MutableLiveData<WSBalanceRefreshedMessagePayloadType> balanceRefreshResult = new MutableLiveData<>();
    private final MutableLiveData<WSSharedSystemDeviceStateMessagePayloadType> deviceStateUpdated = new MutableLiveData<>();
    private final WebSocketFactory mWebSocketFactory;
    private final PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences;
    private final ResourcesProvider resourcesProvider;
    private FeatureToggleRepository featureToggleRepository;
    /**
     * Whether a validated internet network is available; volatile because the connectivity
     * callbacks write it while the handler thread reads it.
     */
    private volatile boolean mNetwork;
    /**
     * True from the server confirming the node-upgrade channel until the unsubscribe or the loss
     * of the socket; it decides whether the end-of-wait message sends an unsubscribe.
     */
    private boolean mNodeUpgradeChannelSubscribed;
    /**
     * Set by start and cleared by stop; doConnect and connectDelayed do nothing while it is false.
     */
    private boolean mStarted;
    /**
     * Current socket. It is written on the handler thread but read in listener callbacks, hence
     * volatile. Null means no socket has been built or the last one was torn down.
     */
    private volatile WebSocket mWebSocket;

    /**
     * Event type strings that mark a popup as a success in tryEventNew; replaced as a whole by
     * setSuccessEventsTypes.
     */
    private List<String> successEventsTypes = new ArrayList<>();

    /**
     * Listener added to every new socket. Its callbacks may run on library threads, so they only
     * queue handler messages or post LiveData values rather than calling doConnect or doSend
     * directly.
     */
    private final WebSocketAdapter webSocketAdapter = new WebSocketAdapter() {

        // A failed connect schedules a retry and tells observers that no node is subscribed.
        @Override
        public void onConnectError(WebSocket webSocket, WebSocketException exception) {
            connectDelayed();
            mSubscribeNode.postValue(null);
        }

        @Override
        public void onConnected(WebSocket webSocket, Map<String, List<String>> headers) {
            subscribeLive();
            subscribeNode();
            subscribeMetrics();
            subscribeAppNotificationChannel();
        }

        @Override
        public void onDisconnected(WebSocket webSocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame,
                boolean closedByServer) {
            // Order matters here. disconnect() wipes every pending message, so the delayed
            // reconnect must be queued after it or it would be erased. The queued
            // MESSAGE_DISCONNECT also nulls mWebSocket, so the later connect builds a new socket
            // rather than only resubscribing. A close from a socket already replaced by a newer
            // one is ignored.
            if ((mWebSocket != null) && (mWebSocket != webSocket)) {
                return;
            }
            disconnect();
            connectDelayed();
            // Clearing the confirmed uuid lets doSubscribeNode send a fresh node subscription
            // after the reconnect.
            mSubscribeNode.postValue(null);
            // The server-side upgrade subscription ends with the socket, so a pending end-of-wait
            // message will not send an unsubscribe.
            mNodeUpgradeChannelSubscribed = false;
        }

        // Runs one frame through three switches: header type, then message action, then message
        // type. Each accepted frame ends handling with a return. Any exception, including one
        // thrown from a parser, ends in the outer catch, so one bad frame does not reach the
        // listener's caller.
        @Override
        public void onTextMessage(WebSocket webSocket, String text) {
            String.format("Handle message: %s", text);
            if (text == null) {
                return;
            }

            try {
                // Pings are checked before logging, so keep-alive frames never reach the log.
                if (SmartHomeWebSocketHandler.this.tryPing(text)) {
                    return;
                }
                loggingUtils.send("smarthome-wss", text);
                // Parsed with mGson because the header's identifier needs the identifier adapter.
                WSHeaderDto header = mGson.fromJson(text, WSHeaderDto.class);
                if (header == null) {
                    return;
                }
                // The header switch itself ends handling only for ping, welcome and confirmations
                // of the four channels listed below; every other header goes on to the message
                // checks.
                if (header.getType() != null) {
                    switch (header.getType()) {
                        case PING:
                        case WELCOME:
                            return;
                        // A confirmation removes any still-queued subscribe for that channel, so a
                        // duplicate request queued before the reply arrived is not sent.
                        case CONFIRM_SUBSCRIPTION:
                            WSIdentifierDto identifier = header.getIdentifier();
                            if ((identifier != null) && (identifier.getChannel() != null)) {
                                switch (identifier.getChannel()) {
                                    case LIVENOTIFICATIONCHANNEL:
                                        removeMessages(MESSAGE_SUBSCRIBE_LIVE);
                                        return;
                                    case ZWAYCHANNEL:
                                        removeMessages(MESSAGE_SUBSCRIBE_NODE);
                                        // Posting the uuid marks the node as subscribed. Once the
                                        // post reaches the main thread, later subscribeNode calls
                                        // send nothing and getNodeUuid returns this value.
                                        mSubscribeNode.postValue(identifier.getUuid());
                                        return;
                                    case NODEUPGRADECHANNEL:
                                        removeMessages(MESSAGE_SUBSCRIBE_NODE_UPGRADE_CHANNEL);
                                        mNodeUpgradeChannelSubscribed = true;
                                        return;
                                    case METRICSCHANNEL:
                                        removeMessages(MESSAGE_SUBSCRIBE_METRICS);
                                        return;
                                    // Confirmations for other channels, such as app notifications,
                                    // drop through to the message checks below.
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Action replies are tried first. When the matching parser rejects the frame,
                // dispatch moves on to the message-type switch.
                WSHeaderMessageDto message = header.getMessage();
                if (message != null) {
                    if (message.getAction() != null) {
                        switch (message.getAction()) {
                            case DEVICEADDUPDATE:
                                if (SmartHomeWebSocketHandler.this.tryDeviceAddUpdate(text)) {
                                    return;
                                }
                                break;
                            case DEVICEREMOVEUPDATE:
                                if (SmartHomeWebSocketHandler.this.tryDeviceRemoveUpdate(text)) {
                                    return;
                                }
                                break;
                            case DEVICEUPDATE:
                                if (SmartHomeWebSocketHandler.this.tryDeviceUpdate(text)) {
                                    return;
                                }
                                break;
                            case GETDEVICEREPLY:
                                if (SmartHomeWebSocketHandler.this.tryGetDeviceReply(text)) {
                                    return;
                                }
                                break;
                            case GETDEVICESREPLY:
                                if (SmartHomeWebSocketHandler.this.tryGetDevicesReply(text)) {
                                    return;
                                }
                                break;
                            case GETHOMEMODEREPLY:
                                if (SmartHomeWebSocketHandler.this.tryGetHomeModeReplay(text)) {
                                    return;
                                }
                                break;
                            case GETRULESREPLY:
                                if (SmartHomeWebSocketHandler.this.tryGetRulesReply(text)) {
                                    return;
                                }
                                break;
                            case NODEUPDATE:
                                if (SmartHomeWebSocketHandler.this.tryNodeUpdate(text)) {
                                    return;
                                }
                                break;
                            case RULEREPLY:
                                if (SmartHomeWebSocketHandler.this.tryRuleReply(text)) {
                                    return;
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    if (message.getType() != null) {
                        switch (message.getType()) {
                            // The balance parser's result is ignored; the frame counts as handled
                            // either way.
                            case BALANCE_REFRESHED:
                                SmartHomeWebSocketHandler.this.tryBalanceRefresh(text);
                                return;
                            // Camera messages fall through to the next handler until one accepts them,
                            // the SD card handler below is the last resort
                            case CAMERA_TRAFFIC_SAVING_UPDATED:
                                if (SmartHomeWebSocketHandler.this.tryCameraTrafficSavingUpdated(text)) {
                                    return;
                                }
                            case CAMERA_BLOCKED:
                                if (SmartHomeWebSocketHandler.this.tryCameraBlocked(text)) {
                                    return;
                                }
                            case CAMERA_UNBLOCKED:
                                if (SmartHomeWebSocketHandler.this.tryCameraUnblocked(text)) {
                                    return;
                                }
                                break;
                            // An SD-card message breaks out of the switch and reaches
                            // trySdCardFormatted below.
                            case CAMERA_SD_FORMAT_FINISHED:
                                break;
                            case CAMERA_UTC_OFFSET_CHANGED:
                                // These parsers' results are ignored, and the frame counts as
                                // handled whether or not they emitted anything.
                                SmartHomeWebSocketHandler.this.tryCameraUtcOffsetChanged(text);
                                return;
                            case CAMERA_VIEWABLE_CHANGED:
                                SmartHomeWebSocketHandler.this.tryCameraViewableChanged(text);
                                return;
                            case CHILD_NETWORK_CONFIG:
                                SmartHomeWebSocketHandler.this.tryChildNetworkConfig(text);
                                return;
                            case CONTROLLERUPGRADED:
                                SmartHomeWebSocketHandler.this.tryControllerUpgraded(text);
                                return;
                            case DEVICES_UPDATED:
                                SmartHomeWebSocketHandler.this.tryDeviceStateUpdated(text);
                                return;
                            case EVENT_NEW:
                                SmartHomeWebSocketHandler.this.tryEventNew(text);
                                return;
                            case PROMOCODE_GENERATED:
                            // Both promo-code outcomes go to one parser, which names the event
                            // after the status it reads.
                            case FAILURE_GENERATE_PROMOCODE:
                                SmartHomeWebSocketHandler.this.trySubscriptionBuyStatus(text);
                                return;
                            case SMART_ROUTER_APP_UPDATE:
                                SmartHomeWebSocketHandler.this.trySmartRouterAppUpdate(text);
                                return;
                            // Types with no case end handling without reaching any parser.
                            default:
                                return;
                        }
                        // Reached only by a break out of the type switch: for the SD-card type, or
                        // when no parser in the camera chain accepted the frame.
                        SmartHomeWebSocketHandler.this.trySdCardFormatted(text);
                    }
                }
            } catch (Throwable ignore) {
            }
        }
    };

    /**
     * Builds the background looper before anything else, so the queue exists when the first
     * message is posted. Two Gson instances are kept: gson for plain payloads and mGson with the
     * date and DTO adapters. The factory checks host names and times out connects after 5000 ms.
     * No connection starts here; the first one follows start().
     */
    public SmartHomeWebSocketHandler(EventProcessor eventDataProcessor, NotificationQueue mNotificationQueue, CoreCache cache, Context context, ResourcesProvider resourcesProvider, NetworkUtils networkUtils, LoggingUtils loggingUtils, PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences, FeatureToggleRepository featureToggleRepository, CoreAppInfo coreAppInfo) {
        super(createLooper());
        this.mWebSocketFactory = new WebSocketFactory();
        this.gson = new Gson();
        this.eventDataProcessor = eventDataProcessor;
        mContext = context;
        this.cache = cache;
        this.resourcesProvider = resourcesProvider;
        this.networkUtils = networkUtils;
        this.loggingUtils = loggingUtils;
        this.pinCodeSecureSharedPreferences = pinCodeSecureSharedPreferences;
        this.mGson = Json.createGson()
                .registerTypeAdapter(Date.class, new Json.DateTypeAdapter())
                .registerTypeAdapter(DateTime.class, new Json.DateTimeTypeAdapter())
                .registerTypeAdapter(WSCommandDataDto.class, new WSCommandDataAdapter())
                .registerTypeAdapter(WSDeviceActionDataDto.class, new WSDeviceActionDataAdapter())
                .registerTypeAdapter(WSDeviceRemoveDataDto.class, new WSDeviceRemoveDataAdapter())
                .registerTypeAdapter(WSIdentifierDto.class, new WSIdentifierAdapter())
                .registerTypeAdapter(WSSetHomeModeDataDto.class, new WSSetHomeModeDataAdapter())
                .registerTypeAdapter(WSRunRuleDataDto.class, new WSRunRuleDataAdapter())
                .registerTypeAdapter(WSNodeUpgradeIdentifierDto.class, new WSNodeUpgradeIdentifierAdapter())
                .registerTypeAdapter(WSCameraStreamMetricDto.Data.class, new WSCameraStreamMetricDataAdapter())
                .create();
        this.mNotificationQueue = mNotificationQueue;
        mWebSocketFactory.setVerifyHostname(true);
        mWebSocketFactory.setConnectionTimeout(CONNECTION_TIMEOUT_SEC * 1_000);
        this.featureToggleRepository = featureToggleRepository;
        this.coreAppInfo = coreAppInfo;
    }

    /**
     * Starts a background-priority thread and returns its looper, so every message this handler
     * receives runs on that one thread in queue order.
     */
    private static Looper createLooper() {
        HandlerThread thread = new HandlerThread(TAG, Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        return thread.getLooper();
    }

    /**
     * Replaces any queued connect, immediate or delayed, with one that runs next, so a burst of
     * connectivity callbacks collapses into at most one pending connect.
     */
    private void connect() {
        removeMessages(MESSAGE_CONNECT);
        sendEmptyMessage(MESSAGE_CONNECT);
    }

    /**
     * Schedules only while started and on a network; otherwise no retry is set, and the next
     * attempt comes from a connectivity callback or from start. Any earlier pending connect is
     * dropped, so the 15000 ms timer restarts on each call.
     */
    private void connectDelayed() {
        if (mStarted && mNetwork) {
            removeMessages(MESSAGE_CONNECT);
            sendEmptyMessageDelayed(MESSAGE_CONNECT, RECONNECT_INTERVAL_SEC * 1_000);
        }
    }

    /**
     * Clears every queued message and runnable, including pending sends, subscriptions, retries
     * and a node-upgrade timeout, before queueing the teardown. Anything that must follow a
     * disconnect has to be queued after this call.
     */
    private void disconnect() {
        removeCallbacksAndMessages(null);
        sendEmptyMessage(MESSAGE_DISCONNECT);
    }

    /**
     * Runs on the handler thread. With no socket it builds one from the stored key and token and
     * the configured URL; with a socket already present it only queues the live and node
     * subscriptions again. If the token or URL is empty or the key is zero it returns with no
     * retry scheduled.
     */
    private void doConnect() {
        if (mStarted && mNetwork) {
            if (mWebSocket == null) {
                Pair<Integer, String> auth = pinCodeSecureSharedPreferences.getSmartHomeAuth();
                String token = auth.getSecond();
                int key = auth.getFirst();
                String urlStr = networkUtils.getWebSocketUrl();
                if (!TextUtils.isEmpty(token) && (key != 0) && !TextUtils.isEmpty(urlStr)) {
                    try {
                        URI uri = URI.create(urlStr);
                        String query = String.format(Locale.ROOT, QUERY_FORMAT, key, token);
                        // Rebuilds the URI from the scheme, host, port and path with the auth
                        // query; any user info, query or fragment in the configured URL is
                        // dropped. Locale.ROOT keeps the key digits in ASCII.
                        uri = new URI(uri.getScheme(), null, uri.getHost(), uri.getPort(), uri.getPath(), query, null);
                        uri.toString();
                        WebSocket ws = mWebSocketFactory.createSocket(uri);
                        // The User-Agent joins the app version name and the platform's http.agent
                        // property.
                        ws.addHeader("User-Agent", "smarthome/" + coreAppInfo.getApplicationBuildConfig().getVersionName() + " " + System.getProperty("http.agent"));
                        // The same adapter serves every socket, which is why onDisconnected
                        // compares the closing socket against mWebSocket.
                        ws.addListener(webSocketAdapter);
                        ws.setPingInterval(PING_INTERVAL_SEC * 1_000);
                        // This call blocks the handler thread until the handshake succeeds or
                        // fails, and every other queued message waits behind it. mWebSocket is
                        // assigned only after success, so a failure leaves it null and the catch
                        // schedules a retry.
                        ws.connect();
                        mWebSocket = ws;
                    } catch (Throwable ignore) {
                        connectDelayed();
                        return;
                    }
                }
            } else {
                // With a socket already open, only the live and node channels are requested again;
                // metrics and app notifications are not re-sent here.
                subscribeLive();
                subscribeNode();
            }
        }
    }

    /**
     * Closes the current socket and forgets it. onDisconnected for the closed socket passes its
     * guard while mWebSocket is null, and its retry happens only while started and networked.
     */
    private void doDisconnect() {
        if (mWebSocket != null) {
            mWebSocket.disconnect();
            mWebSocket = null;
        }
    }

    /**
     * Sends a subscribe or unsubscribe for the upgrade channel of the MAC carried in the message;
     * an obj that is not a String sends nothing.
     */
    private void doNodeUpgradeChannelSubscription(Object obj, WSNodeUpgradeChannelSubscribeDto.CommandEnum subscribe) {
        if (obj instanceof String) {
            doSend(new WSNodeUpgradeChannelSubscribeDto().identifier(new WSNodeUpgradeIdentifierDto().channel(WSNodeUpgradeIdentifierDto.ChannelEnum.NODEUPGRADECHANNEL).mac((String) obj)).command(subscribe));
        }
    }

    /**
     * Final step for every outgoing message, on the handler thread. A null command or a missing
     * socket is logged and dropped with no retry and no user notice, and serialization or send
     * exceptions are dropped silently, so callers of send() only learn whether the message was
     * queued.
     */
    private void doSend(@Nullable final Object obj) {
        if (obj == null) {
            loggingUtils.send("smarthome-wss", "WebSocket command is null");
            return;
        }

        if (mWebSocket == null) {
            loggingUtils.send("smarthome-wss", "WebSocket is not connected");
            return;
        }

        try {
            String json = mGson.toJson(obj);
            loggingUtils.send("smarthome-wss", String.format("Send message: %s", json));
            mWebSocket.sendText(json);
        } catch (Exception ignored) {
        }
    }

    private void doSubscribeAppNotificationChannel() {
        doSend(new WSSubscribeDto().identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.APPNOTIFICATIONCHANNEL)));
    }

    private void doSubscribeLive() {
        doSend(new WSSubscribeDto().identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.LIVENOTIFICATIONCHANNEL)));
    }

    private void doSubscribeMetrics() {
        doSend(new WSSubscribeDto().identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.METRICSCHANNEL)));
    }

    /**
     * Sends the node subscription only while no confirmed uuid is held and the cached node has a
     * uuid. getValue returns the last value delivered on the main thread, so a confirmation that
     * was just posted may not be visible yet and a second subscribe can go out.
     */
    private void doSubscribeNode() {
        String uuid = mSubscribeNode.getValue();
        if (uuid == null) {
            uuid = NodeUtils.getUuid(cache.getNode());
            if (!TextUtils.isEmpty(uuid)) {
                doSend(new WSSubscribeDto().identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid)));
            }
        }
    }

    private void doSubscribeVoiceChannel() {
        doSend(new WSSubscribeDto().identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.VOICECOMMANDCHANNEL)));
    }

    private void doUnsubscribeAppNotificationChannel() {
        doSend(new WSUnsubscribeDto().identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.APPNOTIFICATIONCHANNEL)));
    }

    /**
     * Unsubscribes the node channel for the uuid carried in the message, which unsubscribeNode
     * captured before it cleared the field.
     */
    private void doUnsubscribeNode(@Nullable Object obj) {
        if (obj instanceof String) {
            doSend(new WSUnsubscribeDto().identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid((String) obj)));
        }
    }

    /**
     * Returns the confirmed node uuid for commands. When none is held it queues an error notice
     * for the user and returns null, so callers stop before sending.
     */
    @Nullable
    private String getNodeUuid() {
        String uuid = mSubscribeNode.getValue();
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        mNotificationQueue.error(0, R.string.websocket_handler_not_subscribed, true);
        return null;
    }

    /**
     * Checks the current active network, not a network passed in: true only when its capabilities
     * are known and include both internet and validated.
     */
    private static boolean hasInternetConnection(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        return (capabilities != null)
                && (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                && (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    /**
     * Queues an outgoing DTO for doSend. false means the handler refused the message, as Handler
     * does while its looper is quitting, and an error notice is shown. true says nothing about
     * delivery, since doSend may still drop the message.
     */
    private boolean send(@NonNull Object obj) {
        if (sendMessage(obtainMessage(MESSAGE_SEND, obj))) {
            return true;
        }

        mNotificationQueue.error(0, R.string.websocket_handler_send_error, true);
        return false;
    }

    /**
     * Any queued live subscription is replaced, so repeated calls send at most one request.
     */
    private void subscribeLive() {
        removeMessages(MESSAGE_SUBSCRIBE_LIVE);
        sendEmptyMessage(MESSAGE_SUBSCRIBE_LIVE);
    }

    private void subscribeMetrics() {
        removeMessages(MESSAGE_SUBSCRIBE_METRICS);
        sendEmptyMessage(MESSAGE_SUBSCRIBE_METRICS);
    }

    /**
     * Parses with plain gson, maps to domain types and rejects the frame if the message or payload
     * is missing. An accepted payload goes out as a BALANCE_REFRESHED event and is also posted to
     * balanceRefreshResult for observers.
     */
    private boolean tryBalanceRefresh(@NonNull String str) {
        try {
            WSBalanceRefreshedDto wsDto = gson.fromJson(str, WSBalanceRefreshedDto.class);
            if (wsDto == null) {
                return false;
            }
            WSBalanceRefreshedMessageType message = WSBalanceRefreshedDtoKt.toWSBalanceRefreshedType(wsDto).getMessage();
            if (message == null) {
                return false;
            }
            WSBalanceRefreshedMessagePayloadType payload = message.getPayload();
            if (payload == null) {
                return false;
            }
            eventDataProcessor.process(new SimpleEvent(EventEnum.BALANCE_REFRESHED.getValue(), payload));
            balanceRefreshResult.postValue(payload);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Emits CAMERA_BLOCKED with the mapped notice. The type is not rechecked here, and Gson yields
     * a non-null object for any JSON object, so in practice only a parse or mapping exception
     * makes it return false.
     */
    private boolean tryCameraBlocked(String str) {
        try {
            WSCameraAccessabilityDto wsDto = gson.fromJson(str, WSCameraAccessabilityDto.class);
            if (wsDto == null) {
                return false;
            }
            eventDataProcessor.process(new SimpleEvent(WSHeaderMessageDto.TypeEnum.CAMERA_BLOCKED.getValue(), WSCameraAccessabilityDtoKt.toWSCameraAccessability(wsDto)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same pattern as tryCameraBlocked, emitting CAMERA_TRAFFIC_SAVING_UPDATED with its own mapped
     * payload; it is the first parser in the camera chain.
     */
    private boolean tryCameraTrafficSavingUpdated(String str) {
        WSCameraTrafficSavingUpdatedDto wsDto = gson.fromJson(str, WSCameraTrafficSavingUpdatedDto.class);
        if (wsDto == null) {
            return false;
        }
        eventDataProcessor.process(new SimpleEvent(WSHeaderMessageDto.TypeEnum.CAMERA_TRAFFIC_SAVING_UPDATED.getValue(), WSCameraTrafficSavingUpdatedDtoKt.toWSCameraTrafficSavingUpdated(wsDto)));
        return true;
    }

    /**
     * Identical to tryCameraBlocked except that the event is CAMERA_UNBLOCKED; it is the last
     * camera parser before the fallback to trySdCardFormatted.
     */
    private boolean tryCameraUnblocked(String str) {
        try {
            WSCameraAccessabilityDto wsDto = gson.fromJson(str, WSCameraAccessabilityDto.class);
            if (wsDto == null) {
                return false;
            }
            eventDataProcessor.process(new SimpleEvent(WSHeaderMessageDto.TypeEnum.CAMERA_UNBLOCKED.getValue(), WSCameraAccessabilityDtoKt.toWSCameraAccessability(wsDto)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Emits CAMERA_UTC_OFFSET_CHANGED with the mapped payload whenever the frame parses to a
     * non-null object.
     */
    private boolean tryCameraUtcOffsetChanged(String str) {
        try {
            WSCameraUtcOffsetChangedDto wsDto = gson.fromJson(str, WSCameraUtcOffsetChangedDto.class);
            if (wsDto == null) {
                return false;
            }
            eventDataProcessor.process(new SimpleEvent(WSHeaderMessageDto.TypeEnum.CAMERA_UTC_OFFSET_CHANGED.getValue(), WSCameraUtcOffsetChangedDtoKt.toWSCameraUtcOffsetChanged(wsDto)));
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Emits CAMERA_VIEWABLE_CHANGED with the mapped payload whenever the frame parses to a
     * non-null object.
     */
    private boolean tryCameraViewableChanged(String str) {
        try {
            WSCameraViewableChangedDto wsDto = gson.fromJson(str, WSCameraViewableChangedDto.class);
            if (wsDto == null) {
                return false;
            }
            eventDataProcessor.process(new SimpleEvent(WSHeaderMessageDto.TypeEnum.CAMERA_VIEWABLE_CHANGED.getValue(), WSCameraViewableChangedDtoKt.toWSCameraViewableChanged(wsDto)));
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Walks message, payload, router networks, data and router network, and emits
     * CHILD_NETWORK_CONFIG only when every level is present. A frame missing any level emits
     * nothing, and parse errors are dropped.
     */
    private boolean tryChildNetworkConfig(String str) {
        try {
            WSChildNetworkConfigDto dto = gson.fromJson(str, WSChildNetworkConfigDto.class);
            if (dto == null) {
                return false;
            }

            if (dto.getMessage() != null && dto.getMessage().getPayload() != null
                    && dto.getMessage().getPayload().getRouterNetworks() != null
                    && dto.getMessage().getPayload().getRouterNetworks().getData() != null
                    && dto.getMessage().getPayload().getRouterNetworks().getData().getRouterNetwork() != null) {
                final RouterNetworkType routerNetworkTypes = RouterNetworkDtoKt.toRouterNetworkType(dto.getMessage()
                        .getPayload()
                        .getRouterNetworks()
                        .getData()
                        .getRouterNetwork());

                eventDataProcessor.process(
                        new SimpleEvent(
                                EventEnum.CHILD_NETWORK_CONFIG.getValue(),
                                routerNetworkTypes
                        )
                );
            }
        } catch (Exception ignore) {

        }

        return false;
    }

    /**
     * Parsed with mGson because the identifier needs the node-upgrade identifier adapter. Only a
     * frame whose identifier names the upgrade channel posts UPGRADE_CONFIRMED, which the
     * end-of-wait message in handleMessage then leaves in place.
     */
    private boolean tryControllerUpgraded(String str) {
        try {
            WSNodeUpgradeResponseDto dto = mGson.fromJson(str, WSNodeUpgradeResponseDto.class);
            if (dto == null) {
                return false;
            }
            WSNodeUpgradeResponseType wsMessage = WSNodeUpgradeResponseDtoKt.toWSNodeUpgradeResponse(dto);
            WSNodeUpgradeIdentifierType identifier = wsMessage.getIdentifier();
            if (identifier != null && identifier.getChannel() == WSNodeUpgradeIdentifierType.ChannelEnum.NODEUPGRADECHANNEL) {
                mNodeUpgradeResult.postValue(NodeUpgradeResult.UPGRADE_CONFIRMED);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * When the action matches, the device goes into the cache only for status CREATED, but the
     * local broadcast, with the data under the "data" extra, and the app event go out for every
     * status. A null parse result throws on getMessage, and the catch turns that into false.
     */
    private boolean tryDeviceAddUpdate(@NonNull String str) {
        try {
            WSDeviceAddUpdateDto dto = mGson.fromJson(str, WSDeviceAddUpdateDto.class);
            WSDeviceAddUpdateMessageDto message = dto.getMessage();
            if ((message != null) && WSDeviceAddUpdateMessageDto.ActionEnum.DEVICEADDUPDATE.equals(message.getAction())) {
                WSDeviceAddUpdateMessageType messageType = WSDeviceAddUpdateMessageDtoKt.toWSDeviceAddUpdateMessageType(message);
                WSDeviceAddUpdateMessageDataType data = messageType.getData();
                if ((data != null) && WSDeviceAddUpdateMessageDataType.StatusEnum.CREATED.equals(data.getStatus())) {
                    cache.createDevice(data.getDevice());
                }
                Intent intent = new Intent(WSDeviceAddUpdateMessageType.ActionEnum.DEVICEADDUPDATE.toString()).putExtra("data", data);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                SimpleEvent event = new SimpleEvent(WSDeviceAddUpdateMessageType.ActionEnum.DEVICEADDUPDATE.getValue(), data);
                eventDataProcessor.process(event);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Deletes the device from the cached LiveData only for status SUCCESS, then broadcasts the
     * data under "data" for any status. No app event is emitted for removals.
     */
    private boolean tryDeviceRemoveUpdate(@NonNull String str) {
        try {
            WSDeviceRemoveUpdateDto dto = mGson.fromJson(str, WSDeviceRemoveUpdateDto.class);
            WSDeviceRemoveUpdateMessageType message = WSDeviceRemoveUpdateDtoKt.toWSDeviceRemoveUpdateType(dto).getMessage();
            if ((message != null) && WSDeviceRemoveUpdateMessageType.ActionEnum.DEVICEREMOVEUPDATE.equals(message.getAction())) {
                WSDeviceRemoveUpdateMessageDataType data = message.getData();
                if ((data != null) && WSDeviceRemoveUpdateMessageDataType.StatusEnum.SUCCESS.equals(data.getStatus())) {
                    DevicesUtils.delete(cache.getDevicesLiveData(), data.getId());
                }
                Intent intent = new Intent(WSDeviceRemoveUpdateMessageType.ActionEnum.DEVICEREMOVEUPDATE.toString()).putExtra("data", data);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Same shape as tryBalanceRefresh: a complete payload becomes a SHARED_SYSTEM_UPDATE event and
     * is also posted to deviceStateUpdated.
     */
    private boolean tryDeviceStateUpdated(@NonNull String str) {
        try {
            WSSharedSystemDeviceStateDto dto = gson.fromJson(str, WSSharedSystemDeviceStateDto.class);
            if (dto == null) {
                return false;
            }
            WSSharedSystemDeviceStateMessageType message = WSSharedSystemDeviceStateDtoKt.toWSSharedSystemDeviceStateType(dto).getMessage();
            if (message == null) {
                return false;
            }
            WSSharedSystemDeviceStateMessagePayloadType payload = message.getPayload();
            if (payload == null) {
                return false;
            }
            eventDataProcessor.process(new SimpleEvent(EventEnum.SHARED_SYSTEM_UPDATE.getValue(), payload));
            deviceStateUpdated.postValue(payload);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Accepts any frame whose action is DEVICEUPDATE, but emits the event only when the message
     * carries data. The whole message, not only its data, is the event payload.
     */
    private boolean tryDeviceUpdate(@NonNull String str) {
        try {
            WSDeviceUpdateDto dto = mGson.fromJson(str, WSDeviceUpdateDto.class);
            if (dto != null) {
                WSDeviceUpdateMessageType message = WSDeviceUpdateDtoKt.toWSDeviceUpdateType(dto).getMessage();
                if ((message != null) && WSDeviceUpdateMessageType.ActionEnum.DEVICEUPDATE.equals(message.getAction())) {
                    if (message.getData() != null) {
                        SimpleEvent event = new SimpleEvent(WSDeviceUpdateMessageType.ActionEnum.DEVICEUPDATE.getValue(), message);
                        eventDataProcessor.process(event);
                    }
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Forwards a new event to the event processor, may queue a popup, and may raise a rate event.
     * The frame is accepted once the message type matches, even if the payload or event is absent.
     * Exceptions are logged rather than dropped.
     */
    private boolean tryEventNew(@NonNull String str) {
        try {
            WSEventNewDto dto = mGson.fromJson(str, WSEventNewDto.class);
            if (dto != null) {
                WSEventNewMessageType message = WSEventNewDtoKt.toWSEventNewType(dto).getMessage();
                if ((message != null) && WSEventNewMessageType.TypeEnum.EVENT_NEW.equals(message.getType())) {
                    WSEventNewMessagePayloadType payload = message.getPayload();
                    if (payload != null) {
                        EventDataType event = payload.getEvent();
                        if (event != null) {
                            String type = event.getType();
                            // Player events are processed as ESTORE_EVENT_NEW instead of their own
                            // type; the popup and rate checks below still use the original type.
                            if (payload.isPlayerEvent()) {
                                type = EventEnum.ESTORE_EVENT_NEW.getValue();
                            }

                            eventDataProcessor.process(new SimpleEvent(type, event));
                            EventDataExtraType extra = event.getExtra();
                            // Account-block events never raise a popup, whether the type or the
                            // extra template marks them.
                            boolean isAccountBlockEvent = EventEnum.ACCOUNT_BLOCK.getValue().equals(event.getType())
                                    || ((extra != null) && "account_state_blocked".equals(extra.getTemplate()));
                            if ((event.getPopup() != null) && event.getPopup()
                                    && !isAccountBlockEvent) {
                                String defaultMessage = event.getMessageStriped();

                                if (!TextUtils.isEmpty(defaultMessage)) {
                                    // A popup counts as a success when its type is in
                                    // successEventsTypes, its template is
                                    // subscriptions_buy_success, or the extra's successful flag is
                                    // set.
                                    boolean isSuccess = successEventsTypes.contains(event.getType())
                                            || (extra != null && "subscriptions_buy_success".equals(extra.getTemplate()));
                                    if (extra != null) {
                                        isSuccess = isSuccess || SafeUnbox.safe(extra.isSuccessful());
                                    }
                                    mNotificationQueue.critical(null, defaultMessage, Integer.valueOf(event.getOriginId()), isSuccess, true);
                                }
                            }
                            // Only TARIFF_OPTION_ADDED has a follow-up here: a rate event with the
                            // service-connect caller. Types unknown to EventEnum give null and
                            // skip the switch.
                            EventEnum eventTypeDto = EventEnum.Companion.fromValue(event.getType());
                            if (eventTypeDto != null) {
                                switch (eventTypeDto) {
                                    case TARIFF_OPTION_ADDED:
                                        eventDataProcessor.event(new RateEvent(RateEvent.Caller.SERVICE_CONNECT));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        } catch (Exception ex) {
            LogHelper.logW(this, ex);
        }
        return false;
    }

    /**
     * Stores the device in the cache and sends a local broadcast with no extras, so receivers must
     * read the device from the cache. A matching reply without data is still accepted.
     */
    private boolean tryGetDeviceReply(@NonNull String str) {
        try {
            WSGetDeviceReplyDto dto = mGson.fromJson(str, WSGetDeviceReplyDto.class);
            if (dto == null) {
                return false;
            }

            WSGetDeviceReplyMessageType message = WSGetDeviceReplyDtoKt.toWSGetDeviceReplyType(dto).getMessage();
            if ((message == null) || !WSGetDeviceReplyMessageType.ActionEnum.GETDEVICEREPLY.equals(message.getAction())) {
                return false;
            }

            DeviceDataType data = message.getData();
            if (data != null) {
                cache.updateDevice(data);
                Intent intent = new Intent(WSGetDeviceReplyMessageType.ActionEnum.GETDEVICEREPLY.toString());
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
            }
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Emits the whole reply message as a DEVICES_REPLY event and sends a local broadcast with no
     * extras; the cache is not touched here.
     */
    private boolean tryGetDevicesReply(@NonNull String str) {
        try {
            WSGetDevicesReplyDto dto = mGson.fromJson(str, WSGetDevicesReplyDto.class);
            if (dto == null) {
                return false;
            }
            WSGetDevicesReplyMessageType message = WSGetDevicesReplyDtoKt.toWSGetDevicesReplyType(dto).getMessage();
            if ((message != null) && WSGetDevicesReplyMessageType.ActionEnum.GETDEVICESREPLY.equals(message.getAction())) {
                SimpleEvent event = new SimpleEvent(EventEnum.DEVICES_REPLY.getValue(), message);
                eventDataProcessor.process(event);
                Intent intent = new Intent(WSGetDevicesReplyMessageType.ActionEnum.GETDEVICESREPLY.toString());
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Handles the answer to getHomeMode. It stores the home mode in the cache when data is present
     * and accepts the frame either way once the action matches.
     */
    private boolean tryGetHomeModeReplay(@NonNull String str) {
        try {
            WSGetHomeModeReplayDto dto = mGson.fromJson(str, WSGetHomeModeReplayDto.class);
            if (dto == null) {
                return false;
            }
            WSGetHomeModeReplayMessageType message = WSGetHomeModeReplayDtoKt.toWSGetHomeModeReplayType(dto).getMessage();
            if (message == null) {
                return false;
            }
            if (!WSGetHomeModeReplayMessageType.ActionEnum.GETHOMEMODEREPLY.equals(message.getAction())) {
                return false;
            }
            WSGetHomeModeReplayMessageDataType data = message.getData();
            if (data != null) {
                cache.setMode(data.getHomeMode());
            }
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Accepts matching rule-list replies so dispatch stops; nothing from them is forwarded.
     */
    private boolean tryGetRulesReply(@NonNull String str) {
        try {
            WSGetRulesReplyDto dto = mGson.fromJson(str, WSGetRulesReplyDto.class);
            if (dto == null) {
                return false;
            }
            WSGetRulesReplyMessageType message = WSGetRulesReplyDtoKt.toWSGetRulesReplyType(dto).getMessage();
            if ((message == null) || !WSGetRulesReplyMessageType.ActionEnum.GETRULESREPLY.equals(message.getAction())) {
                return false;
            }
            message.getData();
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Maps the server state to NodeType.StateEnum by lowercasing its text; an unmatched value
     * gives null and skips the cache change. The cache is rewritten only when a node exists and
     * its state differs. INACTIVE removes the node from the current home; any other state stores a
     * clone with the new state. NODE_UPDATED is emitted whenever data is present, even if nothing
     * changed.
     */
    private boolean tryNodeUpdate(@NonNull String str) {
        try {
            WSNodeUpdateDto dto = mGson.fromJson(str, WSNodeUpdateDto.class);
            if (dto == null) {
                return false;
            }
            WSNodeUpdateMessageType message = WSNodeUpdateDtoKt.toWSNodeUpdateType(dto).getMessage();
            if ((message == null) || !WSNodeUpdateMessageType.ActionEnum.NODEUPDATE.equals(message.getAction())) {
                return false;
            }
            WSNodeUpdateMessageDataType data = message.getData();
            if (data != null) {
                WSNodeUpdateMessageDataType.StateEnum wsState = data.getState();
                if (wsState != null) {
                    NodeType.StateEnum state = NodeType.StateEnum.fromValue(wsState.toString().toLowerCase());
                    if (state != null) {
                        NodeType node = cache.getNode();
                        if ((node != null) && !state.equals(NodeUtils.getState(node))) {
                            switch (state) {
                                case INACTIVE:
                                    HomeType home = cache.getCurrentHome();
                                    if (home != null) {
                                        cache.setNode(home.getId(), null);
                                    }
                                    break;
                                default:
                                    NodeType newNode = Utils.clone(node);
                                    if (newNode != null) {
                                        newNode.setState(state);

                                        HomeType home1 = cache.getCurrentHome();
                                        if (home1 != null) {
                                            cache.setNode(home1.getId(), newNode);
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
                eventDataProcessor.process(new SimpleEvent(EventEnum.NODE_UPDATED.getValue(), null));
            }
            return true;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * True only when the frame maps to type PING. Parse errors and other types give false, so
     * onTextMessage carries on with the frame.
     */
    private boolean tryPing(@NonNull String str) {
        try {
            WSPingDto dto = mGson.fromJson(str, WSPingDto.class);
            if (dto == null) {
                return false;
            }
            WSPingType wsType = WSPingDtoKt.toWSPingType(dto);
            return WSPingType.TypeEnum.PING.equals(wsType.getType());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Emits RULE_SUCCESS only for replies whose data has an id; a matching reply without one is
     * accepted and emits nothing.
     */
    private boolean tryRuleReply(@NonNull String str) {
        try {
            WSRuleReplyDto dto = mGson.fromJson(str, WSRuleReplyDto.class);
            if (dto != null) {
                WSRuleReplyMessageType message = WSRuleReplyDtoKt.toWSRuleReplyType(dto).getMessage();
                if ((message != null) && WSRuleReplyMessageType.ActionEnum.RULEREPLY.equals(message.getAction())) {
                    WSRuleReplyMessageDataType data = message.getData();
                    if ((data != null) && (data.getId() != null)) {
                        eventDataProcessor.process(new SimpleEvent(EventEnum.RULE_SUCCESS.getValue(), data));
                    }
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }


    /**
     * Emits CAMERA_SD_FORMAT_FINISHED. It is reached for the SD-card type and as the fallback at
     * the end of the camera chain.
     */
    private boolean trySdCardFormatted(String str) {
        try {
            WSSdCardFormatFinishedDto wsDto = gson.fromJson(str, WSSdCardFormatFinishedDto.class);
            if (wsDto == null) {
                return false;
            }
            eventDataProcessor.process(new SimpleEvent(WSHeaderMessageDto.TypeEnum.CAMERA_SD_FORMAT_FINISHED.getValue(), WSSdCardFormatFinishedDtoKt.toWSSdCardFormatFinished(wsDto)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds an extra whose activated flag is true only when the payload's states are present and
     * equal ACTIVATED, with the raw payload beside it, and emits that extra as
     * SMART_ROUTER_APP_UPDATE.
     */
    private boolean trySmartRouterAppUpdate(String str) {
        try {
            WSSmartRouterAppUpdateDto wsDto = gson.fromJson(str, WSSmartRouterAppUpdateDto.class);
            if (wsDto == null) {
                return false;
            }
            WSSmartRouterAppUpdateType wsType = WSSmartRouterAppUpdateDtoKt.toWSSmartRouterAppUpdateType(wsDto);
            WSSmartRouterAppUpdateType.MessageType message = wsType.getMessage();
            if (message == null) {
                return false;
            }
            WSSmartRouterAppUpdateType.MessageType.PayloadType payload = message.getPayload();
            if (payload == null) {
                return false;
            }

            final boolean activated = payload.getStates() != null
                    && (payload.getStates().getState() == WSSmartRouterAppUpdateType.MessageType.PayloadType.StatesType.State.ACTIVATED);

            EventDataExtraType extraType = new EventDataExtraType(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    activated,
                    payload,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            eventDataProcessor.process(new SimpleEvent(EventEnum.SMART_ROUTER_APP_UPDATE.getValue(), extraType));
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Uses the Java constant name of the message's status as the event name, so each status
     * becomes its own event. A frame with no message or no type is accepted but emits nothing.
     */
    private boolean trySubscriptionBuyStatus(@NonNull String text) {
        try {
            WSSubscriptionBuyStatusDto dto = gson.fromJson(text, WSSubscriptionBuyStatusDto.class);
            if (dto == null) {
                return false;
            }

            WSSubscriptionBuyStatusMessageDto message = dto.getMessage();
            if (message != null && message.getType() != null) {
                WSSubscriptionBuyStatusMessageDto.WSSubscriptionBuyStatusMessageEnumDto typeEnum = message.getType();

                SimpleEvent event = new SimpleEvent(
                        typeEnum.name(),
                        WSSubscriptionBuyStatusMessageDtoKt.toWSSubscriptionBuyStatusMessageType(message)
                );
                eventDataProcessor.process(event);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    private void unsubscribeAppNotificationChannel() {
        removeMessages(MESSAGE_UNSUBSCRIBE_APPNOTIFICATIONCHANNEL);
        sendEmptyMessage(MESSAGE_UNSUBSCRIBE_APPNOTIFICATIONCHANNEL);
    }

    /**
     * Ends a node-upgrade wait early: it removes the caller's observers, drops any pending
     * end-of-wait message and queues one to run at once. removeObservers has to be called on the
     * main thread.
     */
    @Override
    public void cancelWaitForNodeUpgrade(String mac, LifecycleOwner lifecycleOwner) {
        mNodeUpgradeResult.removeObservers(lifecycleOwner);
        removeMessages(MESSAGE_UNSUBSCRIBE_NODE_UPGRADE_CHANNEL);
        sendMessage(obtainMessage(MESSAGE_UNSUBSCRIBE_NODE_UPGRADE_CHANNEL, mac));
    }

    /**
     * Uses the cached node's uuid rather than the confirmed subscription, so it can send before
     * the server confirms the node channel. With no node or no uuid it returns false without a
     * notice.
     */
    @Override
    public boolean deviceAction(@NonNull WSDeviceActionDataType data) {
        String uuid = null;
        NodeType node = cache.getNode();
        if (node != null) {
            uuid = node.getUuid();
        }

        if (uuid == null) {
            return false;
        }

        return send(new WSDeviceActionDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(WSDeviceActionDataDtoKt.toWSDeviceActionData(data))
        );
    }

    /**
     * Asks the confirmed node to start adding a device. When no node is subscribed it returns
     * false, and getNodeUuid has already queued an error notice.
     */
    @Override
    public boolean deviceAdd() {
        String uuid = getNodeUuid();
        if (uuid == null) {
            return false;
        }

        return send(new WSCommandDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSCommandDataDto().action(WSCommandDataDto.ActionEnum.DEVICEADD))
        );
    }

    /**
     * Asks the confirmed node to remove the device with the given id; the outcome arrives as
     * DEVICEREMOVEUPDATE and is handled by tryDeviceRemoveUpdate.
     */
    @Override
    public boolean deviceRemove(@NonNull String id) {
        String uuid = getNodeUuid();
        if (uuid == null) {
            return false;
        }

        return send(new WSDeviceRemoveDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSDeviceRemoveDataDto().action(WSDeviceRemoveDataDto.ActionEnum.DEVICEREMOVE).id(id))
        );
    }

    /**
     * Requests the device list for a uuid the caller chooses; the reply arrives as GETDEVICESREPLY
     * and is handled by tryGetDevicesReply.
     */
    public boolean deviceRequest(String uuid) {
        if (uuid == null) {
            return false;
        }

        return send(new WSCommandDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSCommandDataDto().action(WSCommandDataDto.ActionEnum.GETDEVICESREQUEST))
        );
    }

    /**
     * Observers get payloads from tryBalanceRefresh on the main thread. postValue keeps only the
     * latest pending value, so updates that arrive close together may reach observers as one.
     */
    @Override
    @NonNull
    public LiveData<WSBalanceRefreshedMessagePayloadType> getBalanceRefreshResult() {
        return balanceRefreshResult;
    }

    @Override
    @NonNull
    public LiveData<WSSharedSystemDeviceStateMessagePayloadType> getDeviceStateUpdated() {
        return deviceStateUpdated;
    }

    /**
     * Asks the confirmed node for its home mode. The answer is written to the cache by
     * tryGetHomeModeReplay, not returned here.
     */
    public boolean getHomeMode() {
        String uuid = getNodeUuid();
        if (uuid == null) {
            return false;
        }

        return send(new WSGetHomeModeRequestDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSGetHomeModeRequestDataDto())
        );
    }

    @Override
    @NonNull
    public LiveData<NodeUpgradeResult> getNodeUpgradeResult() {
        return mNodeUpgradeResult;
    }

    /**
     * Emits the confirmed node uuid, and null after a connect error, a disconnect or
     * unsubscribeNode.
     */
    @Override
    @NonNull
    public LiveData<String> getSubscribeNode() {
        return mSubscribeNode;
    }

    /**
     * Runs on the background thread one message at a time, so connects, sends and subscriptions
     * never overlap.
     */
    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case MESSAGE_CONNECT:
                doConnect();
                return;
            case MESSAGE_DISCONNECT:
                doDisconnect();
                return;
            case MESSAGE_SEND:
                doSend(message.obj);
                return;
            case MESSAGE_SUBSCRIBE_LIVE:
                doSubscribeLive();
                return;
            case MESSAGE_SUBSCRIBE_NODE:
                doSubscribeNode();
                return;
            case MESSAGE_UNSUBSCRIBE_NODE:
                doUnsubscribeNode(message.obj);
                return;
            case MESSAGE_SUBSCRIBE_VOICE_CHANNEL:
                doSubscribeVoiceChannel();
                return;
            case MESSAGE_SUBSCRIBE_NODE_UPGRADE_CHANNEL:
                doNodeUpgradeChannelSubscription(message.obj, WSNodeUpgradeChannelSubscribeDto.CommandEnum.SUBSCRIBE);
                return;
            // Handles the timeout or cancel of a node-upgrade wait. A confirmed upgrade is left as
            // it is; otherwise observers get END_WAIT_FOR_UPGRADE. The unsubscribe goes out only
            // when the channel was confirmed, and the flag is cleared first so a second end
            // message sends nothing.
            case MESSAGE_UNSUBSCRIBE_NODE_UPGRADE_CHANNEL:
                if (mNodeUpgradeResult.getValue() != NodeUpgradeResult.UPGRADE_CONFIRMED) {
                    mNodeUpgradeResult.postValue(NodeUpgradeResult.END_WAIT_FOR_UPGRADE);
                }
                if (mNodeUpgradeChannelSubscribed) {
                    mNodeUpgradeChannelSubscribed = false;
                    doNodeUpgradeChannelSubscription(message.obj, WSNodeUpgradeChannelSubscribeDto.CommandEnum.UNSUBSCRIBE);
                }
                return;
            case MESSAGE_SUBSCRIBE_APPNOTIFICATIONCHANNEL:
                doSubscribeAppNotificationChannel();
                return;
            case MESSAGE_UNSUBSCRIBE_APPNOTIFICATIONCHANNEL:
                doUnsubscribeAppNotificationChannel();
                return;
            case MESSAGE_SUBSCRIBE_METRICS:
                doSubscribeMetrics();
                return;

            default:
                super.handleMessage(message);
                return;
        }
    }

    /**
     * Reports whether start() is in effect, not whether a socket is open or any channel is
     * subscribed.
     */
    @Override
    public boolean isConnected() {
        return mStarted;
    }

    /**
     * Like deviceAction, this addresses the cached node's uuid and returns false without a notice
     * when there is none.
     */
    @Override
    public boolean runRule(int id) {
        NodeType node = cache.getNode();
        String uuid = (node != null) ? node.getUuid() : null;
        if (uuid == null) {
            return false;
        }

        return send(new WSRunRuleDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSRunRuleDataDto().id(id))
        );
    }

    /**
     * Sends a latency metric through send(), so mGson and its WSCameraStreamMetricDto.Data adapter
     * shape the payload. It does not wait for the metrics channel to be confirmed.
     */
    @Override
    public boolean sendMetricTranslationDelay(@NonNull MetricsTranslationDelaySource source, @NonNull String translationId, float value) {
        return send(
                WSCameraStreamMetricDto.Companion.newInstance(
                        MetricsTranslationAction.LATENCY,
                        source,
                        translationId,
                        value
                )
        );
    }

    /**
     * Same path as sendMetricTranslationDelay, but with the FAIL action and no value.
     */
    @Override
    public boolean sendMetricTranslationFail(@NonNull MetricsTranslationDelaySource source, @NonNull String translationId) {
        return send(
                WSCameraStreamMetricDto.Companion.newInstance(
                        MetricsTranslationAction.FAIL,
                        source,
                        translationId,
                        null
                )
        );
    }

    /**
     * Sets the home mode on the confirmed node. Like getHomeMode, it returns false with an error
     * notice when no node is subscribed.
     */
    public boolean setHomeMode(@NonNull Integer mode) {
        String uuid = getNodeUuid();
        if (uuid == null) {
            return false;
        }

        return send(new WSSetHomeModeDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSSetHomeModeDataDto().data(mode))
        );
    }

    /**
     * Keeps a reference to the given list; tryEventNew reads it on the socket listener's thread.
     */
    public void setSuccessEventsTypes(List<String> types) {
        this.successEventsTypes = types;
    }

    /**
     * The first call sets mStarted and registers the broadcast receiver and network callback; the
     * connect comes from those callbacks once they report a validated network. A repeated call
     * while started queues a connect directly, which only resubscribes if a socket already exists.
     */
    @Override
    public void start() {
        if (!mStarted) {
            mStarted = true;
            mContext.registerReceiver(mConnectivityChanged, mFilter);
            ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).registerNetworkCallback(
                    new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), mNetworkValidated);
        } else {
            connect();
        }
    }

    /**
     * Clears mStarted before the teardown, so a retry that fires later fails its guard. It then
     * unregisters both connectivity listeners and queues the disconnect, which also wipes all
     * pending work.
     */
    @Override
    public void stop() {
        if (mStarted) {
            mStarted = false;
            mContext.unregisterReceiver(mConnectivityChanged);
            ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(mNetworkValidated);
            disconnect();
        }
    }

    /**
     * Asks the confirmed node to stop adding a device, with the same no-node rule as deviceAdd.
     */
    @Override
    public boolean stopDeviceAdd() {
        String uuid = getNodeUuid();
        if (uuid == null) {
            return false;
        }

        return send(new WSCommandDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSCommandDataDto().action(WSCommandDataDto.ActionEnum.STOPDEVICEADD))
        );
    }

    /**
     * Asks the confirmed node to stop removing the device with the given id, with the same no-node
     * rule as deviceRemove.
     */
    @Override
    public boolean stopDeviceRemove(@NonNull String str) {
        String uuid = getNodeUuid();
        if (uuid == null) {
            return false;
        }

        return send(new WSDeviceRemoveDto()
                .identifier(new WSIdentifierDto().channel(WSIdentifierDto.ChannelEnum.ZWAYCHANNEL).uuid(uuid))
                .data(new WSDeviceRemoveDataDto().action(WSDeviceRemoveDataDto.ActionEnum.STOPDEVICEREMOVE).id(str))
        );
    }

    /**
     * Any queued app-notification subscribe is replaced, so repeated calls send at most one
     * request.
     */
    @Override
    public void subscribeAppNotificationChannel() {
        removeMessages(MESSAGE_SUBSCRIBE_APPNOTIFICATIONCHANNEL);
        sendEmptyMessage(MESSAGE_SUBSCRIBE_APPNOTIFICATIONCHANNEL);
    }

    /**
     * Queued and deduplicated; doSubscribeNode sends only while no node is confirmed yet.
     */
    @Override
    public void subscribeNode() {
        removeMessages(MESSAGE_SUBSCRIBE_NODE);
        sendEmptyMessage(MESSAGE_SUBSCRIBE_NODE);
    }

    /**
     * Clears the confirmed uuid and queues an unsubscribe that carries the old value; it does
     * nothing when no node is confirmed. With the value cleared, a later subscribeNode can
     * subscribe again to whatever node the cache then holds.
     */
    @Override
    public void unsubscribeNode() {
        Object uuid = mSubscribeNode.getValue();
        if (uuid != null) {
            mSubscribeNode.postValue(null);
            sendMessage(obtainMessage(MESSAGE_UNSUBSCRIBE_NODE, uuid));
        }
    }

    /**
     * Must be called on the main thread, since setValue and observe require it. It resets the
     * result so an earlier outcome is not reported, subscribes to the upgrade channel for the MAC,
     * and schedules the end-of-wait message after timeout ms, so 60000 gives one minute. A
     * disconnect in between clears that scheduled message as well.
     */
    @Override
    public void waitForNodeUpgradeResult(String mac, long timeout, LifecycleOwner lifecycleOwner, @NonNull Observer<NodeUpgradeResult> observer) {
        mNodeUpgradeResult.setValue(null);
        mNodeUpgradeResult.observe(lifecycleOwner, observer);
        // Any earlier wait's subscribe and end message are dropped first, so only the newest MAC
        // and timeout apply.
        removeMessages(MESSAGE_SUBSCRIBE_NODE_UPGRADE_CHANNEL);
        sendMessage(obtainMessage(MESSAGE_SUBSCRIBE_NODE_UPGRADE_CHANNEL, mac));
        removeMessages(MESSAGE_UNSUBSCRIBE_NODE_UPGRADE_CHANNEL);
        sendMessageDelayed(obtainMessage(MESSAGE_UNSUBSCRIBE_NODE_UPGRADE_CHANNEL, mac), timeout);
    }
}
