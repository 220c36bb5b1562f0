/*
 * Names of remote config parameters, held as compile-time string constants in the companion of an
 * annotation. With SOURCE retention the annotation itself is dropped from compiled classes, but
 * the constants stay usable anywhere as ordinary strings. Some names carry the KEY_ prefix and
 * some do not. The prefix only affects the Kotlin identifier, not the key string that gets looked
 * up.
 */
package ru.rt.smarthome.core.presentation

@Retention(AnnotationRetention.SOURCE)
annotation class RemoteConfigKeys {
    companion object {

        const val KEY_INSURANCE_ENABLED = "InsuranceEnabled"
        const val KEY_INSURANCE_URL = "InsuranceUrl"

        /**
         * Low tariff group: one price key and three keys read as on/off switches.
         */
        const val KEY_LOW_TARIFF_PRICE = "LowTariffPrice"
        const val KEY_LOW_TARIFF_BLOCK_PROMO_ENABLED = "LowTariffBlockPromoEnabled"
        const val LOW_TARIFF_WITHOUT_FINBLOCK_ENABLED = "LowTariffWithoutFinblockEnabled"
        const val LOW_TARIFF_OFFER_FORCE_ENABLED = "LowTariffOfferForceEnabled"

        const val KEY_NEW_YEAR_ENABLED = "NewYearEnabled"
        const val KEY_SOS_MAX_FILE_SIZE = "SosMaxFileSize"
        const val KEY_SOS_ENABLED = "SosEnabled"
        const val KEY_PROMOCODE_OFFER_ENABLED = "PromocodeOfferEnabled"

        /**
         * Minimum OS version and minimum app version keys, kept as a pair.
         */
        const val KEY_OS_MIN_VERSION = "OSMinVersion"
        const val KEY_APP_MIN_VERSION = "AppMinVersion"

        /**
         * GrowthBook settings: host, client key and an enable switch.
         */
        const val GROWTHBOOK_API_HOST = "GrowthBookAPIHost"
        const val GROWTHBOOK_CLIENT_KEY = "GrowthBookClientKey"
        const val GROWTHBOOK_ENABLED = "GrowthBookEnabled"

        /**
         * Snowplow collector address plus its buffering and emit range options.
         */
        const val SNOWPLOW_COLLECTOR_URL = "SnowplowCollectorURL"
        const val SNOWPLOW_BUFFER_OPTION = "SnowplowBufferOption"
        const val SNOWPLOW_EMIT_RANGE = "SnowplowEmitRange"

        /**
         * AppMetrica credentials: API key and application id.
         */
        const val APP_METRICA_API_KEY = "AppMetricaAPIKey"
        const val APP_METRICA_APPLICATION_ID = "AppMetricaApplicationID"

        const val RATE_APP_ACTION_STATE = "RateAppActionState"
        const val RATE_APP_MENU_STATE = "RateAppMenuState"

        const val FLEXIBLE_UPDATE_TIMES_PER_VERSION = "FlexibleUpdateTimesPerVersion"

        const val STORIES_WINK_ANKETA_ENABLED = "StoriesWinkAnketaEnabled"

        /**
         * Payment and subscription keys, followed by the balance and services URLs for the Onlime
         * screens.
         */
        const val PAYMENT_OFFER_URL = "PaymentOfferUrl"
        const val SUBSCRIPTION_ENABLED = "SubscriptionEnabled"
        const val KEY_ONLIME_BALANCE_URL = "OnlimeBalanceUrl"
        const val KEY_ONLIME_SERVICES_URL = "OnlimeServicesUrl"

        const val TRACKERS_ENABLED = "TrackersEnabled"

        const val OFFER_URL = "OfferUrl"
        const val TERMS_OF_USE_URL = "TermsOfUseUrl"

        const val CAMERA_SHOP_LINK = "CameraShopLink"

        const val OFFER_6MBIT_EXPERIMENT = "Offer6MbitExperiment"
    }
}
