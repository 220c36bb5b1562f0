/*
 * Fills the injectable fields of a WafFragment from two Providers held since construction. Each
 * injectMembers call asks both providers for a value, so whether the fragment gets a shared or a
 * fresh object depends on each provider's scope. The event processor is set through the base
 * fragment's injector, and the view-model factory is written here.
 */
package ru.rt.smarthome.network.presentation.screen.waf;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WafFragment_MembersInjector implements MembersInjector<WafFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<WafViewModel.WafViewModelFactory> viewModelFactoryProvider;

  public WafFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WafViewModel.WafViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WafFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WafViewModel.WafViewModelFactory> viewModelFactoryProvider) {
    return new WafFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WafFragment instance) {
    // The event processor field belongs to the base fragment, so its injector's static method sets
    // it and this class does not repeat that logic.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this can set the field without an injector instance. The direct write needs
   * viewModelFactory to be reachable from this package, so making that field private breaks this
   * line.
   */
  @InjectedFieldSignature("ru.rt.smarthome.network.presentation.screen.waf.WafFragment.viewModelFactory")
  public static void injectViewModelFactory(WafFragment instance,
      WafViewModel.WafViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
