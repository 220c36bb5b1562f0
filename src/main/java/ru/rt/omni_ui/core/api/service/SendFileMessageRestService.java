package ru.rt.omni_ui.core.api.service;

import java.util.Map;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import ru.rt.smarthome.bh8;
import ru.rt.smarthome.es0;
import ru.rt.smarthome.hf8;

public interface SendFileMessageRestService {
    /**
     * Multipart upload. projectId, externalId and messengerType are parts, the token goes in the
     * URL query, and map adds further parts by name.
     */
    @Multipart
    @POST("fileStorage/secured-files")
    es0<bh8> uploadFile(@Part("projectId") hf8 projectId,
                        @Part("externalId") hf8 externalId,
                        @Part("messengerType") hf8 messengerType,
                        @Query("token") String token,
                        @PartMap Map<String, hf8> map);
}
