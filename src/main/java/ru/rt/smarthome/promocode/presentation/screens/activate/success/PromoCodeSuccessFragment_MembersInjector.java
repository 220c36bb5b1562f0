/*
 * Fills the injectable members of a PromoCodeSuccessFragment for Dagger. It keeps one Provider per
 * dependency. Each injectMembers call asks both Providers for a value and writes the results into
 * the fragment. The event processor goes in first, through the base-fragment injector, and then
 * the fragment's own viewModelFactory field.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeSuccessFragment_MembersInjector implements MembersInjector<PromoCodeSuccessFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Whether get() on this Provider returns a shared or a new factory depends on the binding, not
   * on this class.
   */
  private final Provider<PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory> viewModelFactoryProvider;

  public PromoCodeSuccessFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the two Providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PromoCodeSuccessFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory> viewModelFactoryProvider) {
    return new PromoCodeSuccessFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoCodeSuccessFragment instance) {
    // The event processor is set by BaseMvvmComposeFragment_MembersInjector rather than here, so
    // base-level members come before the fragment's own field.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(PromoCodeSuccessFragment instance,
      PromoCodeSuccessViewModel.PromoCodeSuccessViewModelFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory cannot be private and must be reachable
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
