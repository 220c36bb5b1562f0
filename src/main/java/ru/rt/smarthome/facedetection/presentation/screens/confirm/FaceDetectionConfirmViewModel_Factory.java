/*
 * Dagger factory for FaceDetectionConfirmViewModel that holds four providers. get first fetches
 * the interactor, resources provider and feature-toggle repository and builds the view model
 * through newInstance. It then sets the event processor through the base MVI view model's members
 * injector. Because the event processor is not a constructor argument, it is present only after
 * construction, so the view model's constructor cannot rely on it.
 */
package ru.rt.smarthome.facedetection.presentation.screens.confirm;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionConfirmInteractor;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FaceDetectionConfirmViewModel_Factory implements Factory<FaceDetectionConfirmViewModel> {
  private final Provider<FaceDetectionConfirmInteractor> interactorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  // Not passed to the constructor; only the injection step in get reads it.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FaceDetectionConfirmViewModel_Factory(
      Provider<FaceDetectionConfirmInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FaceDetectionConfirmViewModel get() {
    // Each get call fetches fresh values from all three providers and constructs a new view model.
    FaceDetectionConfirmViewModel instance = newInstance(interactorProvider.get(), resourcesProvider.get(), featureToggleRepositoryProvider.get());
    // Must run after construction because it needs the finished instance. If this step is skipped,
    // the inherited event processor member stays unset.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static FaceDetectionConfirmViewModel_Factory create(
      Provider<FaceDetectionConfirmInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FaceDetectionConfirmViewModel_Factory(interactorProvider, resourcesProvider, featureToggleRepositoryProvider, eventDataProcessorProvider);
  }

  // Builds without member injection. A caller using this directly must set the event processor
  // itself, for example with FaceDetectionConfirmViewModel_MembersInjector.
  public static FaceDetectionConfirmViewModel newInstance(
      FaceDetectionConfirmInteractor interactor, ResourcesProvider resourcesProvider,
      FeatureToggleRepository featureToggleRepository) {
    return new FaceDetectionConfirmViewModel(interactor, resourcesProvider, featureToggleRepository);
  }
}
