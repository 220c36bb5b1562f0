/*
 * Supplies ChangePasswordViewModel.ChangePasswordViewModelFactory instances to Dagger from four
 * providers: the OTP auth interactor, a Validation, Metrics and SmartHomeMetrics. create stores
 * the providers. get resolves all four and passes them to newInstance, which forwards them in the
 * same order to the factory constructor. Nothing is cached, so every get call builds a new factory
 * and reads every provider again.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import javax.inject.Provider;
import ru.rt.smarthome.validation.validation.Validation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordViewModel_ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModel.ChangePasswordViewModelFactory> {

    /**
     * Fields mirror the constructor parameters in order: provider goes to the interactor,
     * provider2 to validation, provider3 to Metrics and provider4 to SmartHomeMetrics.
     */
    private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;
    private final Provider<Validation> validationProvider;
    private final Provider<Metrics> metricsProvider;
    private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

    public ChangePasswordViewModel_ChangePasswordViewModelFactory_Factory(Provider<OtpAuthInteractor> provider, Provider<Validation> provider2, Provider<Metrics> provider3, Provider<SmartHomeMetrics> provider4) {
        this.otpAuthInteractorProvider = provider;
        this.validationProvider = provider2;
        this.metricsProvider = provider3;
        this.smartHomeMetricsProvider = provider4;
    }

    public static ChangePasswordViewModel_ChangePasswordViewModelFactory_Factory create(Provider<OtpAuthInteractor> provider, Provider<Validation> provider2, Provider<Metrics> provider3, Provider<SmartHomeMetrics> provider4) {
        return new ChangePasswordViewModel_ChangePasswordViewModelFactory_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public ChangePasswordViewModel.ChangePasswordViewModelFactory get() {
        // Java evaluates the arguments left to right, so if one provider throws, the providers
        // after it are never asked.
        return newInstance(this.otpAuthInteractorProvider.get(), this.validationProvider.get(), this.metricsProvider.get(), this.smartHomeMetricsProvider.get());
    }

    public static ChangePasswordViewModel.ChangePasswordViewModelFactory newInstance(OtpAuthInteractor otpAuthInteractor, Validation validation, Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
        return new ChangePasswordViewModel.ChangePasswordViewModelFactory(otpAuthInteractor, validation, metrics, smartHomeMetrics);
    }
}
