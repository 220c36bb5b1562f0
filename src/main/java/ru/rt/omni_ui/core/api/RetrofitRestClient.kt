/*
 * Wraps one Retrofit/OkHttp client for a single base URL and turns each chat backend request into
 * an asynchronous call whose outcome is reported to the OmniChatListener held in omniChat. Most
 * methods create a service interface from the shared retrofit instance, enqueue a call, and map
 * three outcomes to separate listener callbacks: a success body, HTTP 403 (treated as a WAF block
 * whose error body goes through WAFException.fromString), and a transport failure. Initialization
 * chains three requests in a fixed order: init, then the CSI scenario, then settings. Each request
 * is enqueued only from the previous one's callback, and on success the token, parsed settings and
 * scenario are reported, then the sticker list is requested. File uploads send multipart forms and
 * check the JSON reply for an "errors" object, while sticker downloads run synchronously on a
 * newly started thread.
 */
package ru.rt.omni_ui.core.api

import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.StringUtils
import ru.rt.omni_ui.core.OmniChatParser
import ru.rt.omni_ui.core.api.service.CsiService
import ru.rt.omni_ui.core.api.service.InitRestService
import ru.rt.omni_ui.core.api.service.PushUnsubscribeRestService
import ru.rt.omni_ui.core.api.service.SendFileMessageRestService
import ru.rt.omni_ui.core.api.service.StickersService
import ru.rt.omni_ui.core.model.EmergencyNotification
import ru.rt.omni_ui.core.model.Message
import ru.rt.omni_ui.core.model.Token
import ru.rt.omni_ui.data.ByteBufferFile
import ru.rt.omni_ui.data.CsiRate
import ru.rt.omni_ui.data.CsiScenario
import ru.rt.omni_ui.data.StickerData
import ru.rt.omni_ui.exceptions.WAFException
import ru.rt.omni_ui.utils.Translit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * omniChat is a var read through the outer instance each time a callback fires, so calls already
 * enqueued report to whatever listener setOmniChatListener installed most recently, not the one
 * present when they were started.
 */
class RetrofitRestClient(private var omniChat: OmniChatListener, baseUrl: String) : RestClient {
    /**
     * Assigned in the init block before any method can run, which is what allows csiService to be
     * created lazily from it.
     */
    private lateinit var retrofit: Retrofit
    /**
     * Used only to parse the raw string of a file-upload reply into a JsonObject, so that
     * isErrorReceived and OmniChatParser can inspect it.
     */
    private val gson = GsonBuilder().create()

    /**
     * Created on first use and then reused by every CSI method; the default Kotlin lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val csiService: CsiService by lazy {
        retrofit.create(CsiService::class.java)
    }

    companion object {
        private val TAG: String = RetrofitRestClient::class.java.simpleName
        /**
         * Matched with endsWith against the request URL path, so a base URL with a prefix (for
         * example "/api/webChat/init") still routes errors to onInitError.
         */
        private const val INIT = "/webChat/init"
        /**
         * Same suffix matching as INIT; a match sends "errors" entries to onSendFileError together
         * with the message being uploaded.
         */
        private const val SEND_FILE = "/fileStorage/secured-files"
        /**
         * Every response with this HTTP status is treated as a WAF rejection and reported through
         * a dedicated WAF callback or a WAFException instead of the generic error path.
         */
        private const val WAF_ERROR_CODE = 403

        // Returns the builder unchanged; no TLS adjustments are applied.
        fun enableTls12OnPreLollipop(client: OkHttpClient.Builder):
                OkHttpClient.Builder = client
    }

    init {
        // The 120-second connect, read and write timeouts apply to every call made through this
        // client, including large file uploads and sticker downloads.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
        // The builder passes through enableTls12OnPreLollipop before build, so any client
        // adjustment belongs in that function.
        val client = enableTls12OnPreLollipop(okHttpClient).build()
        // The Gson converter produces the typed results (CsiRate, CsiScenario, JsonObject,
        // List<String>), and the RxJava2 adapter lets service interfaces also declare Rx return
        // types; Retrofit rejects a baseUrl whose path does not end in "/".
        retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .client(client)
            .build()
    }

    /**
     * All stickers are processed one after another on a single new thread, and the listener
     * callbacks are invoked on that thread rather than on the caller's thread.
     */
    override fun downloadStickers(stickers: List<StickerData>) {
        Thread {
            val service = retrofit.create(StickersService::class.java)
            var stickerResult: Response<ResponseBody>
            for (sticker in stickers) {
                // A sticker already marked downloaded is reported as a success immediately,
                // without any request.
                if (sticker.downloaded) {
                    omniChat.onStickerDownloaded(sticker)
                    continue
                }
                try {
                    // execute() blocks, which is acceptable here because the loop runs on the
                    // worker thread rather than the caller's.
                    stickerResult = service.downloadSticker(sticker.path).execute()
                    if (stickerResult.isSuccessful) {
                        // If the body or its stream is null, the use block is skipped and neither
                        // success nor failure is reported for this sticker; if sticker.output is
                        // null, nothing is written, but the sticker is still marked downloaded and
                        // reported.
                        stickerResult.body()?.byteStream()?.use { inputStream ->
                            sticker.output?.use {
                                writeToFile(inputStream, it)
                            }
                            sticker.downloaded = true
                            omniChat.onStickerDownloaded(sticker)
                        }
                    } else {
                        // The HTTP reason phrase becomes the error text; the code-based text is
                        // used when no phrase is available.
                        val errorText = stickerResult.message() ?: "Error downloading sticker: ${stickerResult.code()}"
                        omniChat.onStickerDownloadFail(sticker, Exception(errorText))
                    }
                } catch (e: Exception) {
                    // A failure in the request or in the file write is reported for this sticker
                    // only, and the loop continues with the next one.
                    omniChat.onStickerDownloadFail(sticker, e)
                }
            }
        }.start()
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; for example, a 20000-byte stream is
     * written as 8192, 8192 and 3616 bytes, then flushed so the buffered tail reaches the
     * underlying stream.
     */
    @Throws(IOException::class)
    private fun writeToFile(input: InputStream, output: BufferedOutputStream) {
        val buffer = ByteArray(8192)
        var read: Int

        while (input.read(buffer).also { read = it } > 0) {
            output.write(buffer, 0, read)
        }
        output.flush()
    }

    /**
     * Overload for callers that have no file message to pass to onSendFileError.
     */
    private fun isErrorReceived(response: JsonObject, path : String): Boolean {
        return isErrorReceived(response, path, null)
    }

    /**
     * Returns true whenever the reply contains an "errors" key, even an empty object, in which
     * case no callback fires. Each entry triggers onReceiveRequestError and then a route-specific
     * callback. For example, {"errors":{"file":"too big"}} on a path ending in
     * /fileStorage/secured-files yields the text Key: file, Message: "too big", where the value
     * keeps its JSON quotes, and is passed to onSendFileError with fileMessage. A non-object
     * "errors" value makes getAsJsonObject throw.
     */
    private fun isErrorReceived(response: JsonObject, path : String, fileMessage: Message?): Boolean {
        if (response.has("errors")) {
            val errors: JsonObject = response.getAsJsonObject("errors")
            for ((key, value) in errors.entrySet()) {
                val errorMessage: String = String.format("Key: %s, Message: %s", key, value)
                val exception = Exception(errorMessage)
                omniChat.onReceiveRequestError(exception)
                when {
                    // Paths matching neither suffix get only the general onReceiveRequestError
                    // callback.
                    StringUtils.endsWith(path, INIT) -> {
                        omniChat.onInitError(exception)
                    }
                    StringUtils.endsWith(path, SEND_FILE) -> {
                        omniChat.onSendFileError(exception, fileMessage)
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Each returned string is wrapped in a StickerData. A missing body (any non-2xx response) and
     * a transport failure both report null, so the listener cannot tell them apart.
     */
    override fun getStickerList() {
        val service = retrofit.create(StickersService::class.java)
        val call = service.send()
        call.enqueue(object : Callback<List<String>> {
            override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                response.body()?.let { stickers ->
                    omniChat.onStickerList(stickers.map { StickerData(it) })
                } ?: omniChat.onStickerList(null)
            }

            override fun onFailure(call: Call<List<String>>, t: Throwable) {
                omniChat.onStickerList(null)
            }
        })
    }

    /**
     * All three calls are built up front, but only init is enqueued here; the scenario and
     * settings calls are handed down the callback chain and run only if the earlier steps get past
     * the 403 check. The "token" header is added only when both token and token.token are
     * non-null.
     */
    override fun init(appId: String,  messengerType: Int, token: Token?) {
        Objects.toString(token)
        val service = retrofit.create(InitRestService::class.java)
        val headers = HashMap<String, String>()
        token?.token?.let { value ->
            headers["token"] = value
        }
        val init = service.init(appId, messengerType, headers)
        val scenario = csiService.getCsiScenario(messengerType) as Call<CsiScenario?>
        val settings = service.settings(messengerType)
        try {
            // A null settings call makes !! throw; that exception, like any thrown while
            // enqueueing, is reported as an init error rather than propagating to the caller.
            init.enqueue(initCallback(scenario, settings!!))
        } catch (e: Exception) {
            omniChat.onInitError(e)
        }
    }

    fun setOmniChatListener(listener: OmniChatListener) {
        omniChat = listener
    }

    /**
     * A 403 with an error body goes to onCsiWAFError, and any response carrying a body goes to
     * onSaveCsiSuccess; a non-2xx, non-403 response produces no callback at all.
     */
    override fun updateCsi(appealId: Long, csiRate: CsiRate) {
        csiService.updateCsi(appealId, csiRate).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>,
                                    response: Response<ResponseBody?>) {
                if (response.errorBody() != null && response.raw().code == WAF_ERROR_CODE) {
                    omniChat.onCsiWAFError(response.errorBody()?.string()?.let { WAFException.fromString(it) })
                }
                if (response.body() != null) {
                    omniChat.onSaveCsiSuccess(appealId, csiRate)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                omniChat.onSaveCsiError(t)
            }
        })
    }

    /**
     * Every HTTP response, including error statuses, counts as success here; only a transport
     * failure reaches onSaveCsiError.
     */
    override fun updateCurrentDialog(appealId: Long, csiRate: CsiRate) {
        csiService.updateCsi(appealId, csiRate)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    omniChat.onUpdateCurrentDialogRateSuccess(csiRate)
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    omniChat.onSaveCsiError(t)
                }
            })
    }

    /**
     * Posts through saveCsi and, like updateCurrentDialog, reports success for any HTTP response
     * regardless of status.
     */
    override fun rateCurrentDialog(appealId: Long, csiRate: CsiRate) {
        csiService.saveCsi(appealId, csiRate).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>,
                                    response: Response<ResponseBody?>) {
                omniChat.onRateCurrentDialogSuccess(csiRate)
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                omniChat.onSaveCsiError(t)
            }
        })
    }

    /**
     * Each response produces at most one callback: 403 goes only to the WAF callback, a present
     * body goes to success, and any other non-2xx status gets a generic error.
     */
    override fun saveCsi(appealId: Long, csiRate: CsiRate) {
        csiService.saveCsi(appealId, csiRate).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>,
                                    response: Response<ResponseBody?>) {
                if (response.errorBody() != null && response.raw().code == WAF_ERROR_CODE) {
                    omniChat.onCsiWAFError(response.errorBody()?.string()?.let { WAFException.fromString(it) })
                }
                if (response.body() != null) {
                    omniChat.onSaveCsiSuccess(appealId, csiRate)
                } else if (!response.isSuccessful && response.raw().code != WAF_ERROR_CODE) {
                    omniChat.onSaveCsiError(Throwable("Got error while saving csi"))
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                omniChat.onSaveCsiError(t)
            }
        })
    }

    /**
     * A 403 gives only the WAF callback. Any other response without a body, including a 2xx with
     * an empty body, becomes onGetCsiError.
     */
    override fun getCsi(appealId: Long) {
        csiService.getCsi(appealId).enqueue(object : Callback<CsiRate?> {
            override fun onResponse(call: Call<CsiRate?>, response: Response<CsiRate?>) {
                if (response.errorBody() != null && response.raw().code == WAF_ERROR_CODE) {
                    omniChat.onCsiWAFError(response.errorBody()?.string()?.let { WAFException.fromString(it) })
                }
                if (response.raw().code != WAF_ERROR_CODE) {
                    response.body()?.let {
                        omniChat.onGetCsiSuccess(appealId, it)
                    } ?: omniChat.onGetCsiError(Throwable("Got error while requesting csi rate"))
                }
            }

            override fun onFailure(call: Call<CsiRate?>, t: Throwable) {
                omniChat.onGetCsiError(t)
            }
        })
    }

    /**
     * Makes no 403 distinction; every response without a body, WAF blocks included, is reported as
     * onGetCsiError.
     */
    override fun getCurrentDialogRate(appealId: Long) {
        csiService.getCsi(appealId).enqueue(object : Callback<CsiRate?> {
            override fun onResponse(call: Call<CsiRate?>, response: Response<CsiRate?>) {
                response.body()?.let {
                    omniChat.onGetCurrentDialogRateSuccess(it)
                } ?: omniChat.onGetCsiError(Throwable("Got error while requesting csi"))
            }

            override fun onFailure(call: Call<CsiRate?>, t: Throwable) {
                omniChat.onGetCsiError(t)
            }
        })
    }

    /**
     * Only a WAF block or a transport failure is reported; a successful body is neither read nor
     * passed on.
     */
    override fun getCsiStatus(appealId: Long) {
        csiService.getCsiStatus(appealId).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>,
                                    response: Response<ResponseBody?>) {
                if (response.errorBody() != null && response.raw().code == WAF_ERROR_CODE) {
                    omniChat.onCsiWAFError(response.errorBody()?.string()?.let { WAFException.fromString(it) })
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                omniChat.onGetCsiError(t)
            }
        })
    }

    /**
     * appId.toInt() throws NumberFormatException for a non-numeric id before any request is made,
     * and any HTTP response, whatever its status, is reported as complete.
     */
    override fun unsubscribePush(appId: String, pushToken: String, messengerType: Int) {
        String.format("unsubscribePush: APP_ID: %s, pushToken: %s, messengerType: %d",
                appId,
                pushToken,
                messengerType)
        val service = retrofit.create(PushUnsubscribeRestService::class.java)
        val call = service.send(appId.toInt(), pushToken, messengerType)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(failureCall: Call<ResponseBody?>, t: Throwable) {
                omniChat.onUnsubscribePushError(t)
            }

            override fun onResponse(call: Call<ResponseBody?>,
                                    response: Response<ResponseBody?>) {
                omniChat.onUnsubscribePushComplete()
            }
        })
    }

    /**
     * A 403 goes to the WAF callback and a body goes to onEmergencyNotification, while a transport
     * failure reports null. A non-403 error response produces no callback.
     */
    override fun isEmergencyNotification(messengerType: Int?,
                                         token: String,
                                         phone: String?,
                                         groupId: String?
    ) {
        val service = retrofit.create(InitRestService::class.java)
        val call = service.emergencyNotification(messengerType, token, phone, groupId)
        call.enqueue(object : Callback<EmergencyNotification?> {
            override fun onResponse(call: Call<EmergencyNotification?>,
                                    response: Response<EmergencyNotification?>) {
                if (response.errorBody() != null && response.code() == WAF_ERROR_CODE) {
                    omniChat.onEmergencyNotificationWAFError(
                        response.errorBody()?.string()?.let { WAFException.fromString(it) }
                    )
                }
                response.body()?.let {
                    omniChat.onEmergencyNotification(it)
                }
            }

            override fun onFailure(call: Call<EmergencyNotification?>, t: Throwable) {
                omniChat.onEmergencyNotification(null)
            }
        })
    }

    /**
     * First stage of the init chain. A 403 reports an error and stops the chain; any other
     * response, including non-2xx ones, moves on to the scenario request and carries this response
     * along so its body is read only at the final stage.
     */
    fun initCallback(csiScenario: Call<CsiScenario?>, settingsCall: Call<JsonObject?>): Callback<JsonObject?> {
        return object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>,
                                    response: Response<JsonObject?>) {
                if (response.code() == WAF_ERROR_CODE) {
                    if (response.errorBody() != null) {
                        omniChat.onInitError(
                            response.errorBody()?.string()?.let { WAFException.fromString(it) }
                        )
                    } else {
                        omniChat.onInitError(Throwable("Error body is null"))
                    }
                    return
                }

                // The init response is not inspected here; a missing init body is caught later in
                // settingsCallback.
                csiScenario.enqueue(csiScenarioCallback(settingsCall, response))

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                omniChat.onInitError(t)
            }
        }
    }

    /**
     * Second stage of the chain; it applies the same 403 stop rule and forwards both earlier
     * responses to the settings stage.
     */
    fun csiScenarioCallback(
        settingsCall: Call<JsonObject?>,
        initResponse: Response<JsonObject?>
    ): Callback<CsiScenario?> {
        return object : Callback<CsiScenario?> {
            override fun onResponse(call: Call<CsiScenario?>,
                                    responseCsi: Response<CsiScenario?>) {
                if (responseCsi.code() == WAF_ERROR_CODE) {
                    if (responseCsi.errorBody() != null) {
                        omniChat.onInitError(
                            responseCsi.errorBody()?.string()?.let { WAFException.fromString(it) })
                    } else {
                        omniChat.onInitError(Throwable("Error body is null"))
                    }
                    return
                }
                settingsCall.enqueue(settingsCallback(initResponse, responseCsi))
            }
            override fun onFailure(call: Call<CsiScenario?>, t: Throwable) {
                omniChat.onInitError(t)
            }
        }
    }

    /**
     * Final stage of the chain. onInitSuccess fires only when the init, scenario and settings
     * bodies are all non-null. For example, if init returned 500 but settings returned 200, the
     * settings body is present, init's body is null, and "Body init is null" is reported. A failed
     * settings response has no body, so only the error from the branch above is reported.
     */
    fun settingsCallback(
        initResponse: Response<JsonObject?>,
        csiScenarioResponse: Response<CsiScenario?>
    ): Callback<JsonObject?> {
        return object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>,
                                    responseSettings: Response<JsonObject?>) {
                if (responseSettings.errorBody() != null && responseSettings.code() == WAF_ERROR_CODE) {
                        if (responseSettings.errorBody() != null) {
                            omniChat.onInitError(
                                responseSettings.errorBody()?.string()?.let { WAFException.fromString(it) })
                        } else {
                            omniChat.onInitError(Throwable("Error body is null"))
                        }
                } else if (!responseSettings.isSuccessful) {
                    omniChat.onInitError(Throwable("Settings request failed: " + responseSettings.code()))
                }
                responseSettings.body()?.let {
                    val initJson = initResponse.body()
                    val settings = responseSettings.body()
                    val csiScenario = csiScenarioResponse.body()
                    if (initJson != null && csiScenario != null && settings != null) {
                        omniChat.onInitSuccess(
                            OmniChatParser.getToken(initJson),
                            OmniChatParser.parseSettings(settings),
                            csiScenario)
                        // The sticker list is fetched only after a fully successful init, and its
                        // result arrives through onStickerList.
                        getStickerList()
                    } else {
                        omniChat.onInitError(Throwable("Body init is null"))
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                omniChat.onInitError(t)
            }
        }
    }

    /**
     * Builds a multipart upload with appId, messengerType sent as the thread part, externalId as
     * the idempotency key and the token as a separate argument. The file is streamed from disk
     * when the request body is written, with the media type image/form-data.
     */
    override fun sendFileMessage(appId: String,
                                 messengerType: Int,
                                 file: File,
                                 externalId: String,
                                 message: Message,
                                 token: String
    ) {
        val service = retrofit.create(SendFileMessageRestService::class.java)
        val app: RequestBody = appId.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val thread: RequestBody = messengerType.toString().toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val idempotencyKey: RequestBody = externalId.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val requestBodyMap = HashMap<String, RequestBody>()
        val requestFile: RequestBody = file.asRequestBody("image/form-data".toMediaTypeOrNull())

        // When this map goes out as a multipart part map, the key is written inside name="..." of
        // the part's Content-Disposition header. The embedded quote closes the name and appends a
        // filename attribute, so the server sees a part named file carrying this file's
        // lowercased, transliterated name.
        requestBodyMap["file\"; filename=\"" + Translit.cyr2lat(file.name.lowercase(Locale.ROOT))] = requestFile

        // The same service method is used by the ByteBufferFile overload, so both variants hit the
        // same endpoint.
        val call = service.uploadFile(app, idempotencyKey, thread, token, requestBodyMap)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>,
                                    response: Response<ResponseBody?>) {
                try {
                    // A WAF block reports twice: onSendFileError with the user-facing text, then
                    // onWAFError with the parsed error body.
                    if (response.errorBody() != null && response.code() == WAF_ERROR_CODE) {
                        omniChat.onSendFileError(Throwable("Отправка файла заблокирована."), message)
                        omniChat.onWAFError(response.errorBody()?.string()?.let { WAFException.fromString(it) })
                        return
                    }

                    // use closes the body even on the early return. A null body, as on any other
                    // non-2xx response, throws at body!! and is reported through the catch below.
                    response.body().use { body ->
                        val url = call.request().url
                        String.format("sendFileMessage Body: %s", body)
                        val resultJson = body!!.string()
                        String.format("sendFileMessage Response: %s", resultJson)
                        val jsonResponse: JsonObject = gson.fromJson(
                                resultJson,
                                JsonObject::class.java)
                        // The request's URL path is passed so that isErrorReceived's SEND_FILE
                        // suffix match fires. This means the listener can receive onSendFileError
                        // once per error entry and once more from the line below.
                        if (isErrorReceived(jsonResponse, url.toUri().path, message)) {
                            omniChat.onSendFileError(Throwable("ошибка отправки файла"), message)
                            return
                        }
                        omniChat.onSendFileSuccess(OmniChatParser.getSentFile(jsonResponse), message)
                    }
                } catch (e: Exception) {
                    // Missing bodies, malformed JSON and parser exceptions all collapse into one
                    // generic error, and the caught exception itself is not passed on.
                    omniChat.onSendFileError(Throwable("ошибка отправки файла"), message)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // t.cause is concatenated into the text, so a failure without a cause yields text
                // ending in "null".
                omniChat.onSendFileError(Throwable("ошибка отправки" + t.cause), message)
            }
        })
    }

    /**
     * Reads the whole file into memory with readBytes before building the request, so an
     * IOException can be thrown to the caller before anything is enqueued; the bytes are sent as
     * application/octet-stream.
     */
    @Throws(IOException::class)
    override fun sendFileMessage(appId: String,
                                 messengerType: Int,
                                 file: ByteBufferFile,
                                 externalId: String,
                                 fileMessage: Message,
                                 token: String
    ) {
        val service = retrofit.create(SendFileMessageRestService::class.java)
        val app: RequestBody = appId.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val thread: RequestBody = messengerType.toString().toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val idempotencyKey: RequestBody = externalId.toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())
        val requestBodyMap = HashMap<String, RequestBody>()
        val requestFile: RequestBody = file.file.readBytes().toRequestBody("application/octet-stream".toMediaTypeOrNull())

        val utf8UrlFilename = URLEncoder.encode(file.name, "UTF-8")
        val latinUrlFilename = Translit.cyr2lat(file.name.lowercase(Locale.ROOT))
        // The filename is built the same way as in the File overload: lowercased with Locale.ROOT
        // and transliterated by Translit.cyr2lat.
        requestBodyMap["file\"; filename=\"$latinUrlFilename"] = requestFile

        val call = service.uploadFile(app, idempotencyKey, thread, token, requestBodyMap)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>,
                                    response: Response<ResponseBody?>) {
                try {
                    // Unlike the File overload, this branch does not return after a WAF block, and
                    // it also reports non-2xx statuses other than 403. Error responses have no
                    // body, so the block below is then skipped.
                    if (response.errorBody() != null && response.code() == WAF_ERROR_CODE) {
                        omniChat.onSendFileError(Throwable("Отправка файла заблокирована."), fileMessage)
                        omniChat.onWAFError(response.errorBody()?.string()?.let { WAFException.fromString(it) })
                    } else if (!response.isSuccessful) {
                        omniChat.onSendFileError(Throwable("Sending file error"), fileMessage)
                    }
                    // Only a 2xx response with a body reaches this point; its JSON is checked for
                    // "errors" before success is reported.
                    response.body()?.let { body ->
                        val url = call.request().url
                        String.format("sendFileMessage Body: %s", body)
                        val resultJson = body.string()
                        String.format("sendFileMessage Response: %s", resultJson)
                        val jsonResponse : JsonObject = gson.fromJson(
                                resultJson,
                                JsonObject::class.java
                        )
                        if (isErrorReceived(jsonResponse, url.toUri().path, fileMessage)) {
                            omniChat.onSendFileError(Throwable("Sending file error"), fileMessage)
                            return
                        }
                        omniChat.onSendFileSuccess(OmniChatParser.getSentFile(jsonResponse),
                                fileMessage)
                    }
                } catch (e: Exception) {
                    // Any exception while reading or parsing the body becomes the generic "Sending
                    // file error" for this message.
                    omniChat.onSendFileError(Throwable("Sending file error"), fileMessage)
                }
            }
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                omniChat.onSendFileError(Throwable("Sending file error" + t.cause), fileMessage)
            }
        })
    }
}
