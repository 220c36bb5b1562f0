/*
 * Fills the injectable fields of a MarketingBannerFragment from two providers. The view model
 * factory is a field of the base MVI fragment, so that base class's injector writes it. The Glide
 * loader is written here. The providers are stored when this injector is built and are read only
 * inside injectMembers, so every injection queries them again.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MarketingBannerFragment_MembersInjector implements MembersInjector<MarketingBannerFragment> {
    /**
     * Stored unopened. get() runs only during injectMembers, so each injected fragment gets
     * whatever the provider returns at that moment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<CoreGlideLoader> glideLoaderProvider;

    public MarketingBannerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CoreGlideLoader> glideLoaderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.glideLoaderProvider = glideLoaderProvider;
    }

    public static MembersInjector<MarketingBannerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CoreGlideLoader> glideLoaderProvider) {
        return new MarketingBannerFragment_MembersInjector(viewModelFactoryProvider, glideLoaderProvider);
    }

    /**
     * Static and assigns the field directly, so glideLoader on the fragment must be non-private.
     * It can be called on its own to set the loader without touching the base-class field.
     */
    @InjectedFieldSignature("ru.rt.smarthome.banners.presentation.screens.marketing.MarketingBannerFragment.glideLoader")
    public static void injectGlideLoader(MarketingBannerFragment instance, CoreGlideLoader glideLoader) {
        instance.glideLoader = glideLoader;
    }

    public void injectMembers(MarketingBannerFragment instance) {
        // The base-class member is injected first, then the subclass field, with one provider read
        // for each.
        BaseMviFragment_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectGlideLoader(instance, this.glideLoaderProvider.get());
    }
}
