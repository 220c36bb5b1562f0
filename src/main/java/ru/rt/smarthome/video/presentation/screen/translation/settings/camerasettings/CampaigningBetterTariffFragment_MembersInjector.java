/*
 * Dagger members injector that fills the injectable fields of CampaigningBetterTariffFragment from
 * three providers held since construction. injectMembers first sets the SmartHomeMetrics field
 * through the base bottom-sheet fragment's injector, then sets the fragment's own metrics and
 * remote config fields. It takes one value from each provider per call. The static inject methods
 * each write one field directly, so those fields must be visible from this package.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.RemoteConfig;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CampaigningBetterTariffFragment_MembersInjector implements MembersInjector<CampaigningBetterTariffFragment> {
  /**
   * get() on each provider is called once per injectMembers call; the provider decides whether
   * that returns a shared object or a new one.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CampaigningBetterTariffFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<Metrics> metricsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same three
   * providers.
   */
  public static MembersInjector<CampaigningBetterTariffFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<Metrics> metricsProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new CampaigningBetterTariffFragment_MembersInjector(smartHomeMetricsProvider, metricsProvider, remoteConfigProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment.metrics")
  public static void injectMetrics(CampaigningBetterTariffFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.CampaigningBetterTariffFragment.remoteConfig")
  public static void injectRemoteConfig(CampaigningBetterTariffFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @Override
  public void injectMembers(CampaigningBetterTariffFragment instance) {
    // The field declared on the base fragment is set before the subclass's own fields.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }
}
