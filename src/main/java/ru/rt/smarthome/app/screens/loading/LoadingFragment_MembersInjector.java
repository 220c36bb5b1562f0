/*
 * Fills a LoadingFragment's injected fields from two stored providers. Each injectMembers call
 * pulls one value from each provider and assigns them in a fixed order: first the event processor,
 * through the base fragment's injector, then the view-model factory. The static inject method can
 * also set the factory field on its own, without an instance of this class.
 */
package ru.rt.smarthome.app.screens.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LoadingFragment_MembersInjector implements MembersInjector<LoadingFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<LoadingViewModel.LoadingViewModelFactory> viewModelFactoryProvider;

  public LoadingFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<LoadingViewModel.LoadingViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadingFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<LoadingViewModel.LoadingViewModelFactory> viewModelFactoryProvider) {
    return new LoadingFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadingFragment instance) {
    // The event processor field belongs to the base fragment, so it is written through that
    // class's injector and not directly here.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.loading.LoadingFragment.viewModelFactory")
  public static void injectViewModelFactory(LoadingFragment instance,
      LoadingViewModel.LoadingViewModelFactory viewModelFactory) {
    // A plain field write: the field must be visible to this package, and a null argument is
    // stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
