/*
 * Dagger MembersInjector for SwitchModeFragment. It holds providers for the view model factory and
 * the metrics object, and writes their values into the fragment's injectable fields. The static
 * setters also let code assign either field on its own.
 */
package ru.rt.smarthome.app.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class SwitchModeFragment_MembersInjector implements MembersInjector<SwitchModeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Metrics> metricsProvider;

  public SwitchModeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<SwitchModeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Metrics> metricsProvider) {
    return new SwitchModeFragment_MembersInjector(viewModelFactoryProvider, metricsProvider);
  }

  /**
   * The annotation names the field that is written. The direct assignment needs the fragment's
   * field to stay visible within the package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.items.SwitchModeFragment.metrics")
  public static void injectMetrics(SwitchModeFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.SwitchModeFragment.viewModelFactory")
  public static void injectViewModelFactory(SwitchModeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SwitchModeFragment instance) {
    // The factory is injected first and then metrics. Both must be set before the fragment's
    // onCreate and onMode use them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
  }
}
