/*
 * Fills the dependency fields of an already created NotificationSettingsFragment from four
 * javax.inject providers held by one injector object. The constructor or create stores the
 * providers, and nothing is fetched until injectMembers runs. That call pulls one value from each
 * provider and writes it into the fragment: the base-class event processor first, then the
 * screen's own fields. Each static inject method writes a single field and can be called on its
 * own, and injectMembers applies the subclass fields through those same methods.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NotificationSettingsFragment_MembersInjector implements MembersInjector<NotificationSettingsFragment> {
    /**
     * Supplies the event processor for the field declared by the fragment's base class, not by the
     * fragment itself.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<NotificationSettingsViewModel.NotificationSettingsViewModelFactory> viewModelFactoryProvider;

    private final Provider<BlockBarrier> blockBarrierProvider;

    private final Provider<FrozenBarrier> frozenBarrierProvider;

    /**
     * Only stores the providers; no get() is called here, so building the injector creates no
     * dependency yet.
     */
    public NotificationSettingsFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<NotificationSettingsViewModel.NotificationSettingsViewModelFactory> viewModelFactoryProvider, Provider<BlockBarrier> blockBarrierProvider, Provider<FrozenBarrier> frozenBarrierProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.blockBarrierProvider = blockBarrierProvider;
        this.frozenBarrierProvider = frozenBarrierProvider;
    }

    public static MembersInjector<NotificationSettingsFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<NotificationSettingsViewModel.NotificationSettingsViewModelFactory> viewModelFactoryProvider, Provider<BlockBarrier> blockBarrierProvider, Provider<FrozenBarrier> frozenBarrierProvider) {
        return new NotificationSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, blockBarrierProvider, frozenBarrierProvider);
    }

    /**
     * Assigns the field named in the annotation directly, so that field must stay reachable from
     * this package; renaming it requires the annotation string and this assignment to change
     * together.
     */
    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment.blockBarrier")
    public static void injectBlockBarrier(NotificationSettingsFragment notificationSettingsFragment, BlockBarrier blockBarrier) {
        notificationSettingsFragment.blockBarrier = blockBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment.frozenBarrier")
    public static void injectFrozenBarrier(NotificationSettingsFragment notificationSettingsFragment, FrozenBarrier frozenBarrier) {
        notificationSettingsFragment.frozenBarrier = frozenBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings.NotificationSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(NotificationSettingsFragment notificationSettingsFragment, NotificationSettingsViewModel.NotificationSettingsViewModelFactory notificationSettingsViewModelFactory) {
        notificationSettingsFragment.viewModelFactory = notificationSettingsViewModelFactory;
    }

    @Override
    public void injectMembers(NotificationSettingsFragment notificationSettingsFragment) {
        // The base-class field is set before the subclass fields, following the class hierarchy;
        // get() runs again on every injectMembers call, so injecting two fragments asks each
        // provider twice.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(notificationSettingsFragment, this.eventDataProcessorProvider.get());
        injectViewModelFactory(notificationSettingsFragment, this.viewModelFactoryProvider.get());
        injectBlockBarrier(notificationSettingsFragment, this.blockBarrierProvider.get());
        injectFrozenBarrier(notificationSettingsFragment, this.frozenBarrierProvider.get());
    }
}
