package ru.rt.smarthome.autopay.presentation.screens.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.td6;
import ru.rt.smarthome.ay7;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

/**
 * Fills AutopayFragment's injectable fields. The event processor is declared on the base fragment,
 * so its own injector writes it; this class writes only authLoginViewModelFactory.
 */
@QualifierMetadata
@DaggerGenerated
public final class AutopayFragment_MembersInjector implements td6<AutopayFragment> {
  private final ay7<EventProcessor> eventDataProcessorProvider;

  private final ay7<AutopayViewModel.AutopayViewModelFactory> authLoginViewModelFactoryProvider;

  public AutopayFragment_MembersInjector(
      ay7<EventProcessor> eventDataProcessorProvider,
      ay7<AutopayViewModel.AutopayViewModelFactory> authLoginViewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.authLoginViewModelFactoryProvider = authLoginViewModelFactoryProvider;
  }

  public static td6<AutopayFragment> create(
      ay7<EventProcessor> eventDataProcessorProvider,
      ay7<AutopayViewModel.AutopayViewModelFactory> authLoginViewModelFactoryProvider) {
    return new AutopayFragment_MembersInjector(eventDataProcessorProvider, authLoginViewModelFactoryProvider);
  }

  /**
   * The string must name the field this method writes, so renaming the field means changing it
   * too. The direct write needs the field visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.autopay.presentation.screens.view.AutopayFragment.authLoginViewModelFactory")
  public static void injectAuthLoginViewModelFactory(AutopayFragment instance,
      AutopayViewModel.AutopayViewModelFactory authLoginViewModelFactory) {
    instance.authLoginViewModelFactory = authLoginViewModelFactory;
  }

  /**
   * Untyped entry point; passing anything but an AutopayFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AutopayFragment) instance);
  }

  /**
   * Base-class field first, then the subclass field. get() is called on each source per injection,
   * not once per injector.
   */
  @Override
  public void injectMembers(AutopayFragment instance) {
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectAuthLoginViewModelFactory(instance, authLoginViewModelFactoryProvider.get());
  }
}
