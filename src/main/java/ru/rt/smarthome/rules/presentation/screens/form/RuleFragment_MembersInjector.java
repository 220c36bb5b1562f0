/*
 * Populates the injectable fields of a RuleFragment from five providers: an event processor, a
 * view-model factory, an image loader and two barrier objects. The constructor and create only
 * store the providers, and injectMembers later asks each one for a value and assigns it to the
 * fragment. The event processor is set through the base fragment's injector, since that field is
 * declared there. The other four go through the static setters below, each of which writes one
 * field and can be used on its own.
 */
package ru.rt.smarthome.rules.presentation.screens.form;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RuleFragment_MembersInjector implements MembersInjector<RuleFragment> {
  // Each provider field is read only in injectMembers, so constructing this injector does not
  // resolve any dependency.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RuleViewModel.RuleViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<FrozenBarrier> frozenBarrierProvider;

  public RuleFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleViewModel.RuleViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<FrozenBarrier> frozenBarrierProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.frozenBarrierProvider = frozenBarrierProvider;
  }

  // Static entry point equivalent to the constructor; argument order must match it, though the
  // five distinct parameter types let the compiler reject a swap.
  public static MembersInjector<RuleFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleViewModel.RuleViewModelFactory> viewModelFactoryProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<BlockBarrier> blockBarrierProvider,
      Provider<FrozenBarrier> frozenBarrierProvider) {
    return new RuleFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, coreGlideLoaderProvider, blockBarrierProvider, frozenBarrierProvider);
  }

  @Override
  public void injectMembers(RuleFragment instance) {
    // Five provider lookups happen per call, in this order; if one throws, fields assigned before
    // it stay set and later ones remain untouched.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider.get());
    injectFrozenBarrier(instance, frozenBarrierProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.form.RuleFragment.viewModelFactory")
  public static void injectViewModelFactory(RuleFragment instance,
      RuleViewModel.RuleViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.form.RuleFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(RuleFragment instance, CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.form.RuleFragment.blockBarrier")
  public static void injectBlockBarrier(RuleFragment instance, BlockBarrier blockBarrier) {
    // Values are stored as the provider returned them, null included, since no check is made here.
    instance.blockBarrier = blockBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.form.RuleFragment.frozenBarrier")
  public static void injectFrozenBarrier(RuleFragment instance, FrozenBarrier frozenBarrier) {
    instance.frozenBarrier = frozenBarrier;
  }
}
