/*
 * Fills the two injected fields of a FinHistoryFragment: the event processor declared in its base
 * compose fragment and its own view-model factory. Each provider is captured once at construction.
 * Every injectMembers call reads both providers and hands the values to static setters, the
 * inherited field first. Unlike the filter bottom-sheet injectors, this one injects no metrics
 * object.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FinHistoryFragment_MembersInjector implements MembersInjector<FinHistoryFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FinHistoryViewModel.FinHistoryViewModelFactory> viewModelFactoryProvider;

  public FinHistoryFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FinHistoryViewModel.FinHistoryViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinHistoryFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FinHistoryViewModel.FinHistoryViewModelFactory> viewModelFactoryProvider) {
    return new FinHistoryFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinHistoryFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field written below. That direct assignment needs the field to
   * be reachable from this package, so it cannot be made private without breaking injection.
   */
  @InjectedFieldSignature("ru.rt.smarthome.fin_history.presentation.screens.main.FinHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(FinHistoryFragment instance,
      FinHistoryViewModel.FinHistoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
