/*
 * Declares the callbacks through which the chat core reports events back to its host. These cover
 * token renewal, CSI rating load and save, sticker downloads and lists, push subscription,
 * history, outgoing and incoming messages, agent and connection state, and errors. Most outcomes
 * come as a success method paired with an error method taking a Throwable or WAFException, so an
 * implementer must handle both. isChatExist is the only method that returns a value; it lets the
 * core query the implementer rather than notify it.
 */
package ru.rt.omni_ui.core;

import java.util.List;

import javax.annotation.Nullable;

import ru.rt.omni_ui.core.model.Agent;
import ru.rt.omni_ui.core.model.EmergencyNotification;
import ru.rt.omni_ui.core.model.Message;
import ru.rt.omni_ui.core.model.State;
import ru.rt.omni_ui.core.model.Token;
import ru.rt.omni_ui.data.CsiRate;
import ru.rt.omni_ui.data.StickerData;
import ru.rt.omni_ui.exceptions.WAFException;

public interface OmniChatHandler {

    void onReceiveNewToken(Token token);

    void onCSIReceiver();

    /**
     * WAFException failures have their own callbacks here and in the CSI and
     * emergency-notification variants, separate from the Throwable error paths.
     */
    void onWAFError(WAFException e);

    /**
     * dialogId is a boxed Long, so an implementation can receive null.
     */
    void onSaveCsiSuccess(final Long dialogId, final CsiRate rate);

    void onSaveCsiError(final Throwable error);

    void onStickerDownloaded(StickerData data);

    void onStickerDownloadFail(StickerData data, Throwable t);

    //----------------------------------------------- push ----------------------------------------------------//
    void onSubscribePushComplete();

    void onSubscribePushError(Throwable t);

    void onUnsubscribePushComplete();

    void onUnsubscribePushError(Throwable t);

    //-----------------------------------------     Sticker         -----------------------------------------//

    void onStickerList(@Nullable List<StickerData> stickerDataList);

    //-----------------------------------------     CSI             -----------------------------------------//

    void onGetCsiSuccess(Long dialogId, CsiRate rate);

    void onGetCsiError(Throwable error);

    void onCsiWAFError(WAFException e);

    void onGetCurrentDialogRate(Long dialogId, CsiRate rate);

    void onUpdateCurrentDialogRate(Long dialogId, CsiRate rate);

    void onRateCurrentDialog(Long dialogId, CsiRate rate);

    //-----------------------------------------   History        -----------------------------------------//

    void onHistoryUpdate(List<Message> history);

    //-----------------------------------------    outgoing        -----------------------------------------//

    void onSendTextMessage(Message emptyTextReq);

    void onSendImageMessage(Message emptyFileReq);

    //-----------------------------------------   incoming        -----------------------------------------//

    void onAgentChanged(Agent agent);

    void onAgentTyping();

    void onErrorSocketReConnection(Throwable error);

    void onMessageReceived(Message message);

    void onAppealCloseReceived(Message message);

    void onEmergencyNotification(EmergencyNotification emergencyNotification);

    void onEmergencyNotificationWAFError(WAFException e);

    void onStateChanged(State state);

    /**
     * Unlike sendMessageError, which receives only the text, this receives the whole Message that
     * failed.
     */
    void sendFileError(Throwable error, Message message);

    void sendMessageComplete(Message message);

    void sendMessageError(Throwable error, String text);

    void onError(Exception e);

    boolean isChatExist();
}
