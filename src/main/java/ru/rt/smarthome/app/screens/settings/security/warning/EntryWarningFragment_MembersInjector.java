/*
 * Sets the @Inject ViewModelFactory field of an EntryWarningFragment, which onCreateView then
 * passes to ViewModelProvider to obtain the shared SettingsMainViewModel. injectMembers takes one
 * factory from the provider kept since construction and writes it through the static
 * injectViewModelFactory.
 */
package ru.rt.smarthome.app.screens.settings.security.warning;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class EntryWarningFragment_MembersInjector implements MembersInjector<EntryWarningFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EntryWarningFragment_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EntryWarningFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EntryWarningFragment_MembersInjector(viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so it must stay non-private. Injection has to happen before
     * onCreateView, which hands this factory to ViewModelProvider.
     */
    @InjectedFieldSignature("ru.rt.smarthome.app.screens.settings.security.warning.EntryWarningFragment.viewModelFactory")
    public static void injectViewModelFactory(EntryWarningFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EntryWarningFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
