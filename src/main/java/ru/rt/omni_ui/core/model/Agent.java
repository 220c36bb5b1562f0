package ru.rt.omni_ui.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import ru.rt.smarthome.sg5;
import ru.rt.smarthome.tj6;

/**
 * Filled by Gson through the SerializedName keys, or field by field from the object passed to the
 * sg5 constructor.
 */
public class Agent {
    private final static String TAG = "Agent";

    @SerializedName("group_id")
    private Integer groupId;

    @SerializedName("agent_id")
    private Long agentId;

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("agent_photo")
    private String agentPhoto;

    @SerializedName("agent_name")
    private String agentName;

    /**
     * Defaults keep id, group id and both names non-null. agentPhoto stays null.
     */
    public Agent() {
        agentId = 0L;
        groupId = 0;
        agentName = "";
        groupName = "";
    }

    /**
     * Equality uses only agentId and agentName, the same fields hashCode hashes. Group and photo
     * are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) return false;

        Agent agent = (Agent) obj;

        return Objects.equals(agentId, agent.agentId) && Objects.equals(agentName, agent.agentName);
    }

    public Long getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentPhoto() {
        return agentPhoto;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(agentId, agentName);
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentPhoto(String agentPhoto) {
        this.agentPhoto = agentPhoto;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Override
    public String toString() {
        return tj6.b(this)
                .b("agentId", agentId)
                .b("groupId", groupId)
                .b("agentName", agentName)
                .b("groupName", groupName)
                .b("agentPhoto", agentPhoto)
                .toString();
    }

    /**
     * Static and null-tolerant: true for the same reference or two nulls, otherwise a.equals(b).
     */
    public static boolean equals(Object a, Object b){
        return (a == b) || (a != null && a.equals(b));
    }

    public Agent(sg5 messageParams) {
        // An exception on any read skips the rest. Fields read earlier keep their values, and
        // later ones stay null because this constructor sets no defaults.
        try {
            this.groupId = messageParams.y("group_id").v();
            this.agentId = messageParams.y("agent_id").w();
            this.groupName = messageParams.y("group_name").o();
            this.agentPhoto = messageParams.y("agent_photo").o();
            this.agentName = messageParams.y("agent_name").o();
        } catch (Exception ignored) {}
    }
}
