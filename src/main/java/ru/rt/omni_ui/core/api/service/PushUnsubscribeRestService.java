/*
 * Retrofit form POST to webChat/dropPushToken that removes a push token, with project id and
 * messenger type both sent as ints.
 */
package ru.rt.omni_ui.core.api.service;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import okhttp3.ResponseBody;
import retrofit2.Call;

public interface PushUnsubscribeRestService {
    @FormUrlEncoded
    @POST("webChat/dropPushToken")
    Call<ResponseBody> send(@Field("projectId") int projectId,
                  @Field("pushToken") String pushToken,
                  @Field("messengerType") int messengerType);
}
