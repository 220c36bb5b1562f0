package ru.rt.omni_ui.core.api.service;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import ru.rt.smarthome.bh8;
import ru.rt.smarthome.es0;

public interface PushUnsubscribeRestService {
    /**
     * Unlike subscribePush, this call is keyed by projectId, pushToken and messengerType, not id
     * and token.
     */
    @FormUrlEncoded
    @POST("webChat/dropPushToken")
    es0<bh8> send(@Field("projectId") int projectId,
                  @Field("pushToken") String pushToken,
                  @Field("messengerType") int messengerType);
}
