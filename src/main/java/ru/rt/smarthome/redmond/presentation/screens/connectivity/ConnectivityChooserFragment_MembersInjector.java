/*
 * Populates a ConnectivityChooserFragment's injected fields across its class hierarchy. Metrics
 * belong to BaseBottomSheetFragment, the ViewModelProvider.Factory to BaseMviBottomSheetFragment,
 * and the feature-toggle repository to the fragment itself. injectMembers goes from the outermost
 * base class down to the subclass and resolves each provider once per call.
 */
package ru.rt.smarthome.redmond.presentation.screens.connectivity;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ConnectivityChooserFragment_MembersInjector implements MembersInjector<ConnectivityChooserFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * This is the generic ViewModelProvider.Factory, not a screen-specific type, so which view
   * models it can build depends on the binding that supplies it.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public ConnectivityChooserFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  public static MembersInjector<ConnectivityChooserFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new ConnectivityChooserFragment_MembersInjector(smartHomeMetricsProvider, viewModelFactoryProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(ConnectivityChooserFragment instance) {
    // The order runs base to derived: bottom-sheet metrics, then the MVI factory, then this
    // class's own field. Every base field is therefore set before the subclass's.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMviBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private for this helper to compile.
   */
  @InjectedFieldSignature("ru.rt.smarthome.redmond.presentation.screens.connectivity.ConnectivityChooserFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(ConnectivityChooserFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
