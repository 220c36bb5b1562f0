/*
 * Creates ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory objects whose only
 * dependency is Metrics: get reads the Metrics provider, and newInstance passes the value to the
 * factory constructor.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordSuccessViewModel_ChangePasswordSuccessViewModelFactory_Factory implements Factory<ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory> {

    /**
     * The provider is read on every get and never at construction, so the Metrics binding is
     * resolved lazily, once per factory built.
     */
    private final Provider<Metrics> metricsProvider;

    public ChangePasswordSuccessViewModel_ChangePasswordSuccessViewModelFactory_Factory(Provider<Metrics> provider) {
        this.metricsProvider = provider;
    }

    public static ChangePasswordSuccessViewModel_ChangePasswordSuccessViewModelFactory_Factory create(Provider<Metrics> provider) {
        return new ChangePasswordSuccessViewModel_ChangePasswordSuccessViewModelFactory_Factory(provider);
    }

    @Override
    public ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory get() {
        return newInstance(this.metricsProvider.get());
    }

    /**
     * A static entry point that skips the provider; each call returns a new factory.
     */
    public static ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory newInstance(Metrics metrics) {
        return new ChangePasswordSuccessViewModel.ChangePasswordSuccessViewModelFactory(metrics);
    }
}
