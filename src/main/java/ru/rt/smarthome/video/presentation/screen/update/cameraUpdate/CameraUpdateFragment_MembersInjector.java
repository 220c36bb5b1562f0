/*
 * Fills the injectable members of a CameraUpdateFragment: a ViewModelProvider.Factory through
 * BaseMviFragment_MembersInjector, and a CoreCache assigned directly to the fragment's cache
 * field. Fragments are not built by this class, so injectMembers must be run on an instance that
 * already exists before those members are read.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CameraUpdateFragment_MembersInjector implements MembersInjector<CameraUpdateFragment> {
    private final Provider<CoreCache> cacheProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CameraUpdateFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CoreCache> cacheProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<CameraUpdateFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CoreCache> cacheProvider) {
        return new CameraUpdateFragment_MembersInjector(viewModelFactoryProvider, cacheProvider);
    }

    /**
     * Assigns straight to the cache field, so that field must stay non-private and reachable from
     * this package. The annotation names the exact field being set.
     */
    @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.update.cameraUpdate.CameraUpdateFragment.cache")
    public static void injectCache(CameraUpdateFragment cameraUpdateFragment, CoreCache coreCache) {
        cameraUpdateFragment.cache = coreCache;
    }

    @Override
    public void injectMembers(CameraUpdateFragment cameraUpdateFragment) {
        // The base-class member, the view-model factory, is injected before the fragment's own
        // cache. Both values come fresh from their Providers on each call.
        BaseMviFragment_MembersInjector.injectViewModelFactory(cameraUpdateFragment, this.viewModelFactoryProvider.get());
        injectCache(cameraUpdateFragment, this.cacheProvider.get());
    }
}
