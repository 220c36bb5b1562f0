/*
 * Fills the injectable fields of a CaptchaFragment from three Dagger providers. The constructor,
 * reached through create, only stores the providers. injectMembers then takes one instance from
 * each and writes it into the fragment: first the event processor, through the base fragment's
 * injector, then the view-model factory and the image request factory, through the static inject
 * methods. Those static methods can also be called directly with ready instances.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CaptchaFragment_MembersInjector implements MembersInjector<CaptchaFragment> {

    /**
     * Providers are held rather than instances, so each injectMembers call asks them afresh;
     * whether that gives a new or a shared object depends on the binding behind each provider.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<CaptchaViewModel.CaptchaViewModelFactory> viewModelFactoryProvider;
    private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

    public CaptchaFragment_MembersInjector(Provider<EventProcessor> provider, Provider<CaptchaViewModel.CaptchaViewModelFactory> provider2, Provider<ImageRequestFactory> provider3) {
        this.eventDataProcessorProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.imageRequestFactoryProvider = provider3;
    }

    public static MembersInjector<CaptchaFragment> create(Provider<EventProcessor> provider, Provider<CaptchaViewModel.CaptchaViewModelFactory> provider2, Provider<ImageRequestFactory> provider3) {
        return new CaptchaFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment.imageRequestFactory")
    public static void injectImageRequestFactory(CaptchaFragment captchaFragment, ImageRequestFactory imageRequestFactory) {
        captchaFragment.imageRequestFactory = imageRequestFactory;
    }

    @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment.viewModelFactory")
    public static void injectViewModelFactory(CaptchaFragment captchaFragment, CaptchaViewModel.CaptchaViewModelFactory captchaViewModelFactory) {
        captchaFragment.viewModelFactory = captchaViewModelFactory;
    }

    @Override
    public void injectMembers(CaptchaFragment captchaFragment) {
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(captchaFragment, this.eventDataProcessorProvider.get());
        injectViewModelFactory(captchaFragment, this.viewModelFactoryProvider.get());
        injectImageRequestFactory(captchaFragment, this.imageRequestFactoryProvider.get());
    }
}
