/*
 * Supplies app-wide objects to the Dagger graph. Most are @Singleton and built once per component,
 * while the user settings, tab bar database and tab LiveData providers build a new object on every
 * injection. Providers chain through their parameters: HomesLiveData feeds Cache, Cache is wrapped
 * as CoreCache, and CoreCache with SmartHomeRepository feeds the settings and user-attributes
 * interactors. Build and device details are read from the package manager and system settings into
 * CoreAppInfo.
 */
package ru.rt.smarthome.app.di.module

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.app.App
import ru.rt.smarthome.app.AppInfo
import ru.rt.smarthome.app.image.GlideLoader
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.core.BuildConfig
import ru.rt.smarthome.core.data.ApplicationUserSettingsImpl
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.MenuBadgeRepositoryImpl
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.MenuBadgeRepository
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.livedata.HomesLiveData
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.data.AppWidgetUtilsImpl
import ru.rt.smarthome.data.cache.AppCache
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.data.repository.UserAttributesInteractor
import ru.rt.smarthome.data.repository.UserAttributesInteractorImpl
import ru.rt.smarthome.menu.data.TabBarDatabase
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.ui.presentation.AppWidgetUtils
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader

/**
 * App-wide bindings built around the running App, which App.initComponents hands in.
 */
@Module
class AppModule(private val app: App) {

    /**
     * CoreApp and Application both resolve to the one App given to the constructor, so code asking
     * for either type gets the same object.
     */
    @Provides
    @Singleton
    fun provideApp(): CoreApp = app

    @Provides
    @Singleton
    fun provideApplication(): Application = app

    /**
     * The build details that the session, demo login and web socket send about this install.
     */
    @Provides
    @Singleton
    fun provideAppInfo(coreApplication: CoreApp, resourcesProvider: ResourcesProvider): CoreAppInfo {
        // Flags 0 request only the basic fields such as versionName and versionCode; the
        // deprecation warning for this overload is suppressed.
        @Suppress("DEPRECATION")
        val packageInfo = coreApplication.packageManager.getPackageInfo(coreApplication.packageName, 0)
        // versionName can be null in the package info; it then becomes an empty string and fills
        // both versionName and version below.
        val versionName = packageInfo.versionName ?: ""
        // A device that ViewUtils.isTablet accepts reports TABLET, and any other device reports
        // PHONE.
        val kind = if (ViewUtils.isTablet(coreApplication)) {
            CoreAppInfo.DeviceKind.TABLET
        } else {
            CoreAppInfo.DeviceKind.PHONE
        }
        // ANDROID_ID may come back null, in which case sn is sent as an empty string.
        val sn = Settings.Secure.getString(coreApplication.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        @Suppress("DEPRECATION")
        val buildConfig = CoreAppInfo.ApplicationBuildConfig(
            versionName = versionName,
            versionCode = packageInfo.versionCode,
            gitShortShap = BuildConfig.GIT_SHORT_SHA,
            realm = BuildConfig.REALM,
            sn = sn,
            kind = kind,
            name = Build.MANUFACTURER,
            model = Build.MODEL,
            os = "android",
            app = coreApplication.packageName,
            version = versionName,
        )
        // The binding is a singleton, so these values are read once per component and are not
        // refreshed while the app runs.
        return AppInfo(coreApplication, buildConfig)
    }

    @Provides
    @Singleton
    fun provideAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    @Provides
    @Singleton
    fun provideAppWidgetUtils(): AppWidgetUtils = AppWidgetUtilsImpl()

    /**
     * Not scoped: each injection gets a new ApplicationUserSettingsImpl, though each one receives
     * the same singleton CoreCache.
     */
    @Provides
    fun provideApplicationUserSettings(smartHomeRepository: SmartHomeRepository, cache: CoreCache): ApplicationUserSettings =
        ApplicationUserSettingsImpl(smartHomeRepository, cache)

    /**
     * One instance per component, so Cache and any other class injecting HomesLiveData observe the
     * same data.
     */
    @Provides
    @Singleton
    fun provideHomesLiveData(): HomesLiveData = HomesLiveData()

    /**
     * The cache asks the smart-home web socket to follow the node it holds, so the socket is looked
     * up when the node changes, after the component exists.
     */
    @Provides
    @Singleton
    fun provideCache(homesLiveData: HomesLiveData, resourcesProvider: ResourcesProvider): Cache =
        Cache(
            app,
            homesLiveData,
            resourcesProvider,
            { App.getAppComponent(app).getSmartHomeWebSocket().unsubscribeNode() },
            { App.getAppComponent(app).getSmartHomeWebSocket().subscribeNode() },
        )

    /**
     * CoreCache is built over the single Cache, so code using either type works against the same
     * cache object.
     */
    @Provides
    @Singleton
    fun provideCoreCache(cache: Cache): CoreCache = AppCache(cache)

    /**
     * Not scoped, so every injection builds a new Room database object over the same
     * tab_bar_database file. On a schema version change without a migration, Room drops and
     * recreates the tables, and the stored tab bar data is lost.
     */
    @Provides
    fun provideDb(applicationContext: Context): TabBarDatabase =
        Room.databaseBuilder(applicationContext, TabBarDatabase::class.java, "tab_bar_database")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideGlideLoader(
        context: Context,
        imageRequestFactory: ImageRequestFactory,
        networkUrl: CoreNetworkUrl,
    ): CoreGlideLoader = GlideLoader(context, imageRequestFactory, networkUrl)

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideMenuBadgeRepository(): MenuBadgeRepository = MenuBadgeRepositoryImpl()

    /**
     * OkHttp runs application interceptors in the order they were added, so the logging
     * interceptor sees each request before the Chuck interceptor and each response after it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named("LoggingInterceptor") loggingInterceptor: Interceptor,
        @Named("ChuckInterceptor") chuckInterceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(chuckInterceptor)
            .build()

    /**
     * Unscoped: every injection gets its own empty MutableLiveData, so two classes injecting it do
     * not share tab values through this binding.
     */
    @Provides
    fun provideTabLiveData(): MutableLiveData<List<TabBarItem>> = MutableLiveData()

    /**
     * Built once; the interactor gets the same singleton CoreCache as the settings binding above.
     */
    @Provides
    @Singleton
    fun provideUserAttributesInteractorImpl(
        smartHomeRepository: SmartHomeRepository,
        cache: CoreCache,
        analyticsPreferences: AnalyticsPreferences,
        smartHomeMetrics: SmartHomeMetrics,
        experiments: Experiments,
    ): UserAttributesInteractor =
        UserAttributesInteractorImpl(smartHomeRepository, cache, analyticsPreferences, smartHomeMetrics, experiments)
}
