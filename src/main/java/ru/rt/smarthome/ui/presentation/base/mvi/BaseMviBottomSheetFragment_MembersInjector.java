/*
 * Fills two injected fields of a BaseMviBottomSheetFragment: the SmartHomeMetrics field it
 * inherits and its own ViewModelProvider.Factory. The constructor and create store one Provider
 * per field, and injectMembers pulls a value from each on every call. The metrics field is written
 * through BaseBottomSheetFragment_MembersInjector's static helper. The factory is written by this
 * class's injectViewModelFactory, which is public and static so other injectors can reuse it.
 */
package ru.rt.smarthome.ui.presentation.base.mvi;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BaseMviBottomSheetFragment_MembersInjector<B extends ViewBinding, S, A, M extends BaseMviViewModel<S, A>>
    implements MembersInjector<BaseMviBottomSheetFragment<B, S, A, M>> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMviBottomSheetFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewBinding, S, A, M extends BaseMviViewModel<S, A>> MembersInjector<BaseMviBottomSheetFragment<B, S, A, M>> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMviBottomSheetFragment_MembersInjector<B, S, A, M>(smartHomeMetricsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMviBottomSheetFragment<B, S, A, M> instance) {
    // The providers are queried in this order, metrics first and then the factory. If the factory
    // provider's get() throws, the instance is left with only the metrics field set. If the
    // metrics provider throws, neither field is set.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment.viewModelFactory")
  public static <B extends ViewBinding, S, A, M extends BaseMviViewModel<S, A>> void injectViewModelFactory(
      BaseMviBottomSheetFragment<B, S, A, M> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
