/*
 * Builds CaptchaViewModel instances for dependency injection: get constructs one with an
 * ImageRequestFactory and then sets its event processor through the base MVI view model's
 * injector. Both providers are held and queried on every get call, so each call yields a new,
 * fully injected instance.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.ImageRequestFactory;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CaptchaViewModel_Factory implements Provider<CaptchaViewModel> {
  private final Provider<ImageRequestFactory> imageRequestFactoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CaptchaViewModel_Factory(Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.imageRequestFactoryProvider = imageRequestFactoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public CaptchaViewModel get() {
    // Constructor injection comes first; the event processor is a member set afterwards, so the
    // instance is not complete until the next line runs.
    CaptchaViewModel instance = newInstance(imageRequestFactoryProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static CaptchaViewModel_Factory create(
      Provider<ImageRequestFactory> imageRequestFactoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CaptchaViewModel_Factory(imageRequestFactoryProvider, eventDataProcessorProvider);
  }

  /**
   * Does constructor injection only; a caller using it directly must still inject the event
   * processor, as get does.
   */
  public static CaptchaViewModel newInstance(ImageRequestFactory imageRequestFactory) {
    return new CaptchaViewModel(imageRequestFactory);
  }
}
