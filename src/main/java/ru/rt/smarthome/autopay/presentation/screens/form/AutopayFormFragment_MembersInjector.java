/*
 * Fills the injectable fields of an AutopayFormFragment from three providers. injectMembers first
 * sets the event processor through BaseMvvmFragment_MembersInjector, which handles the base class
 * field. It then sets the feature toggle repository and the view model factory through this
 * class's static helpers. The helpers assign the fields directly, so those AutopayFormFragment
 * fields need at least package visibility. The helpers can also be called alone with ready values.
 */
package ru.rt.smarthome.autopay.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AutopayFormFragment_MembersInjector implements MembersInjector<AutopayFormFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Supplies the AutopayFormViewModel.AutopayFormViewModelFactory that is written into the
   * fragment's authLoginViewModelFactory field.
   */
  private final Provider<AutopayFormViewModel.AutopayFormViewModelFactory> authLoginViewModelFactoryProvider;

  public AutopayFormFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AutopayFormViewModel.AutopayFormViewModelFactory> authLoginViewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.authLoginViewModelFactoryProvider = authLoginViewModelFactoryProvider;
  }

  public static MembersInjector<AutopayFormFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<AutopayFormViewModel.AutopayFormViewModelFactory> authLoginViewModelFactoryProvider) {
    return new AutopayFormFragment_MembersInjector(eventDataProcessorProvider, featureToggleRepositoryProvider, authLoginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutopayFormFragment instance) {
    // The base class field is set first, so supertype members are injected before the subclass's
    // own. Each provider is queried once per injectMembers call, so repeated injection may assign
    // new objects.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectAuthLoginViewModelFactory(instance, authLoginViewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(AutopayFormFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * Assigns the view model factory that the fragment uses for its form view model.
   */
  @InjectedFieldSignature("ru.rt.smarthome.autopay.presentation.screens.form.AutopayFormFragment.authLoginViewModelFactory")
  public static void injectAuthLoginViewModelFactory(AutopayFormFragment instance,
      AutopayFormViewModel.AutopayFormViewModelFactory authLoginViewModelFactory) {
    instance.authLoginViewModelFactory = authLoginViewModelFactory;
  }
}
