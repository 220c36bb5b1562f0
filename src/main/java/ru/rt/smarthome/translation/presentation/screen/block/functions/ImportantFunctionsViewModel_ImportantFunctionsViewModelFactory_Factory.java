package ru.rt.smarthome.translation.presentation.screen.block.functions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.translation.presentation.screen.block.BlockResourceProvider;

/**
 * Supplies the view-model factory. Every get() builds a new factory object; nothing is cached in
 * this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory implements Provider2 {
  private final Provider2<BlockResourceProvider> blockResourceProvider;

  private final Provider2<Experiments> experimentsProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  public ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory(
      Provider2<BlockResourceProvider> blockResourceProvider,
      Provider2<Experiments> experimentsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.blockResourceProvider = blockResourceProvider;
    this.experimentsProvider = experimentsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Resolves all three dependencies again on each call, in the order the factory constructor
   * expects.
   */
  @Override
  public ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory get() {
    return newInstance(blockResourceProvider.get(), experimentsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory create(
      Provider2<BlockResourceProvider> blockResourceProvider,
      Provider2<Experiments> experimentsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory(blockResourceProvider, experimentsProvider, smartHomeMetricsProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies and do not need the
   * providers.
   */
  public static ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory newInstance(
      BlockResourceProvider blockResourceProvider, Experiments experiments,
      SmartHomeMetrics smartHomeMetrics) {
    return new ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory(blockResourceProvider, experiments, smartHomeMetrics);
  }
}
