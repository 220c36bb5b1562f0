/*
 * Parses a history reply into operator availability, chat state, messages, agents and an optional
 * rate, which getters expose and setters can replace. The message and agent lists come from
 * OmniChatParser, which is fed the nested "messages" and "agents" objects.
 */
package ru.rt.omni_ui.core.model.input;

import java.util.List;
import java.util.Objects;

import ru.rt.omni_ui.core.OmniChatParser;
import ru.rt.omni_ui.core.model.Agent;
import ru.rt.omni_ui.core.model.Message;
import com.google.gson.JsonObject;

public class HistoryReplay {

    private Integer availableOperator;
    private Integer chatNow;

    private List<Message> messageList;
    private List<Agent> agentList;

    private static final String TAG = "HistoryReplay";
    private Integer rate;

    /**
     * Fields are filled in order and any exception stops the rest. For example, a bad "chat_now"
     * leaves both lists and rate null, while availableOperator keeps its value.
     */
    public HistoryReplay(JsonObject jsonObject) {
        try {
            Objects.toString(jsonObject);

            availableOperator = jsonObject.get("available_operator").getAsInt();
            chatNow = jsonObject.get("chat_now").getAsInt();

            messageList = OmniChatParser.getMessagesFromAuthResponse(jsonObject.getAsJsonObject("messages"));
            agentList = OmniChatParser.getAgentsFromAuthResponse(jsonObject.getAsJsonObject("agents"));

            // An absent "rate" gives null rather than an exception, so a reply without a rating
            // still parses fully.
            if (jsonObject.has("rate")) {
                rate = jsonObject.get("rate").getAsInt();
            } else {
                rate = null;
            }
        } catch (Exception ex) {
        }
    }

    public List<Agent> getAgentList() {
        return agentList;
    }

    /**
     * Maps the stored integer to a flag: null or 0 give false, and any other value, such as 1 or
     * 2, gives true.
     */
    public boolean getAvailableOperator() {
        return availableOperator != null && availableOperator != 0;
    }

    public Integer getChatNow() {
        return chatNow;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public Integer getRate() {
        return rate;
    }

    public void setAgentList(List<Agent> agentList) {
        this.agentList = agentList;
    }

    public void setAvailableOperator(Integer availableOperator) {
        this.availableOperator = availableOperator;
    }

    public void setChatNow(Integer chatNow) {
        this.chatNow = chatNow;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }
}
