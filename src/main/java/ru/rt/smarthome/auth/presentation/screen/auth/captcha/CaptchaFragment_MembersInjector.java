/*
 * Fills the injectable fields of an already constructed CaptchaFragment for Dagger. create() or
 * the constructor keeps three providers, and each injectMembers call pulls one value from each and
 * assigns it, base-class fields first: the metrics object goes in through the
 * BaseComposeBottomSheetFragment injector, the event processor through the
 * BaseMvvmComposeBottomSheetFragment injector, and then the fragment's own view-model factory.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CaptchaFragment_MembersInjector implements MembersInjector<CaptchaFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; whether
   * that yields a new object depends on the binding's scope.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CaptchaViewModel.CaptchaViewModelFactory> viewModelFactoryProvider;

  public CaptchaFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CaptchaViewModel.CaptchaViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaptchaFragment> create(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<CaptchaViewModel.CaptchaViewModelFactory> viewModelFactoryProvider) {
    return new CaptchaFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Static and provider-free, so a caller holding a ready factory can set the field directly; the
   * plain assignment needs viewModelFactory to be reachable from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment.viewModelFactory")
  public static void injectViewModelFactory(CaptchaFragment instance,
      CaptchaViewModel.CaptchaViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CaptchaFragment instance) {
    // Order runs from the topmost base class down to CaptchaFragment, so base fields are set
    // before the fragment's own field.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());

    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
