/*
 * Injects the metrics dependency into BaseBottomSheetFragment instances for Dagger. The provider
 * is stored, and it is asked for a value on each injectMembers call. The static
 * injectSmartHomeMetrics assigns the field directly, so that field must be reachable from this
 * package.
 */
package ru.rt.smarthome.ui.presentation.base.widget;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseBottomSheetFragment<T>> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  public static <T extends ViewBinding> MembersInjector<BaseBottomSheetFragment<T>> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new BaseBottomSheetFragment_MembersInjector<T>(smartHomeMetricsProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment.smartHomeMetrics")
  public static <T extends ViewBinding> void injectSmartHomeMetrics(
      BaseBottomSheetFragment<T> instance, SmartHomeMetrics smartHomeMetrics) {
    instance.smartHomeMetrics = smartHomeMetrics;
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<T> instance) {
    // The provider is queried at injection time, so whether fragments share one metrics object
    // depends on the provider's scoping.
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
  }
}
