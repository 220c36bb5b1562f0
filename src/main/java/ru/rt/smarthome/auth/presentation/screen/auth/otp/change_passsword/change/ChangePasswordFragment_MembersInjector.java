/*
 * Injects the two fields a ChangePasswordFragment needs: the event processor declared in its base
 * fragment and the ChangePasswordViewModel factory. create captures the providers once, at
 * construction. injectMembers then takes one instance from each and assigns them, the base field
 * first through the base fragment's injector, then the factory through
 * injectChangePasswordViewModelFactory.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {

    /**
     * Kept as providers, so resolution is put off until each injectMembers call.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<ChangePasswordViewModel.ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

    public ChangePasswordFragment_MembersInjector(Provider<EventProcessor> provider, Provider<ChangePasswordViewModel.ChangePasswordViewModelFactory> provider2) {
        this.eventDataProcessorProvider = provider;
        this.changePasswordViewModelFactoryProvider = provider2;
    }

    public static MembersInjector<ChangePasswordFragment> create(Provider<EventProcessor> provider, Provider<ChangePasswordViewModel.ChangePasswordViewModelFactory> provider2) {
        return new ChangePasswordFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment.changePasswordViewModelFactory")
    public static void injectChangePasswordViewModelFactory(ChangePasswordFragment changePasswordFragment, ChangePasswordViewModel.ChangePasswordViewModelFactory changePasswordViewModelFactory) {
        changePasswordFragment.changePasswordViewModelFactory = changePasswordViewModelFactory;
    }

    @Override
    public void injectMembers(ChangePasswordFragment changePasswordFragment) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(changePasswordFragment, this.eventDataProcessorProvider.get());
        injectChangePasswordViewModelFactory(changePasswordFragment, this.changePasswordViewModelFactoryProvider.get());
    }
}
