/*
 * Fills the dependency fields of TranslationMainNotifyEventSettingsFragment. It holds one
 * javax.inject Provider per dependency, captured at construction, and calls get() on each only
 * when injectMembers runs, so every injection asks the providers afresh. injectMembers first sets
 * the event processor through the BaseMvvmFragment injector. It then sets the view model factory,
 * demo barrier and push permission checker through the static inject methods of this class. Those
 * methods write the fragment fields directly, so the fields must be visible within the package.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TranslationMainNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationMainNotifyEventSettingsFragment> {
    /**
     * Handed to BaseMvvmFragment_MembersInjector.injectEventDataProcessor instead of a method of
     * this class.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;

    private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

    private final Provider<PushPermissionChecker> pushPermissionCheckerProvider;

    /**
     * Keeps the providers without calling them, so building the injector resolves no dependency.
     */
    public TranslationMainNotifyEventSettingsFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory> viewModelFactoryProvider, Provider<DemoDefaultBarrier> demoDefaultBarrierProvider, Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
        this.pushPermissionCheckerProvider = pushPermissionCheckerProvider;
    }

    /**
     * Static equivalent of the constructor: it stores the four providers in the same order and
     * calls none of them.
     */
    public static MembersInjector<TranslationMainNotifyEventSettingsFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory> viewModelFactoryProvider, Provider<DemoDefaultBarrier> demoDefaultBarrierProvider, Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
        return new TranslationMainNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, demoDefaultBarrierProvider, pushPermissionCheckerProvider);
    }

    /**
     * The annotation string names the fragment field this method writes. The assignment stores the
     * argument as given, null included, with no check.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment.demoDefaultBarrier")
    public static void injectDemoDefaultBarrier(TranslationMainNotifyEventSettingsFragment instance,
            DemoDefaultBarrier demoDefaultBarrier) {
        instance.demoDefaultBarrier = demoDefaultBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment.pushPermissionChecker")
    public static void injectPushPermissionChecker(TranslationMainNotifyEventSettingsFragment instance,
            PushPermissionChecker pushPermissionChecker) {
        instance.pushPermissionChecker = pushPermissionChecker;
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(
            TranslationMainNotifyEventSettingsFragment instance,
            TranslationMainNotifyEventSettingsViewModel.TranslationMainNotifyEventSettingsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TranslationMainNotifyEventSettingsFragment instance) {
        // The base part is set first, then the subclass fields. Each provider's get() runs here,
        // so a provider that throws leaves the fields after it unset while the ones before stay
        // assigned.
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
        injectPushPermissionChecker(instance, pushPermissionCheckerProvider.get());
    }
}
