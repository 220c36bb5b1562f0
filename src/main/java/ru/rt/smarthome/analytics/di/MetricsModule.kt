/*
 * Registers the app's analytics objects with Dagger as singletons. It builds a legacy Metrics
 * instance with an injected Yandex target, and a SmartHomeMetrics instance fed by a Snowplow
 * target and a Yandex target. Both new targets and ExperimentsImpl receive the same
 * ExperimentsPreferences and AnalyticsPreferences singletons, so a value one of them writes is
 * seen by the others. provideExperiments takes SmartHomeMetrics as a parameter, so Dagger builds
 * the metrics graph and its preferences before any Experiments instance exists. AnalyticsLog2 is
 * attached to SmartHomeMetrics after construction rather than passed to its constructor.
 */
package ru.rt.smarthome.analytics.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.rt.smarthome.analytics.AnalyticsLog
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.YandexMetrics
import ru.rt.smarthome.analytics.new_analytics.AnalyticsLog2
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences
import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferencesImpl
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsImpl
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferences
import ru.rt.smarthome.analytics.new_analytics.experiments.ExperimentsPreferencesImpl
import ru.rt.smarthome.analytics.new_analytics.experiments.YandexMetricsParams
import ru.rt.smarthome.analytics.new_analytics.targets.SnowplowTarget
import ru.rt.smarthome.analytics.new_analytics.targets.YandexMetricsTarget
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.Data
import ru.rt.smarthome.flavors.LoggingUtils

@Module
abstract class MetricsModule {

    companion object {
        @Singleton
        @Provides
        fun provideMetrics(
            featureToggleRepository: FeatureToggleRepository,
            yandexMetrics: YandexMetrics
        ): Metrics {
            // The feature-toggle repository goes into Metrics itself, and the injected
            // YandexMetrics is the only target this method adds.
            val metrics = Metrics(featureToggleRepository)
            metrics.addTarget(yandexMetrics)
            return metrics
        }

        /**
         * The name qualifier means only consumers that ask for the YandexMetricsLog AnalyticsLog
         * get this instance, which is tagged yandex_metrics.
         */
        @Singleton
        @Provides
        @Named("YandexMetricsLog")
        fun provideYandexMetrics(loggingUtils: LoggingUtils) = AnalyticsLog(
            loggingUtils, "yandex_metrics"
        )

        @Singleton
        @Provides
        fun provideMetrics2(
            analyticsLog: AnalyticsLog2,
            application: Application,
            experimentsPreferences: ExperimentsPreferences,
            analyticsPreferences: AnalyticsPreferences
        ): SmartHomeMetrics {
            val snowplowTarget = SnowplowTarget(
                application = application,
                appId = Data.SNOWPLOW_APP_ID,
                experimentsPreferences = experimentsPreferences,
                analyticsPreferences = analyticsPreferences
            )
            // onParams receives an object carrying uuid, deviceId, deviceIdHash and applicationID
            // and copies those four into AnalyticsPreferences. AnalyticsPreferences caches them
            // and persists them as JSON for later reads of yandexMetricsParams.
            val yandexMetricsTarget = YandexMetricsTarget(
                application = application,
                useLogs = true,
                onParams = {
                    analyticsPreferences.setYandexMetricsParams(
                        YandexMetricsParams(it.uuid, it.deviceId, it.deviceIdHash, it.applicationID)
                    )
                },
                experimentsPreferences = experimentsPreferences,
                analyticsPreferences = analyticsPreferences
            )
            // also returns the constructed instance while assigning the log, so the log is already
            // set when Dagger hands this singleton to any consumer.
            return SmartHomeMetrics(snowplowTarget, yandexMetricsTarget).also { it.log = analyticsLog }
        }

        @Singleton
        @Provides
        fun provideAnalyticsPreferences(application: Application): AnalyticsPreferences {
            return AnalyticsPreferencesImpl(application)
        }

        @Singleton
        @Provides
        fun provideAnalyticsLog2(loggingUtils: LoggingUtils): AnalyticsLog2 {
            return AnalyticsLog2(loggingUtils)
        }

        @Singleton
        @Provides
        fun provideExperimentsPreferences(application: Application): ExperimentsPreferences {
            return ExperimentsPreferencesImpl(application)
        }

        @Singleton
        @Provides
        fun provideExperiments(
            application: Application,
            smartHomeMetrics: SmartHomeMetrics,
            experimentsPreferences: ExperimentsPreferences,
            analyticsPreferences: AnalyticsPreferences
        ) : Experiments {
            return ExperimentsImpl(
                application = application,
                smartHomeMetrics = smartHomeMetrics,
                experimentsPreferences = experimentsPreferences,
                analyticsPreferences = analyticsPreferences
            )
        }
    }


}
