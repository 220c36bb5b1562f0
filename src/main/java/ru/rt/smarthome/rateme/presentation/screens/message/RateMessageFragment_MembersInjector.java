/*
 * Fills the injectable fields of an existing RateMessageFragment. injectMembers takes an
 * EventProcessor, a FeatureToggleRepository and a RateMessageViewModelFactory from its three
 * stored providers. Only the event processor goes through BaseMvvmComposeFragment_MembersInjector.
 * The feature toggle and view-model factory are fields of RateMessageFragment itself and are
 * written by this class's own static helpers. All three fields are assigned before injectMembers
 * returns, and they stay unassigned until it runs.
 */
package ru.rt.smarthome.rateme.presentation.screens.message;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RateMessageFragment_MembersInjector implements MembersInjector<RateMessageFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FeatureToggleRepository> featureToggleProvider;

  private final Provider<RateMessageViewModel.RateMessageViewModelFactory> viewModelFactoryProvider;

  public RateMessageFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeatureToggleRepository> featureToggleProvider,
      Provider<RateMessageViewModel.RateMessageViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<RateMessageFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeatureToggleRepository> featureToggleProvider,
      Provider<RateMessageViewModel.RateMessageViewModelFactory> viewModelFactoryProvider) {
    return new RateMessageFragment_MembersInjector(eventDataProcessorProvider, featureToggleProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RateMessageFragment instance) {
    // Only the event processor is delegated to the base fragment's injector. Unlike the dialog
    // injector, no metrics object is injected here.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // Sets the fragment's own fields after the base-class one. Each provider is read once per
    // injected fragment.
    injectFeatureToggle(instance, featureToggleProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment.featureToggle")
  public static void injectFeatureToggle(RateMessageFragment instance,
      FeatureToggleRepository featureToggle) {
    // Direct field write, so RateMessageFragment.featureToggle must not be private. The annotation
    // records the field's full name.
    instance.featureToggle = featureToggle;
  }

  @InjectedFieldSignature("ru.rt.smarthome.rateme.presentation.screens.message.RateMessageFragment.viewModelFactory")
  public static void injectViewModelFactory(RateMessageFragment instance,
      RateMessageViewModel.RateMessageViewModelFactory viewModelFactory) {
    // Assigns the view-model factory the same way. Every injected fragment receives whatever
    // object the provider returns for that call.
    instance.viewModelFactory = viewModelFactory;
  }
}
