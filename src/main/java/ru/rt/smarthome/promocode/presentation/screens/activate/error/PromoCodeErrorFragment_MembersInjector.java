/*
 * Fills the two injectable fields of a PromoCodeErrorFragment. The event processor goes to the
 * BaseMvvmComposeFragment layer through that class's injector. The view-model factory is written
 * directly onto the fragment's field. injectMembers resolves each provider once per call, setting
 * the base-class field before the subclass field.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeErrorFragment_MembersInjector implements MembersInjector<PromoCodeErrorFragment> {
  /**
   * Feeds the non-bottom-sheet MVVM base class, unlike the enter screen's injector, which targets
   * the bottom-sheet base classes.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory> viewModelFactoryProvider;

  public PromoCodeErrorFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoCodeErrorFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory> viewModelFactoryProvider) {
    return new PromoCodeErrorFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * A direct field write. It requires the fragment's viewModelFactory field to be accessible from
   * this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(PromoCodeErrorFragment instance,
      PromoCodeErrorViewModel.PromoCodeErrorViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Keeps the top-down order: the base class's event processor first, then the fragment's own
   * factory.
   */
  @Override
  public void injectMembers(PromoCodeErrorFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
