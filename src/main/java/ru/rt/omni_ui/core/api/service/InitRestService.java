/*
 * Retrofit declarations for chat setup: a form POST to webChat/init, a GET of emergency
 * notifications for a channel, and a GET of channel settings.
 */
package ru.rt.omni_ui.core.api.service;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.rt.omni_ui.core.model.EmergencyNotification;
import retrofit2.Call;
import com.google.gson.JsonObject;

public interface InitRestService {
    @FormUrlEncoded
    @POST("webChat/init")
    Call<JsonObject> init(@Field("projectId") String projectId, @Field("messengerType") Integer messengerType,
                                 @FieldMap Map<String, String> params);

    @GET("webChat/v1/emergency_notifications/{channelId}/")
    Call<EmergencyNotification> emergencyNotification(@Path("channelId") Integer channelId,
                                                     @Header("token") String token,
                                                     @Header("phone") String phone,
                                                     @Header("mrf-code") String mrfCode);
    @GET("webChat/settings")
    Call<JsonObject> settings(@Query("channel-id") Integer channelId);
}
