/*
 * Builds ConnectStep3ViewModel objects. Each get() call takes one value from each of six
 * providers. It passes five of them to the view model's constructor through newInstance, then sets
 * the sixth, an EventProcessor, on the finished object through BaseMviViewModel_MembersInjector.
 * The providers are fixed when the factory is built and are reused by every get() call. Whether
 * two view models share a repository or a metrics object therefore depends on what those providers
 * return, not on this class.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectStep3ViewModel_Factory implements Factory<ConnectStep3ViewModel> {
    /**
     * These are held as providers rather than values, so dependencies are resolved on each get()
     * call. resourcesProvider supplies a SosStringResourceProvider and step3ResourceProvider
     * supplies a Step3ResourceProvider; these are two different types despite the similar names.
     */
    private final Provider<SosStringResourceProvider> resourcesProvider;
    private final Provider<Step3ResourceProvider> step3ResourceProvider;
    private final Provider<SosRepository> repositoryProvider;
    private final Provider<FileUploadUtils> fileUploadUtilsProvider;
    private final Provider<Metrics> metricsProvider;
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public ConnectStep3ViewModel_Factory(Provider<SosStringResourceProvider> resourcesProvider,
                                         Provider<Step3ResourceProvider> step3ResourceProvider,
                                         Provider<SosRepository> repositoryProvider,
                                         Provider<FileUploadUtils> fileUploadUtilsProvider,
                                         Provider<Metrics> metricsProvider,
                                         Provider<EventProcessor> eventDataProcessorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.step3ResourceProvider = step3ResourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.fileUploadUtilsProvider = fileUploadUtilsProvider;
        this.metricsProvider = metricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public ConnectStep3ViewModel get() {
        // The arguments follow the constructor's parameter order. eventDataProcessorProvider is
        // the only provider not passed here, because its value is set as a member afterwards.
        ConnectStep3ViewModel instance = newInstance(resourcesProvider.get(), step3ResourceProvider.get(), repositoryProvider.get(), fileUploadUtilsProvider.get(), metricsProvider.get());
        // The EventProcessor is set only after the constructor returns, so code running inside the
        // ConnectStep3ViewModel constructor does not yet have it from this step.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    /**
     * Only stores the six providers and calls none of them, so no dependency is resolved until
     * get() runs.
     */
    public static ConnectStep3ViewModel_Factory create(Provider<SosStringResourceProvider> resourcesProvider, Provider<Step3ResourceProvider> step3ResourceProvider, Provider<SosRepository> repositoryProvider, Provider<FileUploadUtils> fileUploadUtilsProvider, Provider<Metrics> metricsProvider, Provider<EventProcessor> eventDataProcessorProvider) {
        return new ConnectStep3ViewModel_Factory(resourcesProvider, step3ResourceProvider, repositoryProvider, fileUploadUtilsProvider, metricsProvider, eventDataProcessorProvider);
    }

    /**
     * Constructs the view model without the member step, so an object built only through this
     * method gets no EventProcessor from here.
     */
    public static ConnectStep3ViewModel newInstance(SosStringResourceProvider resourcesProvider, Step3ResourceProvider step3ResourceProvider, SosRepository repository, FileUploadUtils fileUploadUtils, Metrics metrics) {
        return new ConnectStep3ViewModel(resourcesProvider, step3ResourceProvider, repository, fileUploadUtils, metrics);
    }
}
