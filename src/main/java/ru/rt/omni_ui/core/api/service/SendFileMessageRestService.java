/*
 * Retrofit multipart upload of a file to fileStorage/secured-files, returning the raw response
 * body.
 */
package ru.rt.omni_ui.core.api.service;

import java.util.Map;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import okhttp3.ResponseBody;
import retrofit2.Call;
import okhttp3.RequestBody;

public interface SendFileMessageRestService {
    @Multipart
    @POST("fileStorage/secured-files")
    Call<ResponseBody> uploadFile(@Part("projectId") RequestBody projectId,
                        @Part("externalId") RequestBody externalId,
                        @Part("messengerType") RequestBody messengerType,
                        @Query("token") String token,
                        @PartMap Map<String, RequestBody> map);
}
