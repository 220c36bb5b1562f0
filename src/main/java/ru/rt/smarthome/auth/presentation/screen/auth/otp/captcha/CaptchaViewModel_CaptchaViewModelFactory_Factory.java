/*
 * Builds a CaptchaViewModel.CaptchaViewModelFactory for Dagger. get reads the OtpAuthInteractor
 * provider and hands the result to newInstance, which calls the factory's constructor, so the
 * interactor is resolved only when a factory is requested, not when this object is created.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CaptchaViewModel_CaptchaViewModelFactory_Factory implements Factory<CaptchaViewModel.CaptchaViewModelFactory> {

    private final Provider<OtpAuthInteractor> otpAuthInteractorProvider;

    public CaptchaViewModel_CaptchaViewModelFactory_Factory(Provider<OtpAuthInteractor> provider) {
        this.otpAuthInteractorProvider = provider;
    }

    public static CaptchaViewModel_CaptchaViewModelFactory_Factory create(Provider<OtpAuthInteractor> provider) {
        return new CaptchaViewModel_CaptchaViewModelFactory_Factory(provider);
    }

    @Override
    public CaptchaViewModel.CaptchaViewModelFactory get() {
        return newInstance(this.otpAuthInteractorProvider.get());
    }

    /**
     * Static, so a caller that already holds an interactor can build the factory without a
     * provider; there is no caching, and each call makes a new factory.
     */
    public static CaptchaViewModel.CaptchaViewModelFactory newInstance(OtpAuthInteractor otpAuthInteractor) {
        return new CaptchaViewModel.CaptchaViewModelFactory(otpAuthInteractor);
    }
}
