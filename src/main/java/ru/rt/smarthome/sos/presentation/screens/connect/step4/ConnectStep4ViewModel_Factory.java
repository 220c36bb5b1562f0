/*
 * Builds ConnectStep4ViewModel instances in two phases. First, newInstance passes four
 * dependencies to the constructor. Then the event processor inherited from the MVI base view model
 * is set as a field. At runtime get() drives both phases, and create bundles the five providers
 * into a factory. Calling newInstance alone leaves the base-class field unset, so the caller must
 * inject it, for example with ConnectStep4ViewModel_MembersInjector.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step4;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.FileUploadUtils;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectStep4ViewModel_Factory implements Factory<ConnectStep4ViewModel> {
  private final Provider<SosStringResourceProvider> resourcesProvider;

  private final Provider<Step4ResourceProvider> step4ResourceProvider;

  private final Provider<FileUploadUtils> fileUploadUtilsProvider;

  private final Provider<SosRepository> repositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ConnectStep4ViewModel_Factory(Provider<SosStringResourceProvider> resourcesProvider,
      Provider<Step4ResourceProvider> step4ResourceProvider,
      Provider<FileUploadUtils> fileUploadUtilsProvider, Provider<SosRepository> repositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.step4ResourceProvider = step4ResourceProvider;
    this.fileUploadUtilsProvider = fileUploadUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ConnectStep4ViewModel get() {
    // Every get() call asks each provider anew and returns a new view model; nothing is cached
    // here. Arguments are evaluated left to right, so if one provider fails, the later providers
    // are never queried.
    ConnectStep4ViewModel instance = newInstance(resourcesProvider.get(), step4ResourceProvider.get(), fileUploadUtilsProvider.get(), repositoryProvider.get());
    // This runs only after construction, because the event processor is a base-class field and not
    // a constructor parameter. Code inside the constructor therefore cannot see a value set by
    // this step.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ConnectStep4ViewModel_Factory create(
      Provider<SosStringResourceProvider> resourcesProvider,
      Provider<Step4ResourceProvider> step4ResourceProvider,
      Provider<FileUploadUtils> fileUploadUtilsProvider,
      Provider<SosRepository> repositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ConnectStep4ViewModel_Factory(resourcesProvider, step4ResourceProvider, fileUploadUtilsProvider, repositoryProvider, eventDataProcessorProvider);
  }

  // The arguments follow the view model's constructor order: string resources, step-4 resources,
  // file upload utilities, repository. The eventDataProcessor field is left unset.
  public static ConnectStep4ViewModel newInstance(SosStringResourceProvider resourcesProvider,
      Step4ResourceProvider step4ResourceProvider, FileUploadUtils fileUploadUtils,
      SosRepository repository) {
    return new ConnectStep4ViewModel(resourcesProvider, step4ResourceProvider, fileUploadUtils, repository);
  }
}
