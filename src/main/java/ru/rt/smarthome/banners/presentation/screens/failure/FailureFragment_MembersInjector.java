/*
 * Fills the injectable fields of a FailureFragment. It holds providers for an EventProcessor and a
 * FailureViewModelFactory, and injectMembers takes one value from each and writes them into the
 * fragment. The first goes through the BaseMvvmComposeFragment injector helper; the second goes
 * directly into the viewModelFactory field.
 */
package ru.rt.smarthome.banners.presentation.screens.failure;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

/**
 * MembersInjector: внедряет зависимости в поля компонента.
 */
@DaggerGenerated
@QualifierMetadata
public final class FailureFragment_MembersInjector implements MembersInjector<FailureFragment> {
  /**
   * This value is not set here; it is handed to the base compose fragment's injector helper, which
   * owns that field.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FailureViewModel.FailureViewModelFactory> viewModelFactoryProvider;

  public FailureFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FailureViewModel.FailureViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FailureFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FailureViewModel.FailureViewModelFactory> viewModelFactoryProvider) {
    return new FailureFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FailureFragment instance) {
    // The inherited field is set before the fragment's own field, and each provider is queried
    // once per injectMembers call; calling it again overwrites both fields.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The setter is static, so it works without an injector instance. It stores the value as given
   * with no null check and needs the field to be at least package-visible.
   */
  @InjectedFieldSignature("ru.rt.smarthome.banners.presentation.screens.failure.FailureFragment.viewModelFactory")
  public static void injectViewModelFactory(FailureFragment instance,
      FailureViewModel.FailureViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
