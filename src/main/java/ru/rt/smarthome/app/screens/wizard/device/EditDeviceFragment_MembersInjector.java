package ru.rt.smarthome.app.screens.wizard.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EditDeviceFragment_MembersInjector implements MembersInjector<EditDeviceFragment> {
    private final Provider2<Cache> oldCacheProvider;
    private final Provider2<CoreCache> coreCacheProvider;
    private final Provider2<FeatureToggleRepository> featureToggleRepositoryProvider;
    private final Provider2<FavoriteRepository> favoriteRepositoryProvider;
    private final Provider2<SmartHomeRepository> smartHomeRepositoryProvider;

    /**
     * create passes the providers positionally in this order: Cache, CoreCache,
     * FeatureToggleRepository, FavoriteRepository, SmartHomeRepository.
     */
    public EditDeviceFragment_MembersInjector(Provider2<Cache> provider2, Provider2<CoreCache> provider3, Provider2<FeatureToggleRepository> provider4, Provider2<FavoriteRepository> provider5, Provider2<SmartHomeRepository> provider6) {
        this.oldCacheProvider = provider2;
        this.coreCacheProvider = provider3;
        this.featureToggleRepositoryProvider = provider4;
        this.favoriteRepositoryProvider = provider5;
        this.smartHomeRepositoryProvider = provider6;
    }

    public static MembersInjector<EditDeviceFragment> create(Provider2<Cache> provider2, Provider2<CoreCache> provider3, Provider2<FeatureToggleRepository> provider4, Provider2<FavoriteRepository> provider5, Provider2<SmartHomeRepository> provider6) {
        return new EditDeviceFragment_MembersInjector(provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public void injectMembers(EditDeviceFragment editDeviceFragment) {
        // get() is called once per field on every injectMembers call. Whether a new or shared
        // object comes back depends on each provider. Fields are set in the listed order, and none
        // reads another here.
        injectOldCache(editDeviceFragment, this.oldCacheProvider.get());
        injectCoreCache(editDeviceFragment, this.coreCacheProvider.get());
        injectFeatureToggleRepository(editDeviceFragment, this.featureToggleRepositoryProvider.get());
        injectFavoriteRepository(editDeviceFragment, this.favoriteRepositoryProvider.get());
        injectSmartHomeRepository(editDeviceFragment, this.smartHomeRepositoryProvider.get());
    }

    @InjectedFieldSignature
    public static void injectOldCache(EditDeviceFragment editDeviceFragment, Cache cache) {
        editDeviceFragment.oldCache = cache;
    }

    @InjectedFieldSignature
    public static void injectCoreCache(EditDeviceFragment editDeviceFragment, CoreCache coreCache) {
        editDeviceFragment.coreCache = coreCache;
    }

    @InjectedFieldSignature
    public static void injectFeatureToggleRepository(EditDeviceFragment editDeviceFragment, FeatureToggleRepository featureToggleRepository) {
        editDeviceFragment.featureToggleRepository = featureToggleRepository;
    }

    @InjectedFieldSignature
    public static void injectFavoriteRepository(EditDeviceFragment editDeviceFragment, FavoriteRepository favoriteRepository) {
        editDeviceFragment.favoriteRepository = favoriteRepository;
    }

    @InjectedFieldSignature
    public static void injectSmartHomeRepository(EditDeviceFragment editDeviceFragment, SmartHomeRepository smartHomeRepository) {
        editDeviceFragment.smartHomeRepository = smartHomeRepository;
    }
}
