/*
 * Fills the seven injectable fields of a SignOutWorker that was created elsewhere. The seven
 * providers are stored when the injector is built. injectMembers then calls each provider once and
 * passes the value to a static inject method that assigns the matching field. The static inject
 * methods can also be called alone to set a single field. Nothing is cached between injectMembers
 * calls, so each call fetches all seven values again.
 */
package ru.rt.smarthome.app.utility.delegates.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SignOutWorker_MembersInjector implements MembersInjector<SignOutWorker> {
    /**
     * The provider fields are final and only read in injectMembers. The static inject methods
     * never touch them.
     */
    private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

    /**
     * Supplies a CoreWebSocketHandler, which injectSmartHomeWebSocketHandler stores in the
     * worker's smartHomeWebSocketHandler field. The camera handler comes from the separate
     * provider below.
     */
    private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

    private final Provider<CameraWebSocketHandler> cameraWebSocketHandlerProvider;

    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    /**
     * Stores the providers without calling them, so building the injector resolves no dependency.
     */
    public SignOutWorker_MembersInjector(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider, Provider<Metrics> metricsProvider,
            Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
            Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
            Provider<CameraWebSocketHandler> cameraWebSocketHandlerProvider,
            Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.metricsProvider = metricsProvider;
        this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
        this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
        this.cameraWebSocketHandlerProvider = cameraWebSocketHandlerProvider;
        this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    }

    /**
     * Returns the injector as MembersInjector so callers depend only on that interface. The
     * argument order must match the constructor's.
     */
    public static MembersInjector<SignOutWorker> create(
            Provider<SmartHomeRepository> smartHomeRepositoryProvider,
            Provider<AuthRepository> authRepositoryProvider,
            Provider<Metrics> metricsProvider,
            Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
            Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
            Provider<CameraWebSocketHandler> cameraWebSocketHandlerProvider,
            Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
        return new SignOutWorker_MembersInjector(smartHomeRepositoryProvider, authRepositoryProvider, metricsProvider, pinCodeSecureSharedPreferencesProvider, smartHomeWebSocketHandlerProvider, cameraWebSocketHandlerProvider, smartHomeMetricsProvider);
    }

    /**
     * Writes the field directly rather than through a setter, so SignOutWorker.authRepository must
     * stay visible to this package; the other inject methods rely on the same rule for their
     * fields.
     */
    @InjectedFieldSignature("ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker.authRepository")
    public static void injectAuthRepository(SignOutWorker instance, AuthRepository authRepository) {
        // Any earlier value is overwritten and the argument is not checked, so passing null leaves
        // the field null.
        instance.authRepository = authRepository;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker.cameraWebSocketHandler")
    public static void injectCameraWebSocketHandler(SignOutWorker instance,
            CameraWebSocketHandler cameraWebSocketHandler) {
        instance.cameraWebSocketHandler = cameraWebSocketHandler;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker.metrics")
    public static void injectMetrics(SignOutWorker instance, Metrics metrics) {
        instance.metrics = metrics;
    }

    /**
     * Unlike SignOutDelegate_Factory, which hands out a Lazy, this stores the resolved
     * PinCodeSecureSharedPreferences. Its provider is therefore called as soon as injectMembers
     * runs.
     */
    @InjectedFieldSignature("ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker.pinCodeSecureSharedPreferences")
    public static void injectPinCodeSecureSharedPreferences(SignOutWorker instance,
            PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
        instance.pinCodeSecureSharedPreferences = pinCodeSecureSharedPreferences;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker.smartHomeMetrics")
    public static void injectSmartHomeMetrics(SignOutWorker instance,
            SmartHomeMetrics smartHomeMetrics) {
        instance.smartHomeMetrics = smartHomeMetrics;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker.smartHomeRepository")
    public static void injectSmartHomeRepository(SignOutWorker instance,
            SmartHomeRepository smartHomeRepository) {
        instance.smartHomeRepository = smartHomeRepository;
    }

    @InjectedFieldSignature("ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker.smartHomeWebSocketHandler")
    public static void injectSmartHomeWebSocketHandler(SignOutWorker instance,
            CoreWebSocketHandler smartHomeWebSocketHandler) {
        instance.smartHomeWebSocketHandler = smartHomeWebSocketHandler;
    }

    @Override
    public void injectMembers(SignOutWorker instance) {
        injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
        injectAuthRepository(instance, authRepositoryProvider.get());
        injectMetrics(instance, metricsProvider.get());
        injectPinCodeSecureSharedPreferences(instance, pinCodeSecureSharedPreferencesProvider.get());
        injectSmartHomeWebSocketHandler(instance, smartHomeWebSocketHandlerProvider.get());
        // The camera handler comes from its own provider, so it is a separate object from the
        // handler set on the line above unless both providers return the same one.
        injectCameraWebSocketHandler(instance, cameraWebSocketHandlerProvider.get());
        injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    }
}
