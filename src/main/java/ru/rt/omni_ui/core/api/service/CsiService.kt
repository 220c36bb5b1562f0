/*
 * Declares Retrofit calls for an appeal's CSI rating: read it, create it with POST and replace it
 * with PUT, plus a typed fetch of a channel's CSI scenario.
 */
package ru.rt.omni_ui.core.api.service

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.rt.omni_ui.data.CsiRate
import ru.rt.omni_ui.data.CsiScenario
import okhttp3.ResponseBody

interface CsiService {
    /**
     * getCsiStatus and getCsi hit the same GET path. This one keeps the body raw; getCsi has the
     * converter build a CsiRate.
     */
    @GET("webChat/v1/appeals/{appealId}/csi")
    fun getCsiStatus(@Path("appealId") appealId: Long): Call<ResponseBody>

    @GET("webChat/v1/appeals/{appealId}/csi")
    fun getCsi(@Path("appealId") appealId: Long): Call<CsiRate>

    @POST("webChat/v1/appeals/{appealId}/csi")
    fun saveCsi(@Path("appealId") appealId: Long, @Body csiRate: CsiRate): Call<ResponseBody>

    @PUT("webChat/v1/appeals/{appealId}/csi")
    fun updateCsi(@Path("appealId") appealId: Long, @Body csiRate: CsiRate): Call<ResponseBody>

    /**
     * Same path as CsiScenarioService.csiScenario, but it takes an Int channel id and converts the
     * body into a CsiScenario.
     */
    @GET("webChat/v1/channels/{channelId}/csi-scenario")
    fun getCsiScenario(@Path("channelId") channelId: Int): Call<CsiScenario>
}
