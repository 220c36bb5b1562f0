/*
 * Creates FileUploadUtils objects, the type that both ConnectStep3ViewModel_Factory and
 * TotalFormViewModel_Factory take a provider for. Each get() fetches a SosRepository, the
 * Application, string resources and RemoteConfig from their providers and passes them straight to
 * the constructor. Unlike the view model factories, there is no member step afterwards.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider;
import ru.rt.smarthome.sos_api.domain.repository.SosRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUploadUtils_Factory implements Factory<FileUploadUtils> {
    /**
     * None of these values is cached here. Repeated get() calls build separate FileUploadUtils
     * objects that hold whatever the providers hand back at that moment.
     */
    private final Provider<SosRepository> repositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<SosStringResourceProvider> resourcesProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    public FileUploadUtils_Factory(Provider<SosRepository> repositoryProvider,
                                   Provider<Application> applicationProvider,
                                   Provider<SosStringResourceProvider> resourcesProvider,
                                   Provider<RemoteConfig> remoteConfigProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public FileUploadUtils get() {
        return newInstance(repositoryProvider.get(), applicationProvider.get(), resourcesProvider.get(), remoteConfigProvider.get());
    }

    public static FileUploadUtils_Factory create(Provider<SosRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<SosStringResourceProvider> resourcesProvider, Provider<RemoteConfig> remoteConfigProvider) {
        return new FileUploadUtils_Factory(repositoryProvider, applicationProvider, resourcesProvider, remoteConfigProvider);
    }

    /**
     * The argument order matches the FileUploadUtils constructor: repository, application,
     * resources, then remote config.
     */
    public static FileUploadUtils newInstance(SosRepository repository, Application application, SosStringResourceProvider resourcesProvider, RemoteConfig remoteConfig) {
        return new FileUploadUtils(repository, application, resourcesProvider, remoteConfig);
    }
}
