/*
 * Turns chat Message objects into the flat MessageDisplay rows that the chat list shows. Each
 * MessageData part of a message becomes its own row, typed as client or agent text, file or image,
 * or appeal close. The type comes from the part's data type and from whether the message has an
 * agent id. The list overload also inserts an agent info row whenever the sending agent changes,
 * and keeps the last agent in the static currentAgent between calls. Both overloads end in
 * validateList, which drops rows that lack their required data or agent.
 */
package ru.rt.omni_ui.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.collections4.CollectionUtils;

import ru.rt.omni_ui.core.OmniChatService;
import ru.rt.omni_ui.core.model.Agent;
import ru.rt.omni_ui.core.model.Message;
import ru.rt.omni_ui.core.model.MessageData;
import ru.rt.omni_ui.data.MessageType;
import ru.rt.omni_ui.models.MessageDisplay;

public class MessageConverter {
    /**
     * Shared by all callers and kept between calls; setCurrentAgent lets a caller seed or clear
     * it, which decides whether the next list conversion opens with an agent info row.
     */
    static Agent currentAgent;
    private static final String TAG = MessageConverter.class.getSimpleName();
    public static void setCurrentAgent(Agent agent){
        MessageConverter.currentAgent = agent;
    }
    public static MessageDisplay toAgentInfoItem(Agent agent){
        MessageDisplay result = new MessageDisplay();
        result.setAgent(agent);
        result.setType(MessageItemType.AgentInfo);
        return result;
    }

    /**
     * Copies the message fields onto one row per data part; the agent is attached only for agent
     * messages, so client rows (agent id 0) carry none.
     */
    private static MessageDisplay toMessageDisplay(Message msg, MessageData data, Agent a){
       MessageDisplay result = new MessageDisplay();
       result.setAgentId(msg.getAgentId());
       result.setId(msg.getId());
       result.setCanCsi(msg.getCanCsi());
       result.setRate(msg.getRate());
       result.setReplyId(msg.getReplyId());
       result.setReplyText(msg.getReplyText());
       result.setAppealId(msg.getAppealId());
       result.setButtons(msg.getButtons());
       result.setUuid(data.getUUID());
       result.setDataType(data.getType());

       if (msg.getTime() != null){
          Calendar cal = Calendar.getInstance();
          cal.setTimeZone(TimeZone.getDefault());
          // Message time is in seconds and is scaled to milliseconds, e.g. 90 becomes 90000.
          cal.setTimeInMillis((long) msg.getTime() * 1000L);
          result.setTime(cal.getTime());
       }
       result.setData(data);
       if (msg.getAgentId() != 0L) {
           result.setAgent(a);
       }
       // AppealClose wins over any data type. A data type outside the handled codes, for example
       // 3, leaves the row type null, so validateList removes that row.
       if (msg.getType() == MessageType.AppealClose) {
           result.setType(MessageItemType.AppealClose);
       }else if (data.getType() == Constants.MESSAGE_DATA_TEXT_TYPE || data.getType() == Constants.MESSAGE_DATA_SYSTEM_TEXT_TYPE) {
           if (msg.getAgentId() == 0L) {
               result.setType(MessageItemType.ClientText);
           } else {
               result.setType(MessageItemType.AgentText);
           }
       } else if (data.getType() == Constants.MESSAGE_DATA_FILE_TYPE) {
           if (msg.getAgentId() == 0L) {
               result.setType(MessageItemType.ClientFile);
           } else {
               result.setType(MessageItemType.AgentFile);
           }
       } else if (data.getType() == Constants.MESSAGE_DATA_IMG_TYPE) {
           if (msg.getAgentId() == 0L) {
               result.setType(MessageItemType.ClientImage);
           } else {
               result.setType(MessageItemType.AgentImage);
           }
       } else if (data.getType() == Constants.MESSAGE_DATA_STICKER_TYPE) {
           if (msg.getAgentId() == 0L) {
               result.setType(MessageItemType.ClientImage);
           } else {
               result.setType(MessageItemType.AgentImage);
           }
       }
       return result;
    }

    public static List<MessageDisplay> toMessageDisplayList(OmniChatService chatService, List<Message> messageList){
        List<MessageDisplay> result = new ArrayList<>();
        for (Message message : messageList) {
            // Agent id 0 marks a client message; such messages leave currentAgent untouched, so
            // the sequence agent 5, client, agent 5 yields only one info row.
            if (message.getAgentId() != 0) {
                if (MessageConverter.currentAgent != null) {
                    // An info row is added only when the agent differs from the last one seen:
                    // with currentAgent null, agents 5, 5, 7 get rows before the first 5 and
                    // before 7. If the lookup returns null, that row is later filtered out.
                    if (!MessageConverter.currentAgent.getAgentId().equals(message.getAgentId())) {
                        MessageConverter.currentAgent = chatService.getAgentById(message.getAgentId());
                        result.add(toAgentInfoItem(currentAgent));
                    }
                } else {
                    MessageConverter.currentAgent = chatService.getAgentById(message.getAgentId());
                    result.add(toAgentInfoItem(currentAgent));
                }
            }
            for (MessageData messageData : message.getData()) {
                // In a multi-part message, text parts (type 1) are skipped, while system text
                // (type 0) is still kept; a single-part message keeps its only part whatever its
                // type.
                if (message.getData().size() > 1) {
                    if (messageData.getType() != Constants.MESSAGE_DATA_TEXT_TYPE) {
                        result.add(toMessageDisplay(message, messageData, MessageConverter.currentAgent));
                    }
                } else {
                    result.add(toMessageDisplay(message, messageData, MessageConverter.currentAgent));
                }
            }
       }
        return validateList(result);
    }
    private static List<MessageDisplay> validateList(List<MessageDisplay> messageList){
        Log.d(TAG, "before: " + messageList);

        // select keeps rows by type-specific requirements, then collect fills gaps; the result is
        // copied into a new ArrayList for callers.
        Collection result = CollectionUtils.collect(
                CollectionUtils.select(messageList, messageDisplay -> {
                    if (messageDisplay.getType() == null) {
                        return false;
                    }
                    switch (messageDisplay.getType()){
                        case ClientText:
                        case ClientFile:
                        case ClientImage:
                        case AgentText:
                            // Agent text rows pass with data alone; the transform step below gives
                            // them an empty Agent if they have none.
                            return messageDisplay.getData() != null;
                        case AgentFile:
                        case AgentImage:
                            return messageDisplay.getData() != null && messageDisplay.getAgent() != null;
                        case AgentInfo:
                            return messageDisplay.getAgent()!= null;
                        // Remaining types, such as AppealClose, are kept unconditionally.
                        default:
                            return true;
                    }
                }), messageDisplay -> {
            if (messageDisplay.getType() == MessageItemType.AgentText && messageDisplay.getAgent() == null){
               messageDisplay.setAgent(new Agent());
            }
            return messageDisplay;
        });
        Log.d(TAG, "after: " + result);
        return new ArrayList<>(result);
    }
    /**
     * Converts one message with no agent info rows and never reads or updates currentAgent. Every
     * data part becomes a row, text included, and the agent is looked up even for client messages,
     * though toMessageDisplay attaches it only when the id is nonzero.
     */
    public static List<MessageDisplay> toMessageDisplayList(OmniChatService chatService, Message message){
        Log.d(TAG, chatService + "");
        Log.d(TAG, message + "");
        List<MessageDisplay> result = new ArrayList<>();
        Agent agent = chatService.getAgentById(message.getAgentId());
        for (MessageData messageData : message.getData()) {
            result.add(toMessageDisplay(message, messageData, agent));
        }
        return validateList(result);
    }


}
