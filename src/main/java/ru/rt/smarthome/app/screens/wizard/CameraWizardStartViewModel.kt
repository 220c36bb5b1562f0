/*
 * Loads the camera setup wizard definition over HTTP and publishes it through `wizard`. `start`
 * builds an OkHttp client and, inside `doRequest`, a Retrofit API on the environment's camera base
 * URL. It reads the raw body, parses it as UTF-8 JSON into a `Wizard` and saves the bytes. If
 * `doRequest` reports an error, the LiveData receives `Wizard.create` instead. `stop` resets the
 * value so that the next `start` requests again.
 */
package ru.rt.smarthome.app.screens.wizard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.apache.commons.io.IOUtils
import org.json.JSONObject
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Response
import okhttp3.ResponseBody
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient
import ru.rt.smarthome.R
import ru.rt.smarthome.app.App
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.flavors.addLoggingInterceptor
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class CameraWizardStartViewModel @Inject constructor() : BaseViewModel() {

    /**
     * A null value means nothing has been loaded yet or `stop` was called. `start` checks this
     * before making a request.
     */
    private val wizardData = MutableLiveData<Wizard?>()
    val wizard: LiveData<Wizard?>
        get() = wizardData

    fun start(context: Context, environmentModel: EnvironmentModel) {
        // The value is only set in the callbacks, so it stays null while a request is in flight.
        if (wizardData.value == null) {
            val httpClientBuilder = OkHttpClient.Builder()
                .addInterceptor(ChuckerInterceptor(context))
                .connectTimeout(CONNECT_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
            httpClientBuilder.addLoggingInterceptor()
            setLoading(true)
            // The error body is closed without being read. The success body is read fully into
            // bytes, and `use` closes it. A missing body throws `ViewModelError`. The JSON is
            // parsed before `apply { save(data) }` runs, so a body that `JSONObject` rejects
            // throws before anything is saved.
            doRequest(
                f = {
                    val api = Retrofit.Builder()
                        .baseUrl(environmentModel.cameraBaseUrlApi)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(httpClientBuilder.build())
                        .build()
                        .create(WizardApi::class.java)
                    val body = api.readWizard()
                    body.errorBody()?.close()
                    val data = body.body()?.use { IOUtils.toByteArray(it.byteStream()) }
                        ?: throw ViewModelError(R.string.view_model_error_invalid_data_format)
                    Wizard(FileStorage(App.getContext()), JSONObject(String(data, StandardCharsets.UTF_8))).apply { save(data) }
                },
                onLoaded = { result ->
                    setLoading(false)
                    wizardData.value = result
                },
                onError = {
                    setLoading(false)
                    wizardData.value = Wizard.create(App.getContext())
                }
            )
        }
    }

    /**
     * Clearing the value lets a later `start` fetch the wizard again rather than keep the cached
     * one.
     */
    fun stop() {
        wizardData.value = null
    }

    companion object {
        /**
         * These are seconds. They are converted to `Long` with `TimeUnit.SECONDS` when the client
         * is built.
         */
        private const val CONNECT_TIMEOUT_SEC: Int = 10
        private const val READ_TIMEOUT_SEC: Int = 15
        private const val WRITE_TIMEOUT_SEC: Int = 15
    }

    interface WizardApi {
        /**
         * Retrofit resolves this relative path against `cameraBaseUrlApi`. Returning
         * `Response<ResponseBody>` keeps the raw bytes, so the Gson converter is not used for this
         * call.
         */
        @GET("v1/wizard/mobile_wizard_ud.json")
        @Headers("Content-Type:application/json")
        suspend fun readWizard(): Response<ResponseBody>
    }
}
