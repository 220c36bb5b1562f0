/*
 * Declares a Retrofit GET that fetches a channel's CSI scenario as a raw ResponseBody, which the
 * caller must parse itself.
 */
package ru.rt.omni_ui.core.api.service

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import okhttp3.ResponseBody

interface CsiScenarioService {
    @GET("webChat/v1/channels/{channelId}/csi-scenario")
    fun csiScenario(@Path("channelId") channelId: Long): Call<ResponseBody>
}
