/*
 * Fills the injectable fields of a TranslationEventsFilterDialog from four Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call pulls one value from each
 * and writes it into the dialog. Smart home metrics and the event processor go first, through
 * BaseBottomSheetFragment_MembersInjector and BaseMvvmBottomSheetFragment_MembersInjector in that
 * order. After them come the view model factory and the feature toggle repository, set through
 * this class's static setters.
 */
package ru.rt.smarthome.translation.presentation.screen.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationEventsFilterDialog_MembersInjector implements MembersInjector<TranslationEventsFilterDialog> {
  /**
   * The field order here differs from the constructor order; only the constructor order matters to
   * callers.
   */
  private final Provider<TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Its value is passed to BaseMvvmBottomSheetFragment_MembersInjector rather than written here.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * The parameters follow the order in which injectMembers sets values: metrics, event processor,
   * view model factory, feature toggle repository.
   */
  public TranslationEventsFilterDialog_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  /**
   * Takes its providers in the same order as the constructor and returns the injector behind the
   * MembersInjector interface.
   */
  public static MembersInjector<TranslationEventsFilterDialog> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new TranslationEventsFilterDialog_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  /**
   * Assigns the field directly, so the dialog's featureToggleRepository field must be visible from
   * this package; the annotation records which field is set.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog.featureToggleRepository")
  public static void injectFeatureToggleRepository(TranslationEventsFilterDialog instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.filter.TranslationEventsFilterDialog.viewModelFactory")
  public static void injectViewModelFactory(TranslationEventsFilterDialog instance,
      TranslationEventsFilterViewModel.TranslationEventsFilterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TranslationEventsFilterDialog instance) {
    // The two values handled by the other injectors are written before the dialog's own fields.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }
}
