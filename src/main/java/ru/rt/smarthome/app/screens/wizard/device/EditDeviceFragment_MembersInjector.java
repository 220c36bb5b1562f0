/*
 * Fills five fields of an EditDeviceFragment with dependencies taken from Dagger Providers. The
 * providers are captured once, through the constructor or the static create method. injectMembers
 * calls get on each provider and assigns the result through a static method per field, in this
 * fixed order: old cache, core cache, feature toggle repository, favorite repository, smart home
 * repository. The static methods can also be called alone to set a single field. Because they
 * assign directly, the fragment's fields must be visible from this package.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EditDeviceFragment_MembersInjector implements MembersInjector<EditDeviceFragment> {
    /**
     * Each provider is asked for a value on every injectMembers call, so whether instances are
     * shared across fragments depends on how each provider is scoped.
     */
    private final Provider<Cache> oldCacheProvider;
    private final Provider<CoreCache> coreCacheProvider;
    private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
    private final Provider<FavoriteRepository> favoriteRepositoryProvider;
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    public EditDeviceFragment_MembersInjector(Provider<Cache> oldCacheProvider, Provider<CoreCache> coreCacheProvider, Provider<FeatureToggleRepository> featureToggleRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        this.oldCacheProvider = oldCacheProvider;
        this.coreCacheProvider = coreCacheProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<EditDeviceFragment> create(Provider<Cache> oldCacheProvider, Provider<CoreCache> coreCacheProvider, Provider<FeatureToggleRepository> featureToggleRepositoryProvider, Provider<FavoriteRepository> favoriteRepositoryProvider, Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
        return new EditDeviceFragment_MembersInjector(oldCacheProvider, coreCacheProvider, featureToggleRepositoryProvider, favoriteRepositoryProvider, smartHomeRepositoryProvider);
    }

    @Override
    public void injectMembers(EditDeviceFragment editDeviceFragment) {
        // If a provider throws, injection stops there and the later fields stay unset. The
        // assignments do not depend on one another.
        injectOldCache(editDeviceFragment, this.oldCacheProvider.get());
        injectCoreCache(editDeviceFragment, this.coreCacheProvider.get());
        injectFeatureToggleRepository(editDeviceFragment, this.featureToggleRepositoryProvider.get());
        injectFavoriteRepository(editDeviceFragment, this.favoriteRepositoryProvider.get());
        injectSmartHomeRepository(editDeviceFragment, this.smartHomeRepositoryProvider.get());
    }

    /**
     * The annotation names the target field as a fully qualified string.
     */
    @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment.oldCache")
    public static void injectOldCache(EditDeviceFragment editDeviceFragment, Cache cache) {
        // Overwrites any earlier value without checks, so injecting twice replaces the field with
        // the provider's newer result.
        editDeviceFragment.oldCache = cache;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment.coreCache")
    public static void injectCoreCache(EditDeviceFragment editDeviceFragment, CoreCache coreCache) {
        editDeviceFragment.coreCache = coreCache;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment.featureToggleRepository")
    public static void injectFeatureToggleRepository(EditDeviceFragment editDeviceFragment, FeatureToggleRepository featureToggleRepository) {
        editDeviceFragment.featureToggleRepository = featureToggleRepository;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment.favoriteRepository")
    public static void injectFavoriteRepository(EditDeviceFragment editDeviceFragment, FavoriteRepository favoriteRepository) {
        editDeviceFragment.favoriteRepository = favoriteRepository;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.EditDeviceFragment.smartHomeRepository")
    public static void injectSmartHomeRepository(EditDeviceFragment editDeviceFragment, SmartHomeRepository smartHomeRepository) {
        editDeviceFragment.smartHomeRepository = smartHomeRepository;
    }
}
