/*
 * Models a chat agent and the group it belongs to, built either by Gson or by reading a JsonObject
 * field by field. Identity rests on agent id and name alone, and equals and hashCode both use just
 * those two fields.
 */
package ru.rt.omni_ui.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.common.base.MoreObjects;

/**
 * Filled by Gson through the SerializedName keys, or field by field from the object passed to the
 * JsonObject constructor.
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
     * Because Gson starts from this constructor, a missing key stays at 0 or an empty string
     * rather than null; the photo gets no default and stays null.
     */
    public Agent() {
        agentId = 0L;
        groupId = 0;
        agentName = "";
        groupName = "";
    }

    /**
     * Group and photo take no part: two agents with id 5 and name A but groups 1 and 2 are equal.
     * The getClass check keeps a subclass instance from ever equalling a plain Agent.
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
        // Hashes the same two fields that equals compares, so equal agents always share a hash.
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
        return MoreObjects.toStringHelper(this)
                .add("agentId", agentId)
                .add("groupId", groupId)
                .add("agentName", agentName)
                .add("groupName", groupName)
                .add("agentPhoto", agentPhoto)
                .toString();
    }

    /**
     * Static two-argument helper, separate from the instance equals: it is true when both are the
     * same reference, including both null, and otherwise delegates to a.equals(b).
     */
    public static boolean equals(Object a, Object b){
        return (a == b) || (a != null && a.equals(b));
    }

    public Agent(JsonObject messageParams) {
        // An exception on any read skips the rest. Fields read earlier keep their values, and
        // later ones stay null because this constructor sets no defaults. A missing or null photo
        // is read as null.
        try {
            this.groupId = messageParams.getAsJsonPrimitive("group_id").getAsInt();
            this.agentId = messageParams.getAsJsonPrimitive("agent_id").getAsLong();
            this.groupName = messageParams.getAsJsonPrimitive("group_name").getAsString();
            JsonElement photo = messageParams.get("agent_photo");
            this.agentPhoto = photo == null || photo.isJsonNull() ? null : photo.getAsString();
            this.agentName = messageParams.getAsJsonPrimitive("agent_name").getAsString();
        } catch (Exception ignored) {}
    }
}
