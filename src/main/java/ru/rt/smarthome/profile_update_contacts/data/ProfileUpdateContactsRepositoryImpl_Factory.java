/*
 * Supplies ProfileUpdateContactsRepositoryImpl to Dagger, combining a smart-home repository, a
 * profile repository and the core cache. create stores the three providers; get() resolves them in
 * constructor order and delegates to newInstance, which performs the actual new call. The factory
 * keeps no instance, so scoping, if any, is applied by whoever wraps it.
 */
package ru.rt.smarthome.profile_update_contacts.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileUpdateContactsRepositoryImpl_Factory implements Factory {
    /**
     * Held as providers so the repositories are looked up lazily, on each get() call, not at
     * factory construction.
     */
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<CoreCache> cacheProvider;

    public ProfileUpdateContactsRepositoryImpl_Factory(
            Provider<SmartHomeRepository> smartHomeRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<CoreCache> cacheProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public ProfileUpdateContactsRepositoryImpl get() {
        // A fresh repository is built on every call; nothing here caches the result.
        return newInstance(smartHomeRepositoryProvider.get(), profileRepositoryProvider.get(), cacheProvider.get());
    }

    public static ProfileUpdateContactsRepositoryImpl_Factory create(
            Provider<SmartHomeRepository> smartHomeRepositoryProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<CoreCache> cacheProvider) {
        return new ProfileUpdateContactsRepositoryImpl_Factory(smartHomeRepositoryProvider, profileRepositoryProvider, cacheProvider);
    }

    public static ProfileUpdateContactsRepositoryImpl newInstance(
            SmartHomeRepository smartHomeRepository, ProfileRepository profileRepository,
            CoreCache cache) {
        // Static path for direct construction, used when the three dependencies are already
        // available without providers.
        return new ProfileUpdateContactsRepositoryImpl(smartHomeRepository, profileRepository, cache);
    }
}
