/*
 * Creates EventsRepositoryImpl objects through constructor injection with a SmartHomeRepository
 * and a CoreCache. create wraps the two providers. get() draws one value from each and hands both
 * to newInstance, which calls the constructor directly, with no member injection afterwards.
 */
package ru.rt.smarthome.events.data;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsRepositoryImpl_Factory implements Factory<EventsRepositoryImpl> {
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    private final Provider<CoreCache> cacheProvider;

    public EventsRepositoryImpl_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public EventsRepositoryImpl get() {
        // Arguments are fetched in constructor order, repository first and cache second. Nothing
        // is cached here, so each call yields a new repository object, even if the two
        // dependencies are shared.
        return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get());
    }

    public static EventsRepositoryImpl_Factory create(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
            Provider<CoreCache> cacheProvider) {
        return new EventsRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider);
    }

    /**
     * Argument order must match EventsRepositoryImpl's constructor. Both parameters have different
     * types, so a swap would fail to compile rather than pass silently.
     */
    public static EventsRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository, CoreCache cache) {
        return new EventsRepositoryImpl(smartHomeRepository, cache);
    }
}
