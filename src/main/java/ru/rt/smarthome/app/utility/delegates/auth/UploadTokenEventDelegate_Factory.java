/*
 * Supplies UploadTokenEventDelegate instances from three providers held in final fields. get()
 * calls each provider once, in the order auth, metrics, profile, and passes the values to
 * newInstance, which calls the constructor. create is a static equivalent of the constructor.
 */
package ru.rt.smarthome.app.utility.delegates.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadTokenEventDelegate_Factory implements Factory<UploadTokenEventDelegate> {
    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    public UploadTokenEventDelegate_Factory(Provider<AuthRepository> authRepositoryProvider,
            Provider<Metrics> metricsProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.metricsProvider = metricsProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    public static UploadTokenEventDelegate_Factory create(
            Provider<AuthRepository> authRepositoryProvider, Provider<Metrics> metricsProvider,
            Provider<ProfileRepository> profileRepositoryProvider) {
        return new UploadTokenEventDelegate_Factory(authRepositoryProvider, metricsProvider, profileRepositoryProvider);
    }

    /**
     * Usable without providers when the three dependencies are already resolved. The arguments
     * pass through unchecked and in the same order.
     */
    public static UploadTokenEventDelegate newInstance(AuthRepository authRepository,
            Metrics metrics, ProfileRepository profileRepository) {
        return new UploadTokenEventDelegate(authRepository, metrics, profileRepository);
    }

    @Override
    public UploadTokenEventDelegate get() {
        // Builds a new delegate on every call. Nothing is cached in this factory, so any sharing
        // of dependencies comes from the providers.
        return newInstance(authRepositoryProvider.get(), metricsProvider.get(), profileRepositoryProvider.get());
    }
}
