/*
 * Receives every event the chat client reports back: init and auth results, history, incoming
 * socket packets, send outcomes for text and files, push subscription results, socket lifecycle
 * changes, emergency notifications, stickers and CSI ratings. A concrete subclass must implement
 * all of them, since none has a default body. OmniMessageQueue holds one and calls
 * onSendMessageError with the packet's uuid when a queued packet outlives its cooldown. The
 * protected callbacks can be invoked only from this package or from subclasses, while the public
 * ones can be invoked from anywhere.
 */
package ru.rt.omni_ui.core.api;

import androidx.annotation.NonNull;

import java.util.List;

import javax.annotation.Nullable;

import ru.rt.omni_ui.core.model.Agent;
import ru.rt.omni_ui.core.model.CSI;
import ru.rt.omni_ui.core.model.EmergencyNotification;
import ru.rt.omni_ui.core.model.Message;
import ru.rt.omni_ui.core.model.State;
import ru.rt.omni_ui.core.model.Token;
import ru.rt.omni_ui.core.model.Typing;
import ru.rt.omni_ui.core.model.input.HistoryReplay;
import ru.rt.omni_ui.core.model.input.OmniFile;
import ru.rt.omni_ui.core.model.input.UnreadCounter;
import ru.rt.omni_ui.core.model.output.SendMessagePacket;
import ru.rt.omni_ui.data.ChannelSettings;
import ru.rt.omni_ui.data.CsiRate;
import ru.rt.omni_ui.data.CsiScenario;
import ru.rt.omni_ui.data.StickerData;
import ru.rt.omni_ui.exceptions.WAFException;

public abstract class OmniChatListener {
    protected abstract void onInitSuccess(Token token, ChannelSettings settingsData,
                                          CsiScenario activeCsi);

    protected abstract void onInitError(Throwable ex);

    protected abstract void onAuthSuccess();

    protected abstract void onAuthError(Throwable ex);

    protected abstract void onHistoryReceived(HistoryReplay history);

    protected abstract void onReceiveRequestError(Exception ex);

    /**
     * The onPacketReceived overloads are chosen at compile time by the declared type of the
     * argument, so a caller holding a parsed packet as Object or as a supertype cannot reach them
     * without a cast.
     */
    protected abstract void onPacketReceived(Agent message);

    protected abstract void onPacketReceived(CSI message);

    protected abstract void onPacketReceived(Message message);

    protected abstract void onPacketReceived(State message);

    protected abstract void onPacketReceived(Typing message);

    protected abstract void onPacketReceived(UnreadCounter message);

    protected abstract void onCsiWAFError(WAFException exception);

    protected abstract void onWAFError(WAFException exception);

    protected abstract void onSendFileSuccess(OmniFile file, Message client_message);

    protected abstract void onSendFileError(Throwable ex, Message message);

    protected abstract void onSendMessageSuccess(Message message);

    /**
     * Gets only the uuid, not the Message, because OmniMessageQueue's timeout check carries just
     * the uuid; the Throwable it passes has the text sending error.
     */
    protected abstract void onSendMessageError(Throwable ex, String uuid);

    protected abstract void onAppealCloseReceived(Message message);

    protected abstract void onAuthChatAvailableError(Throwable ex);

    protected abstract void onEmergencyNotificationWAFError(WAFException exception);

    protected abstract void onSubscribePushComplete();

    protected abstract void onUnsubscribePushComplete();

    protected abstract void onSubscribePushError(Throwable ex);

    protected abstract void onUnsubscribePushError(Throwable ex);

    protected abstract void onErrorSocketConnection(Throwable e);

    protected abstract void onReconnectSocketConnection();

    protected abstract void onCloseSocketConnection();

    protected abstract void onStartSocketConnection();

    public abstract void onEmergencyNotification(EmergencyNotification data);

    public abstract void onSetPushTokenError();

    public abstract void onPushTokenSaved();

    /**
     * The list may be null, as annotated, so implementations must check it before iterating.
     */
    public abstract void onStickerList(@Nullable List<StickerData> stickerList);

    public abstract void onStickerDownloaded(@NonNull StickerData sticker);

    public abstract void onStickerDownloadFail(@NonNull StickerData sticker, Throwable error);

    public abstract void onGetCurrentDialogRateSuccess(CsiRate rate);

    public abstract void onGetCsiError(Throwable error);

    /**
     * The rate arrives both as a Long and inside the CsiRate object.
     */
    public abstract void onGetCsiSuccess(Long rate, CsiRate rateObject);

    public abstract void onSaveCsiSuccess(Long rate, CsiRate rateObject);

    public abstract void onSaveCsiError(Throwable error);

    public abstract void onUpdateCurrentDialogRateSuccess(CsiRate rateObject);

    public abstract void onRateCurrentDialogSuccess(CsiRate rateObject);

    public abstract void onMessageFrameSended(String message);

    public abstract void onMessagePoll(SendMessagePacket sendPacket);
}
