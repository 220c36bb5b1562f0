/*
 * Fills the injectable fields of a DefaultCameraSuccessConnectionFragment from three providers.
 * injectMembers asks each provider for a value once per call and writes it into the fragment. It
 * hands the event processor field to the BaseMvvmComposeFragment injector and the info view model
 * factory field to the InfoFragment injector, and sets viewModelFactory2 itself. The instance
 * keeps only the providers and holds no fragment state, so one injector can fill any number of
 * fragments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DefaultCameraSuccessConnectionFragment_MembersInjector implements MembersInjector<DefaultCameraSuccessConnectionFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory> viewModelFactory2Provider;

  public DefaultCameraSuccessConnectionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory> viewModelFactory2Provider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactory2Provider = viewModelFactory2Provider;
  }

  /**
   * Builds the same injector as the constructor; each provider is stored as given and is not
   * resolved until injectMembers runs.
   */
  public static MembersInjector<DefaultCameraSuccessConnectionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory> viewModelFactory2Provider) {
    return new DefaultCameraSuccessConnectionFragment_MembersInjector(
        eventDataProcessorProvider, viewModelFactoryProvider, viewModelFactory2Provider);
  }

  /**
   * Fields are filled in order, from the BaseMvvmComposeFragment helper through the InfoFragment
   * helper to this type's own field, and if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(DefaultCameraSuccessConnectionFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    InfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory2(instance, viewModelFactory2Provider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success.DefaultCameraSuccessConnectionFragment.viewModelFactory2")
  public static void injectViewModelFactory2(DefaultCameraSuccessConnectionFragment instance,
      DefaultCameraSuccessConnectionViewModel.DefaultCameraSuccessConnectionViewModelFactory viewModelFactory2) {
    // Writes the field directly, so viewModelFactory2 must be visible from this package and cannot
    // be private; there is no null check, so a provider that returns null leaves the field null.
    instance.viewModelFactory2 = viewModelFactory2;
  }
}
