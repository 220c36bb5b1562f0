/*
 * Sets up the whole process: it forces a ru-RU locale and a night theme, builds the Dagger
 * component, and injects the analytics, experiment and preference objects before starting the
 * remote config, crash, lifecycle, timezone and ANR monitoring. initComponents must run before any
 * injected field is read, because those fields are lateinit and only `appComponent.inject(this)`
 * fills them. The companion object holds state shared across the process: the injector behind
 * getContext, the first-start flag and the auth flag.
 */
package ru.rt.smarthome.app

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.LocaleList
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.github.anrwatchdog.ANRError
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.FirebaseApp
import com.google.crypto.tink.aead.AeadConfig
import dagger.android.AndroidInjector
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.app.di.AppComponent
import ru.rt.smarthome.app.di.DaggerAppComponent
import ru.rt.smarthome.app.di.module.AppModule
import ru.rt.smarthome.app.di.module.ContextModule
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.extensions.isGooglePlayServicesAvailable
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.environment.flavors.startLeakCanary

class App : CoreApp() {

    private lateinit var appComponent: AppComponent

    @Inject lateinit var metrics: Metrics

    @Inject lateinit var smartHomeMetrics: SmartHomeMetrics

    @Inject lateinit var experiments: Experiments

    @Inject lateinit var preferences: Preferences

    @Inject lateinit var analyticsPreferences: AnalyticsPreferences

    @Inject lateinit var pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences

    /**
     * Set only when GrowthBook is enabled at startup; it stops the remote config callback from
     * scheduling its own delayed experiment check.
     */
    private var isExperimentsChecked = false

    /**
     * Uses a plain Job, so one failing child cancels this scope and every coroutine launched in
     * it.
     */
    private val applicationScope = CoroutineScope(
        Job()
            .plus(Dispatchers.Default),
    )

    override fun attachBaseContext(base: Context) {
        // Runs before super so the base resources already carry the forced locale when the
        // application context wraps them.
        initLocal(base)
        super.attachBaseContext(base)
        // Comes after super.attachBaseContext because MultiDex needs the attached context.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A system configuration change can bring back the device locale, so ru-RU is applied
        // again.
        initLocal(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        instance = this

        initComponents()
        // Must follow initComponents; reading the injected preferences earlier throws
        // UninitializedPropertyAccessException.
        isFirstAppStart = preferences.checkFirstAppStart()

        // The builder enables no detections, so this installs an empty VM policy.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )
        remoteConfig
            .onParametersRecieved {
                analyticsPreferences.forcedUpdateFirebaseSettings()
                smartHomeMetrics.create(
                    forced = true,
                )
                experiments.create()

                // isExperimentsChecked is never set in this branch, so each time parameters arrive
                // another delayed check is launched, in a new IO scope that is not tied to
                // applicationScope.
                if (!isExperimentsChecked) {
                    val coroutineScope = CoroutineScope(Dispatchers.IO)
                    coroutineScope.launch {
                        delay(1000L)
                        experiments.isOn("SMRTHM-15099")
                    }
                }
            }
        remoteConfig.activate()

        FirebaseCrashlytics.getInstance()
            .setCrashlyticsCollectionEnabled(true)

        registerActivityLifecycleCallbacks(ActivityFragmentLifecycleCallbacks(applicationScope))

        applicationContext.registerReceiver(
            TimezoneChangedReceiver(),
            IntentFilter(Intent.ACTION_TIMEZONE_CHANGED),
        )

        // The flag computed above picks exactly one of the two start events for each launch.
        if (isFirstAppStart) {
            metrics.sendAppFirstStart()
        } else {
            metrics.sendAppSubsequentStart()
        }

        // ANR демон
        (ANRWatchDog(ANR_WATCHING_INTERVAL)).apply {
            // Setting a listener replaces the watchdog's default one, which throws; each ANR is
            // logged as a warning instead.
            setANRListener { error: ANRError? ->
                LogHelper.logW(
                    this,
                    error!!,
                )
            }
            // With true, ANRs are reported even while a debugger is attached.
            setIgnoreDebugger(true)
            start()
        }

        startLeakCanary(this)

        if (!isGooglePlayServicesAvailable()) {
            metrics.sendActionStartupGmsMissing()
        }
    }

    /**
     * Reads the companion flag, which other code writes directly.
     */
    override fun isAuthZone(): Boolean = authenticated

    private fun initComponents() {
        // PinCodeSecureSharedPreferences (provided by the component) gets its Aead from Tink,
        // which needs the AEAD key types registered first.
        AeadConfig.register()
        val appModule = AppModule(this)
        // Runs before the component is built and before metrics.init.
        FirebaseApp.initializeApp(this)

        val contextModule = ContextModule(applicationContext)

        appComponent = DaggerAppComponent.builder()
            .appModule(appModule)
            .contextModule(contextModule)
            .build()
        // Until this runs, getContext throws UninitializedPropertyAccessException because
        // appInject is still unset.
        setAppInject(appComponent)
        appComponent.inject(this)

        TimeUtils.init(resources)

        metrics.init(this)
        smartHomeMetrics.create()
        experiments.create()
        // When enabled, the experiment is checked at once here and the flag is raised, so the
        // remote config callback skips its delayed check.
        if (analyticsPreferences.growthBookEnabled) {
            isExperimentsChecked = true
            experiments.isOn("SMRTHM-15099")
        }
    }

    companion object {
        private const val TAG = "App"

        var isFirstAppStart = false
            private set

        /**
         * Re-reads the first-start check on demand, since the setter is private.
         */
        fun updateIsFirstAppStart(preferences: Preferences) {
            isFirstAppStart = preferences.checkFirstAppStart()
        }

        var authenticated = false

        /**
         * Timeout in milliseconds passed to the ANR watchdog.
         */
        private val ANR_WATCHING_INTERVAL = 3000

        @JvmStatic
        fun getAppComponent(): AppComponent {
            // The cast throws ClassCastException if the application context is not App.
            return (getContext().applicationContext as App).appComponent
        }

        @JvmStatic
        fun getAppComponent(context: Context): AppComponent {
            return (context.applicationContext as App).appComponent
        }

        fun initLocal(base: Context?) {
            // A null context does nothing.
            base?.run {
                val configuration = resources.configuration
                val locale = Locale("ru", "RU")
                val localeList = LocaleList(locale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                // The locale takes effect through setDefault and updating these resources in
                // place; the context returned on the next line is not kept.
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
                createConfigurationContext(configuration)
            }
        }

        private lateinit var appInject: AppInject

        @JvmStatic
        fun getContext(): Context {
            return appInject.context
        }

        @JvmStatic
        fun setAppInject(appInject: AppInject) {
            this.appInject = appInject
        }
    }
}
