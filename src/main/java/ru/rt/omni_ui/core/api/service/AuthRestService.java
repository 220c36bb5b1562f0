/*
 * Retrofit declaration for a form-encoded POST to auth that sends id and token plus any extra
 * fields from the map, and returns the raw response body.
 */
package ru.rt.omni_ui.core.api.service;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import okhttp3.ResponseBody;
import retrofit2.Call;

public interface AuthRestService {
    @FormUrlEncoded
    @POST("auth")
    Call<ResponseBody> auth(@Field("id") String id,
                  @Field("token") String token,
                  @FieldMap Map<String, String> params);
}
