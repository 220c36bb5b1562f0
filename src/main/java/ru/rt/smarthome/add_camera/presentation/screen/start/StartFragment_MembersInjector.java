/*
 * Fills a StartFragment's two injectable fields from stored providers: an event processor and a
 * StartViewModel factory. injectMembers reads each provider once per call, setting the event
 * processor through the BaseMvvmComposeFragment injector and the factory through this type's
 * static setter.
 */
package ru.rt.smarthome.add_camera.presentation.screen.start;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<StartViewModel.StartViewModelFactory> viewModelFactoryProvider;

  public StartFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<StartViewModel.StartViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<StartViewModel.StartViewModelFactory> viewModelFactoryProvider) {
    return new StartFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  // The BaseMvvmComposeFragment field is set before viewModelFactory, and both values are stored
  // as the providers return them.
  @Override
  public void injectMembers(StartFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The direct assignment requires viewModelFactory to be accessible from this package.
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.start.StartFragment.viewModelFactory")
  public static void injectViewModelFactory(StartFragment instance,
      StartViewModel.StartViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
