/*
 * Declares Retrofit calls that list sticker paths and download one sticker thumbnail from file
 * storage.
 */
package ru.rt.omni_ui.core.api.service

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import okhttp3.ResponseBody

interface StickersService {
    @Streaming
    @GET("fileStorage/files/thumb/{sticker-path}")
    fun downloadSticker(@Path(value = "sticker-path", encoded = true) stickerPath: String): Call<ResponseBody>

    @GET("fileStorage/files/thumb/stickers/clients")
    fun send(): Call<List<String>>
}
