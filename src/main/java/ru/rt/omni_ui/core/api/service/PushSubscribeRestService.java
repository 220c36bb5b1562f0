/*
 * Retrofit form POST to subscribePush that registers a push token for the session given by id and
 * token; the ios field is sent as an int.
 */
package ru.rt.omni_ui.core.api.service;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import okhttp3.ResponseBody;
import retrofit2.Call;

public interface PushSubscribeRestService {
    @FormUrlEncoded
    @POST("subscribePush")
    Call<ResponseBody> send(@Field("id") String id,
                  @Field("token") String token,
                  @Field("push_token") String pushToken,
                  @Field("ios") int iOs);
}
