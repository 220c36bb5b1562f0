/*
 * Sets the smartHomeMetrics field of a BaseComposeBottomSheetFragment from a Provider of
 * SmartHomeMetrics. create and the constructor only store the provider. Each injectMembers call
 * asks the provider for a value and hands it to the static injectSmartHomeMetrics, which other
 * injectors can also call to fill the same field.
 */
package ru.rt.smarthome.ui.presentation.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class BaseComposeBottomSheetFragment_MembersInjector implements MembersInjector<BaseComposeBottomSheetFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public BaseComposeBottomSheetFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  public static MembersInjector<BaseComposeBottomSheetFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new BaseComposeBottomSheetFragment_MembersInjector(smartHomeMetricsProvider);
  }

  @Override
  public void injectMembers(BaseComposeBottomSheetFragment instance) {
    // get() is called on every injection rather than once at construction, so the provider's own
    // instance policy applies per fragment.
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment.smartHomeMetrics")
  public static void injectSmartHomeMetrics(BaseComposeBottomSheetFragment instance,
      SmartHomeMetrics smartHomeMetrics) {
    instance.smartHomeMetrics = smartHomeMetrics;
  }
}
