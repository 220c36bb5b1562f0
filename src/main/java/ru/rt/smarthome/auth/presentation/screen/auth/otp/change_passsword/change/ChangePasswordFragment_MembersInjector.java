package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.td6;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * Injects a ChangePasswordFragment. The event processor goes into the base-class field, then its
 * own view-model factory is set.
 */
@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordFragment_MembersInjector implements td6<ChangePasswordFragment> {

    private final ay7<EventProcessor> eventDataProcessorProvider;
    private final ay7<ChangePasswordViewModel.ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

    public ChangePasswordFragment_MembersInjector(ay7<EventProcessor> provider, ay7<ChangePasswordViewModel.ChangePasswordViewModelFactory> provider2) {
        this.eventDataProcessorProvider = provider;
        this.changePasswordViewModelFactoryProvider = provider2;
    }

    public static td6<ChangePasswordFragment> create(ay7<EventProcessor> provider, ay7<ChangePasswordViewModel.ChangePasswordViewModelFactory> provider2) {
        return new ChangePasswordFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature
    public static void injectChangePasswordViewModelFactory(ChangePasswordFragment changePasswordFragment, ChangePasswordViewModel.ChangePasswordViewModelFactory changePasswordViewModelFactory) {
        // Direct field write, so the field must stay visible to this package. The value is stored
        // as given, without a null check.
        changePasswordFragment.changePasswordViewModelFactory = changePasswordViewModelFactory;
    }

    @Override
    public void injectMembers(ChangePasswordFragment changePasswordFragment) {
        // The base-class field goes first, per Dagger's supertype-first rule. Each call reads both
        // providers again rather than reusing earlier values.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(changePasswordFragment, this.eventDataProcessorProvider.get());
        injectChangePasswordViewModelFactory(changePasswordFragment, this.changePasswordViewModelFactoryProvider.get());
    }
}
