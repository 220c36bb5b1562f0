/*
 * Fills the injectable fields of a HelpFragment from two providers kept since construction.
 * injectMembers sets the view-model factory first, through the base fragment's injector, and then
 * the resource provider. It calls each provider's get() once per injection, so every fragment
 * instance receives whatever that provider hands out at that moment.
 */
package ru.rt.smarthome.app.screens.help;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.app.utility.ResourceProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ResourceProvider> resourceProvider;

    public HelpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                        Provider<ResourceProvider> resourceProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceProvider = resourceProvider;
    }

    public static MembersInjector<HelpFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ResourceProvider> resourceProvider) {
        return new HelpFragment_MembersInjector(viewModelFactoryProvider, resourceProvider);
    }

    /**
     * Writes the field directly, so HelpFragment.resourceProvider must not be private; the
     * annotation records which field this method sets.
     */
    @InjectedFieldSignature("ru.rt.smarthome.app.screens.help.HelpFragment.resourceProvider")
    public static void injectResourceProvider(HelpFragment instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    @Override
    public void injectMembers(HelpFragment instance) {
        // The factory field belongs to BaseMviFragment, so it is set through that class's own
        // injector rather than here.
        BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectResourceProvider(instance, resourceProvider.get());
    }
}
