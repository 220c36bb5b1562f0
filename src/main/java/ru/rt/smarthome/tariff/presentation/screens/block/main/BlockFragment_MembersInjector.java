/*
 * Fills the dependency fields of a BlockFragment that already exists, taking one value from each
 * of four providers on every injection. injectMembers first sets the two fields owned by the base
 * sheet classes through their own injectors. It then sets metrics and profileActionsUtils through
 * this class's static setters, which can also be called directly with ready values.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BlockFragment_MembersInjector implements MembersInjector<BlockFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that yields a shared or a new object is up to each provider.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public BlockFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Static equivalent of the constructor that hands the result back typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BlockFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new BlockFragment_MembersInjector(smartHomeMetricsProvider, viewModelFactoryProvider, metricsProvider, profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(BlockFragment instance) {
    // Fields owned by the base classes are written before the two declared on BlockFragment, and
    // each base injector assigns its own field directly.
    ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment.metrics")
  public static void injectMetrics(BlockFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.block.main.BlockFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(BlockFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
