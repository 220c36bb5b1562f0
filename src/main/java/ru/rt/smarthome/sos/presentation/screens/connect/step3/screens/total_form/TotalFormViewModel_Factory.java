/*
 * Builds TotalFormViewModel objects from seven providers. get() resolves six of them and passes
 * them in constructor order through newInstance, then sets the seventh, an EventProcessor, on the
 * finished object through BaseMviViewModel_MembersInjector. The view model depends on
 * FileUploadUtils, so building one also pulls the repository, Application, resources and
 * RemoteConfig dependencies behind that object, if its provider builds a new one. The repository
 * and Application are passed both directly and, through FileUploadUtils, indirectly.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos.presentation.screens.connect.step2.SosStep2AddressUtil;
import ru.rt.smarthome.sos.presentation.screens.connect.step3.FileUploadUtils;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TotalFormViewModel_Factory implements Factory<TotalFormViewModel> {
    /**
     * Supplies SosStringResourceProvider. This differs from totalFormResourceProvider, which
     * supplies the screen's own TotalFormResourceProvider.
     */
    private final Provider<SosStringResourceProvider> resourcesProvider;
    private final Provider<TotalFormResourceProvider> totalFormResourceProvider;
    /**
     * Comes from the step2 package, so this view model depends on an address helper defined for
     * the previous step of the connect flow.
     */
    private final Provider<SosStep2AddressUtil> sosStep2AddressUtilProvider;
    private final Provider<SosRepository> repositoryProvider;
    /**
     * The Application is passed to the view model directly, and FileUploadUtils_Factory also takes
     * one for FileUploadUtils.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<FileUploadUtils> fileUploadUtilsProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public TotalFormViewModel_Factory(Provider<SosStringResourceProvider> resourcesProvider,
                                      Provider<TotalFormResourceProvider> totalFormResourceProvider,
                                      Provider<SosStep2AddressUtil> sosStep2AddressUtilProvider,
                                      Provider<SosRepository> repositoryProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<FileUploadUtils> fileUploadUtilsProvider,
                                      Provider<EventProcessor> eventDataProcessorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.totalFormResourceProvider = totalFormResourceProvider;
        this.sosStep2AddressUtilProvider = sosStep2AddressUtilProvider;
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.fileUploadUtilsProvider = fileUploadUtilsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public TotalFormViewModel get() {
        // Each of the six providers is read exactly once, left to right. A new TotalFormViewModel
        // is made on every get(), even if the providers return shared objects.
        TotalFormViewModel instance = newInstance(resourcesProvider.get(), totalFormResourceProvider.get(), sosStep2AddressUtilProvider.get(), repositoryProvider.get(), applicationProvider.get(), fileUploadUtilsProvider.get());
        // This runs after construction, so the TotalFormViewModel constructor does not yet have
        // the EventProcessor from this step.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    /**
     * Only stores the seven providers and resolves none of them until get() is called.
     */
    public static TotalFormViewModel_Factory create(Provider<SosStringResourceProvider> resourcesProvider, Provider<TotalFormResourceProvider> totalFormResourceProvider, Provider<SosStep2AddressUtil> sosStep2AddressUtilProvider, Provider<SosRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<FileUploadUtils> fileUploadUtilsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new TotalFormViewModel_Factory(resourcesProvider, totalFormResourceProvider, sosStep2AddressUtilProvider, repositoryProvider, applicationProvider, fileUploadUtilsProvider, eventDataProcessorProvider);
    }

    /**
     * Constructs the view model without the member step. The argument order must stay in step with
     * the TotalFormViewModel constructor.
     */
    public static TotalFormViewModel newInstance(SosStringResourceProvider resourcesProvider, TotalFormResourceProvider totalFormResourceProvider, SosStep2AddressUtil sosStep2AddressUtil, SosRepository repository, Application application, FileUploadUtils fileUploadUtils) {
        return new TotalFormViewModel(resourcesProvider, totalFormResourceProvider, sosStep2AddressUtil, repository, application, fileUploadUtils);
    }
}
