/*
 * Builds the smart-home HTTP stack for Dagger. It provides an ApiClient with fixed timeouts and an
 * ordered interceptor chain, the service created from that client, and a separate OkHttpClient for
 * downloads. Both clients share one auth interceptor. That interceptor reads credentials from
 * PinCodeSecureSharedPreferences on every request and adds user-agent, language, temp-user and
 * user key/token headers. It also turns timeout, DNS and TLS failures into
 * RtApiConnectionException, which carries the request's details. The abstract bindings at the end
 * expose concrete network-error, network-info and connection classes under their interface types,
 * each as a single shared instance.
 */
package ru.rt.smarthome.network.presentation.di

import android.text.TextUtils
import androidx.lifecycle.LiveData
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLProtocolException
import java.security.cert.CertificateFactory
import ru.rt.smarthome.ApiClient
import ru.rt.smarthome.SmartHomeApiService
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.RtApiConnectionException
import ru.rt.smarthome.core.presentation.DomainInterceptor
import ru.rt.smarthome.flavors.addDomainInterceptor
import ru.rt.smarthome.flavors.setUnsafeOkHttpClient
import ru.rt.smarthome.network.data.AppNetworkInfoImpl
import ru.rt.smarthome.network.data.NetworkErrorInterceptor
import ru.rt.smarthome.network.presentation.ConnectionLiveData
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.network_api.presentation.toBodyString
import ru.rt.smarthome.network_api.presentation.utils.DoubleToStringConverter
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
internal abstract class SmartApiModule {

    companion object {

        /**
         * These are the header names the auth interceptor writes. X_USER_KEY and X_USER_TOKEN are
         * also looked up on the incoming request so that auth already set by a caller is kept.
         */
        private const val ACCEPT_LANGUAGE = "Accept-Language"
        private const val USER_AGENT = "User-Agent"
        private const val X_USER_KEY = "X-User-Key"
        private const val X_USER_TOKEN = "X-User-Token"
        private const val X_TEMP_USER = "X-Temp-User"

        /**
         * Timeouts are in seconds and are converted to Long at the call site. They apply only to
         * the SmartApi client, because the download client sets no timeouts of its own.
         */
        private const val READ_TIMEOUT_SEC = 60
        private const val WRITE_TIMEOUT_SEC = 60
        private const val CONNECT_TIMEOUT_SEC = 60

        private val russianTrustedRootCaPem = CertificateFactory.getInstance("X.509").generateCertificate(
            """-----BEGIN CERTIFICATE-----
MIIFwjCCA6qgAwIBAgICEAAwDQYJKoZIhvcNAQELBQAwcDELMAkGA1UEBhMCUlUx
PzA9BgNVBAoMNlRoZSBNaW5pc3RyeSBvZiBEaWdpdGFsIERldmVsb3BtZW50IGFu
ZCBDb21tdW5pY2F0aW9uczEgMB4GA1UEAwwXUnVzc2lhbiBUcnVzdGVkIFJvb3Qg
Q0EwHhcNMjIwMzAxMjEwNDE1WhcNMzIwMjI3MjEwNDE1WjBwMQswCQYDVQQGEwJS
VTE/MD0GA1UECgw2VGhlIE1pbmlzdHJ5IG9mIERpZ2l0YWwgRGV2ZWxvcG1lbnQg
YW5kIENvbW11bmljYXRpb25zMSAwHgYDVQQDDBdSdXNzaWFuIFRydXN0ZWQgUm9v
dCBDQTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAMfFOZ8pUAL3+r2n
qqE0Zp52selXsKGFYoG0GM5bwz1bSFtCt+AZQMhkWQheI3poZAToYJu69pHLKS6Q
XBiwBC1cvzYmUYKMYZC7jE5YhEU2bSL0mX7NaMxMDmH2/NwuOVRj8OImVa5s1F4U
zn4Kv3PFlDBjjSjXKVY9kmjUBsXQrIHeaqmUIsPIlNWUnimXS0I0abExqkbdrXbX
YwCOXhOO2pDUx3ckmJlCMUGacUTnylyQW2VsJIyIGA8V0xzdaeUXg0VZ6ZmNUr5Y
Ber/EAOLPb8NYpsAhJe2mXjMB/J9HNsoFMBFJ0lLOT/+dQvjbdRZoOT8eqJpWnVD
U+QL/qEZnz57N88OWM3rabJkRNdU/Z7x5SFIM9FrqtN8xewsiBWBI0K6XFuOBOTD
4V08o4TzJ8+Ccq5XlCUW2L48pZNCYuBDfBh7FxkB7qDgGDiaftEkZZfApRg2E+M9
G8wkNKTPLDc4wH0FDTijhgxR3Y4PiS1HL2Zhw7bD3CbslmEGgfnnZojNkJtcLeBH
BLa52/dSwNU4WWLubaYSiAmA9IUMX1/RpfpxOxd4Ykmhz97oFbUaDJFipIggx5sX
ePAlkTdWnv+RWBxlJwMQ25oEHmRguNYf4Zr/Rxr9cS93Y+mdXIZaBEE0KS2iLRqa
OiWBki9IMQU4phqPOBAaG7A+eP8PAgMBAAGjZjBkMB0GA1UdDgQWBBTh0YHlzlpf
BKrS6badZrHF+qwshzAfBgNVHSMEGDAWgBTh0YHlzlpfBKrS6badZrHF+qwshzAS
BgNVHRMBAf8ECDAGAQH/AgEEMA4GA1UdDwEB/wQEAwIBhjANBgkqhkiG9w0BAQsF
AAOCAgEAALIY1wkilt/urfEVM5vKzr6utOeDWCUczmWX/RX4ljpRdgF+5fAIS4vH
tmXkqpSCOVeWUrJV9QvZn6L227ZwuE15cWi8DCDal3Ue90WgAJJZMfTshN4OI8cq
W9E4EG9wglbEtMnObHlms8F3CHmrw3k6KmUkWGoa+/ENmcVl68u/cMRl1JbW2bM+
/3A+SAg2c6iPDlehczKx2oa95QW0SkPPWGuNA/CE8CpyANIhu9XFrj3RQ3EqeRcS
AQQod1RNuHpfETLU/A2gMmvn/w/sx7TB3W5BPs6rprOA37tutPq9u6FTZOcG1Oqj
C/B7yTqgI7rbyvox7DEXoX7rIiEqyNNUguTk/u3SZ4VXE2kmxdmSh3TQvybfbnXV
4JbCZVaqiZraqc7oZMnRoWrXRG3ztbnbes/9qhRGI7PqXqeKJBztxRTEVj8ONs1d
WN5szTwaPIvhkhO3CO5ErU2rVdUr89wKpNXbBODFKRtgxUT70YpmJ46VVaqdAhOZ
D9EUUn4YaeLaS8AjSF/h7UkjOibNc4qVDiPP+rkehFWM66PVnP1Msh93tc+taIfC
EYVMxjh8zNbFuoc7fzvvrFILLe7ifvEIUqSVIC/AzplM/Jxw7buXFeGP1qVCBEHq
391d/9RAfaZ12zkwFsl+IKwE/OZxW8AHa9i1p4GO0YSNuczzEm4=
-----END CERTIFICATE-----""".byteInputStream()
        )
        private val smarthomeProductionRootCaPem = CertificateFactory.getInstance("X.509").generateCertificate(
            """-----BEGIN CERTIFICATE-----
MIIDUDCCAjigAwIBAgIJAOhKa/qgB0FmMA0GCSqGSIb3DQEBCwUAMB8xHTAbBgNV
BAMMFFJUSyBTbWFydGhvbWUgUlNBIENBMB4XDTIyMDQxOTEwNTQxOFoXDTMyMDQx
NjEwNTQxOFowHzEdMBsGA1UEAwwUUlRLIFNtYXJ0aG9tZSBSU0EgQ0EwggEiMA0G
CSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC0shEUQBL9YNsZM+BzsSTX4tpBKmBi
oouCRDTFiUunYQa1+WUUE3z5fOsQQ/cn02V92RLqTUsdPIW1YlrT0hLOY3Gag1pm
+RMDMysEs2RA7021ltfB76geQH+YeKwc9hhnxngVoyHklhcqZv4cfdOsvpFlLdCy
XtrS3s2AirKs1cWIhO0MWw+tMg3Y6NhgJPVU34CY59mDEbikHqfGscw07I9yYeK+
JyJiByglnib4drURLSuH+L9kh4tHHjxTa38z1YiZjVLLhJHyVJ9factBAeqSWh7V
ptsRZDx8lEYaXZuzo63WqiomF4ypYfvRBc5JUYMrdLF85OGPON7G9HxbAgMBAAGj
gY4wgYswDAYDVR0TBAUwAwEB/zAdBgNVHQ4EFgQULjZu7atw3bZBJMAHcI2rWykT
ae8wTwYDVR0jBEgwRoAULjZu7atw3bZBJMAHcI2rWykTae+hI6QhMB8xHTAbBgNV
BAMMFFJUSyBTbWFydGhvbWUgUlNBIENBggkA6Epr+qAHQWYwCwYDVR0PBAQDAgEG
MA0GCSqGSIb3DQEBCwUAA4IBAQALCE7FfsPxpbUdzckN9/C1t+b6xEGT1Qr3iWNS
0DaAP9BjEPqEFhYEUzlQ/GYxoJGp2H5ATlQebV4pd2ReD7r7N3oMbM/iYY7PMzag
q9iOv6k6ycpifTyKd/jito7Kz/j9ta5nzkRNz/k+nCgYfkw/5KAzogtnwfihbtHE
mT57EAJgVVRbwoJxsxsbCjoCorVmmIarubhNk0MQPwrFd6M1pz7alnreZ6QLCsir
8xVJ5jBjsfZSq9kaY+51h+gzRrpWFfKRQexXJ2ouyaI+9NG9Zy4A0E1PWo/Oko8H
RwCpj2OesQ28RiI6nzKhzSC6GYMPlVKEBxeCWE9S/oU1MO0P
-----END CERTIFICATE-----""".byteInputStream()
        )

        @Provides
        @Singleton
        @Named("SmartApi")
        fun provideApiClient(
            @Named("SmartAuthInterceptor") auth: Interceptor,
            @Named("LoggingInterceptor") logging: Interceptor,
            @Named("ChuckInterceptor") chuck: Interceptor,
            @Named("NetworkErrorInterceptor") networkError: Interceptor,
            @Named("DomainInterceptor") domainInterceptor: DomainInterceptor,
            networkUtils: CoreNetworkUrl,
        ): ApiClient {
            val apiClient = ApiClient()
            // The base URL is read from CoreNetworkUrl once, when this singleton is first created.
            apiClient.adapterBuilder.baseUrl(networkUtils.baseUrlApi)
            apiClient.adapterBuilder.addConverterFactory(DoubleToStringConverter())
            // okBuilder is nullable on ApiClient, so the !! throws if it is null. Application
            // interceptors run in the order they are added. Auth therefore puts its headers on the
            // request before networkError, chuck and logging see it.
            apiClient.okBuilder!!.apply {
                setUnsafeOkHttpClient()
                connectTimeout(CONNECT_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                readTimeout(READ_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                writeTimeout(WRITE_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
                addDomainInterceptor(domainInterceptor)
                addInterceptor(auth)
                addInterceptor(networkError)
                addInterceptor(chuck)
                addInterceptor(logging)
            }

            return apiClient
        }

        /**
         * The service is created from the same singleton client, so every call goes through the
         * interceptor chain configured above.
         */
        @Provides
        @Singleton
        fun provideSmarthomeApi(@Named("SmartApi") api: ApiClient): SmartHomeApiService =
            api.createService(SmartHomeApiService::class.java)

        @Provides
        @Singleton
        @Named("SmartAuthInterceptor")
        fun provideAuthInterceptor(
            pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences,
            coreAppInfo: CoreAppInfo,
        ): Interceptor {
            // Credentials are read inside the lambda, so each request sees the current stored
            // values rather than those present when the client was built.
            return Interceptor { chain: Interceptor.Chain ->
                var (smartAuthLogin, smartAuthPassword) = pinCodeSecureSharedPreferences.smartHomeAuth

                // если текущей авторизации нет, берём сохранённую для удаления
                if (smartAuthLogin == 0 && smartAuthPassword.isNullOrEmpty()) {
                    // The fallback applies only when both parts are missing. For example, login 0
                    // with password "abc" keeps those values, and the check further down then adds
                    // no user headers at all.
                    val (delete, smartAuthDelete) = pinCodeSecureSharedPreferences.smartHomeAuthDelete
                    smartAuthLogin = delete
                    smartAuthPassword = smartAuthDelete
                }

                val request = chain.request()

                val requestBuilder = request.newBuilder().apply {
                    // The value joins the app versionName with the JVM "http.agent" property. If
                    // that property is absent, the string template writes the text "null" in its
                    // place.
                    addHeader(
                        USER_AGENT,
                        "smarthome/${coreAppInfo.applicationBuildConfig.versionName} ${
                            System.getProperty(
                                "http.agent"
                            )
                        }"
                    )
                    addHeader(
                        ACCEPT_LANGUAGE,
                        "ru"
                    )
                    // The temp-user header is added whenever tempToken is non-null, even if the
                    // token is an empty string.
                    pinCodeSecureSharedPreferences.tempToken?.let { tmpToken ->
                        addHeader(X_TEMP_USER, tmpToken)
                    }

                    // не перезаписываем авторизацию, уже заданную в самом запросе
                    val headers = request.headers
                    // Headers iterates as name/value pairs. The comparison is exact and
                    // case-sensitive, so a header written as "x-user-key" does not count as
                    // present.
                    val hasUserKey = headers.any { it.first == X_USER_KEY }
                    val hasUserToken = headers.any { it.first == X_USER_TOKEN }

                    // If the request already has either the key or the token header, neither one
                    // is added. The isEmpty check here guarantees that the password is non-null
                    // for the !! below.
                    if (smartAuthLogin != 0 && !TextUtils.isEmpty(smartAuthPassword) && !hasUserKey && !hasUserToken) {
                        addHeader(X_USER_KEY, smartAuthLogin.toString())
                        addHeader(X_USER_TOKEN, smartAuthPassword!!)
                    }
                }

                // Only these five exception types are wrapped. Any other IOException from the
                // chain propagates unchanged.
                return@Interceptor try {
                    chain.proceed(requestBuilder.build())
                } catch (e: TimeoutException) {
                    // The exception is built from chain.request(), which is the request as it
                    // arrived. It therefore lacks the headers added above.
                    throw createRtApiConnectionException(chain)
                } catch (e: SocketTimeoutException) {
                    throw createRtApiConnectionException(chain)
                } catch (e: UnknownHostException) {
                    throw createRtApiConnectionException(chain)
                } catch (e: SSLHandshakeException) {
                    throw createRtApiConnectionException(chain)
                } catch (e: SSLProtocolException) {
                    throw createRtApiConnectionException(chain)
                }
            }
        }

        /**
         * The result records the request's headers as a multimap, its body as a string (null when
         * there is no body), its URL and its method. This lets error handling report what was
         * sent.
         */
        private fun createRtApiConnectionException(chain: Interceptor.Chain): Throwable {
            val request = chain.request()
            return RtApiConnectionException(
                requestHeaders = request.headers.toMultimap(),
                requestBody = request.body?.toBodyString(),
                url = request.url.toString(),
                method = request.method
            )
        }

        /**
         * This client reuses the same auth and network-error interceptor instances but skips the
         * domain hook and the custom timeouts. Its logging interceptor is added before chuck,
         * which is the reverse of the SmartApi order.
         */
        @Singleton
        @Provides
        @Named("DownloadOkHttpClient")
        fun provideDownloadOkHttpClient(
            @Named("LoggingInterceptor") loggingInterceptor: Interceptor,
            @Named("ChuckInterceptor") chuckInterceptor: Interceptor,
            @Named("SmartAuthInterceptor") authInterceptor: Interceptor,
            @Named("NetworkErrorInterceptor") networkError: Interceptor,
        ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(networkError)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(chuckInterceptor)
            .build()

        /**
         * The arguments are replay 1 and extraBufferCapacity 1. A collector that subscribes late
         * still receives the most recent throwable, and one extra slot lets an emit go through
         * while a subscriber is one value behind.
         */
        @Provides
        @Singleton
        fun provideNetworkThrowableFlow(): MutableSharedFlow<Throwable> =
            MutableSharedFlow(1, 1)
    }

    /**
     * Scoping the binding makes one NetworkErrorInterceptor instance serve both clients that
     * inject it by this name.
     */
    @Binds
    @Singleton
    @Named("NetworkErrorInterceptor")
    internal abstract fun bindNetworkErrorInterceptor(networkErrorInterceptor: NetworkErrorInterceptor): Interceptor

    /**
     * AppNetworkInfoImpl must itself be obtainable from the graph for this binding to resolve.
     */
    @Binds
    @Singleton
    internal abstract fun bindAppNetworkInfo(appNetworkInfo: AppNetworkInfoImpl): AppNetworkInfo

    /**
     * Consumers receive the connection state as read-only LiveData of AppNetworkInfo, so they can
     * observe it but cannot post values to it.
     */
    @Binds
    @Singleton
    internal abstract fun bindConnectionLiveData(connectionLiveData: ConnectionLiveData): LiveData<AppNetworkInfo>
}
