/*
 * Injects a ChangePasswordSuccessFragment with the event processor its base fragment declares and
 * with its ChangePasswordSuccessViewModel factory. The constructor, reached through create, only
 * stores the two providers. injectMembers pulls one object from each when a fragment is injected
 * and writes them into the fragment: the base field first, via the base fragment's injector, then
 * viewModelFactory, through injectViewModelFactory.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordSuccessFragment_MembersInjector implements MembersInjector<ChangePasswordSuccessFragment> {

    /**
     * Held as providers, so nothing is resolved until injectMembers runs.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory> viewModelFactoryProvider;

    public ChangePasswordSuccessFragment_MembersInjector(Provider<EventProcessor> provider, Provider<ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory> provider2) {
        this.eventDataProcessorProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<ChangePasswordSuccessFragment> create(Provider<EventProcessor> provider, Provider<ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory> provider2) {
        return new ChangePasswordSuccessFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment.viewModelFactory")
    public static void injectViewModelFactory(ChangePasswordSuccessFragment changePasswordSuccessFragment, ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory changePasswordSuccessViewModelFactory) {
        changePasswordSuccessFragment.viewModelFactory = changePasswordSuccessViewModelFactory;
    }

    @Override
    public void injectMembers(ChangePasswordSuccessFragment changePasswordSuccessFragment) {
        // If this get throws, the view-model factory field is left unset, because its provider is
        // never asked.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(changePasswordSuccessFragment, this.eventDataProcessorProvider.get());
        injectViewModelFactory(changePasswordSuccessFragment, this.viewModelFactoryProvider.get());
    }
}
