/*
 * Auth frame, filled through setters and turned into JSON by Gson. It has no getters, so its
 * fields are read only by serialization. The @SerializedName keys give snake_case names such as
 * project_id and user_params, while action and token keep their field names.
 */
package ru.rt.omni_ui.core.model.output;

import com.google.gson.annotations.SerializedName;
import ru.rt.omni_ui.core.model.UserParams;

/**
 * The auth frame: the project, the messenger type, the chat token and the user's parameters.
 */
public class AuthPacket {
    private String action;
    @SerializedName("project_id")
    private Integer projectId;
    @SerializedName("messenger_type")
    private Integer messengerType;
    private String token;
    @SerializedName("user_params")
    private UserParams userParams;

    public void setAction(String action) {
        this.action = action;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public void setMessengerType(Integer messengerType) {
        this.messengerType = messengerType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserParams(UserParams userParams) {
        this.userParams = userParams;
    }
}
