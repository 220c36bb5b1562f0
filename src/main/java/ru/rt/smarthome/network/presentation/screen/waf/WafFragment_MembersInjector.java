package ru.rt.smarthome.network.presentation.screen.waf;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.td6;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WafFragment_MembersInjector implements td6<WafFragment> {
  private final ay7<EventProcessor> eventDataProcessorProvider;

  private final ay7<WafViewModel.WafViewModelFactory> viewModelFactoryProvider;

  public WafFragment_MembersInjector(ay7<EventProcessor> eventDataProcessorProvider,
      ay7<WafViewModel.WafViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static td6<WafFragment> create(
      ay7<EventProcessor> eventDataProcessorProvider,
      ay7<WafViewModel.WafViewModelFactory> viewModelFactoryProvider) {
    return new WafFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WafFragment instance) {
    // The field inherited from the base fragment is set first, through the base injector, and only
    // then this class's own field.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This signature must name the real field, so renaming viewModelFactory means changing it here
   * too. The field is assigned directly, so it cannot be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.screen.waf.WafFragment.viewModelFactory")
  public static void injectViewModelFactory(WafFragment instance,
      WafViewModel.WafViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
