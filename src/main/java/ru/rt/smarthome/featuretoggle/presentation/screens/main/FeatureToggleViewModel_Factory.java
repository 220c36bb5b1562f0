/*
 * Creates FeatureToggleViewModel objects for Dagger in two phases. First, constructor injection
 * supplies the repository, the resource provider and the converter. Second, member injection sets
 * an EventProcessor inherited from the MVI base view model. get() drives both phases from four
 * providers. newInstance covers only the constructor step and leaves the event processor unset, so
 * a direct caller of newInstance must inject it separately.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureToggleViewModel_Factory implements Factory<FeatureToggleViewModel> {
  // This is typed to the concrete FeatureToggleRepositoryImpl, which matches the view model
  // constructor's parameter type.
  private final Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider;

  private final Provider<FeatureToggleItemResourseProvider> toggleResourceProvider;

  private final Provider<FeatureToggleConverter> featureToggleConverterProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FeatureToggleViewModel_Factory(
      Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider,
      Provider<FeatureToggleItemResourseProvider> toggleResourceProvider,
      Provider<FeatureToggleConverter> featureToggleConverterProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.toggleResourceProvider = toggleResourceProvider;
    this.featureToggleConverterProvider = featureToggleConverterProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FeatureToggleViewModel get() {
    // The repository, resource provider and converter are resolved in this order and passed
    // positionally to the constructor.
    FeatureToggleViewModel instance = newInstance(featureToggleRepositoryProvider.get(), toggleResourceProvider.get(), featureToggleConverterProvider.get());
    // Field injection runs only after the constructor returns, so the view model's constructor
    // cannot rely on the event processor being set.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static FeatureToggleViewModel_Factory create(
      Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider,
      Provider<FeatureToggleItemResourseProvider> toggleResourceProvider,
      Provider<FeatureToggleConverter> featureToggleConverterProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FeatureToggleViewModel_Factory(featureToggleRepositoryProvider, toggleResourceProvider, featureToggleConverterProvider, eventDataProcessorProvider);
  }

  public static FeatureToggleViewModel newInstance(
      FeatureToggleRepositoryImpl featureToggleRepository,
      FeatureToggleItemResourseProvider toggleResourceProvider,
      FeatureToggleConverter featureToggleConverter) {
    return new FeatureToggleViewModel(featureToggleRepository, toggleResourceProvider, featureToggleConverter);
  }
}
