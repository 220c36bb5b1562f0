/*
 * Fills the dependency fields of an AutopayFragment for Dagger. create or the constructor only
 * stores two providers and does not call them. Each injectMembers call then pulls one value from
 * each provider and writes it into the fragment: first the event processor field, through the base
 * fragment's injector, then the view-model factory field. Because values are fetched on every
 * call, the scoping of the providers decides whether two fragments share the same instances.
 */
package ru.rt.smarthome.autopay.presentation.screens.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AutopayFragment_MembersInjector implements MembersInjector<AutopayFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AutopayViewModel.AutopayViewModelFactory> authLoginViewModelFactoryProvider;

  public AutopayFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AutopayViewModel.AutopayViewModelFactory> authLoginViewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authLoginViewModelFactoryProvider = authLoginViewModelFactoryProvider;
  }

  public static MembersInjector<AutopayFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AutopayViewModel.AutopayViewModelFactory> authLoginViewModelFactoryProvider) {
    return new AutopayFragment_MembersInjector(eventDataProcessorProvider, authLoginViewModelFactoryProvider);
  }

  /**
   * This is a plain field assignment, so AutopayFragment.authLoginViewModelFactory must be
   * reachable from this package and cannot be private. The annotation string names that same
   * field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment.authLoginViewModelFactory")
  public static void injectAuthLoginViewModelFactory(AutopayFragment instance,
      AutopayViewModel.AutopayViewModelFactory authLoginViewModelFactory) {
    instance.authLoginViewModelFactory = authLoginViewModelFactory;
  }

  @Override
  public void injectMembers(AutopayFragment instance) {
    // The inherited event processor is set before the fragment's own field. Both get() calls run
    // at injection time, not when the injector is built.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectAuthLoginViewModelFactory(instance, authLoginViewModelFactoryProvider.get());
  }
}
