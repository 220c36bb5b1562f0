/*
 * Builds TranslationEventsRepositoryImpl for dependency injection from four providers: user
 * cameras, translation settings, a core cache and the smart home repository. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() then resolves
 * all four in the target constructor's order and passes them to newInstance, which calls that
 * constructor. So every get() call constructs a new repository object, while whether the
 * dependencies are shared depends on how their own providers are bound.
 */
package ru.rt.smarthome.translation_events.data.repository;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository;
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TranslationEventsRepositoryImpl_Factory implements Factory<TranslationEventsRepositoryImpl> {
    /**
     * The fields are listed alphabetically, but the constructor and create take them in the target
     * constructor's order: cameras, settings, cache, smart home.
     */
    private final Provider<CoreCache> cacheProvider;
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;
    private final Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider;
    private final Provider<UserCamerasRepository> userCamerasRepositoryProvider;

    public TranslationEventsRepositoryImpl_Factory(Provider<UserCamerasRepository> userCamerasRepositoryProvider, Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider<CoreCache> cacheProvider, Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        this.userCamerasRepositoryProvider = userCamerasRepositoryProvider;
        this.translationSettingsRepositoryProvider = translationSettingsRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    }

    public static TranslationEventsRepositoryImpl_Factory create(Provider<UserCamerasRepository> userCamerasRepositoryProvider, Provider<TranslationSettingsRepository> translationSettingsRepositoryProvider, Provider<CoreCache> cacheProvider, Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        return new TranslationEventsRepositoryImpl_Factory(userCamerasRepositoryProvider, translationSettingsRepositoryProvider, cacheProvider, smartHomeRepositoryProvider);
    }

    /**
     * This static entry serves callers that already hold the dependencies, and its argument order
     * must match TranslationEventsRepositoryImpl's constructor.
     */
    public static TranslationEventsRepositoryImpl newInstance(UserCamerasRepository userCamerasRepository, TranslationSettingsRepository translationSettingsRepository, CoreCache coreCache, SmartHomeRepository smartHomeRepository) {
        return new TranslationEventsRepositoryImpl(userCamerasRepository, translationSettingsRepository, coreCache, smartHomeRepository);
    }

    @Override
    public TranslationEventsRepositoryImpl get() {
        // Each provider's get() runs on every call, left to right in constructor order.
        return newInstance(this.userCamerasRepositoryProvider.get(), this.translationSettingsRepositoryProvider.get(), this.cacheProvider.get(), this.smartHomeRepositoryProvider.get());
    }
}
