/*
 * Builds ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory objects for Dagger from
 * providers of a block resource provider, experiments and smart home metrics. The get method pulls
 * one value from each provider and passes the three to newInstance, which calls the factory's
 * constructor. The static create wraps the providers in this Factory, and newInstance builds the
 * view model factory directly from ready values without any provider.
 */
package ru.rt.smarthome.translation.presentation.screen.block.functions;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.translation.presentation.screen.block.BlockResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory implements Factory<ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory> {
  /**
   * The three providers are stored once and are read again on every get call.
   */
  private final Provider<BlockResourceProvider> blockResourceProvider;

  private final Provider<Experiments> experimentsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory(
      Provider<BlockResourceProvider> blockResourceProvider,
      Provider<Experiments> experimentsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.blockResourceProvider = blockResourceProvider;
    this.experimentsProvider = experimentsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory get() {
    return newInstance(blockResourceProvider.get(), experimentsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory create(
      Provider<BlockResourceProvider> blockResourceProvider,
      Provider<Experiments> experimentsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new ImportantFunctionsViewModel_ImportantFunctionsViewModelFactory_Factory(blockResourceProvider, experimentsProvider, smartHomeMetricsProvider);
  }

  /**
   * Keeps the constructor's argument order: resources, experiments, then metrics.
   */
  public static ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory newInstance(
      BlockResourceProvider blockResourceProvider, Experiments experiments,
      SmartHomeMetrics smartHomeMetrics) {
    return new ImportantFunctionsViewModel.ImportantFunctionsViewModelFactory(blockResourceProvider, experiments, smartHomeMetrics);
  }
}
