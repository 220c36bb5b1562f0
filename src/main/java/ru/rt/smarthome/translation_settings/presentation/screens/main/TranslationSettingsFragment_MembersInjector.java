/*
 * Fills the injectable fields of an already-built TranslationSettingsFragment from seven providers
 * that are held since construction. A caller builds the injector through create or the
 * constructor, then calls injectMembers once for each fragment instance. Each call pulls a value
 * from every provider at that moment and writes it straight into the fragment. The inherited event
 * processor field is written through the base fragment's own injector helper. The view model
 * factory and the five barrier fields are written by the static helpers below, which other code
 * can also call directly to set a single field.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationSettingsFragment_MembersInjector implements MembersInjector<TranslationSettingsFragment> {
    /**
     * Supplies a field declared on the base fragment class rather than on
     * TranslationSettingsFragment itself, so injectMembers sets it through the base class helper.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<TranslationSettingsViewModel.TranslationSettingsViewModelFactory> viewModelFactoryProvider;

    private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

    private final Provider<ChildBarrier> childBarrierProvider;

    private final Provider<BlockBarrier> blockBarrierProvider;

    private final Provider<FrozenBarrier> frozenBarrierProvider;

    private final Provider<DeleteCameraBarrier> deleteCameraBarrierProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until
     * injectMembers runs.
     */
    public TranslationSettingsFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationSettingsViewModel.TranslationSettingsViewModelFactory> viewModelFactoryProvider,
            Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
            Provider<ChildBarrier> childBarrierProvider,
            Provider<BlockBarrier> blockBarrierProvider,
            Provider<FrozenBarrier> frozenBarrierProvider,
            Provider<DeleteCameraBarrier> deleteCameraBarrierProvider
            ) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
        this.childBarrierProvider = childBarrierProvider;
        this.blockBarrierProvider = blockBarrierProvider;
        this.frozenBarrierProvider = frozenBarrierProvider;
        this.deleteCameraBarrierProvider = deleteCameraBarrierProvider;
    }

    /**
     * Static entry point that returns the same injector as the constructor, typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<TranslationSettingsFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationSettingsViewModel.TranslationSettingsViewModelFactory> viewModelFactoryProvider,
            Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
            Provider<ChildBarrier> childBarrierProvider,
            Provider<BlockBarrier> blockBarrierProvider,
            Provider<FrozenBarrier> frozenBarrierProvider,
            Provider<DeleteCameraBarrier> deleteCameraBarrierProvider
            ) {
        return new TranslationSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, demoDefaultBarrierProvider, childBarrierProvider, blockBarrierProvider, frozenBarrierProvider, deleteCameraBarrierProvider);
    }

    @Override
    public void injectMembers(TranslationSettingsFragment instance) {
        // The inherited field is set first, through the helper of the class that declares it,
        // before any of the fragment's own fields.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        // Each get() runs on every injectMembers call, so injecting two fragments asks each
        // provider twice. A null returned by a provider is stored as it is, because nothing here
        // checks it.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
        injectChildBarrier(instance, childBarrierProvider.get());
        injectBlockBarrier(instance, blockBarrierProvider.get());
        injectFrozenBarrier(instance, frozenBarrierProvider.get());
        injectDeleteCameraBarrier(instance, deleteCameraBarrierProvider.get());
    }

    /**
     * The annotation names the exact field this helper writes. The direct assignment compiles only
     * because that field is not private and this class shares the fragment's package, so making
     * the field private or moving either class breaks this line.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(TranslationSettingsFragment instance,
            TranslationSettingsViewModel.TranslationSettingsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Like the other barrier helpers, this is a plain field write with no check, so calling it
     * again simply replaces the barrier set earlier.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment.demoDefaultBarrier")
    public static void injectDemoDefaultBarrier(TranslationSettingsFragment instance,
            DemoDefaultBarrier demoDefaultBarrier) {
        instance.demoDefaultBarrier = demoDefaultBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment.childBarrier")
    public static void injectChildBarrier(TranslationSettingsFragment instance,
            ChildBarrier childBarrier) {
        instance.childBarrier = childBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment.blockBarrier")
    public static void injectBlockBarrier(TranslationSettingsFragment instance,
            BlockBarrier blockBarrier) {
        instance.blockBarrier = blockBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment.frozenBarrier")
    public static void injectFrozenBarrier(TranslationSettingsFragment instance,
            FrozenBarrier frozenBarrier) {
        instance.frozenBarrier = frozenBarrier;
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment.deleteCameraBarrier")
    public static void injectDeleteCameraBarrier(TranslationSettingsFragment instance,
            DeleteCameraBarrier deleteCameraBarrier) {
        instance.deleteCameraBarrier = deleteCameraBarrier;
    }
}
