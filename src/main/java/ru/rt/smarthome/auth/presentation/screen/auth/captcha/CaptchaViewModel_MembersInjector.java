/*
 * Sets the event processor on an already constructed CaptchaViewModel by delegating to the base
 * MVI view model's injector, for instances whose constructor ran without member injection, such as
 * those from CaptchaViewModel_Factory.newInstance.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CaptchaViewModel_MembersInjector implements MembersInjector<CaptchaViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CaptchaViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<CaptchaViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CaptchaViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(CaptchaViewModel instance) {
    // Queries the provider on each call, so every instance receives whatever EventProcessor the
    // provider returns at that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
