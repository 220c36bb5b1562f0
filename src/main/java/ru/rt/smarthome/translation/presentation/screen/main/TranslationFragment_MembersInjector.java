/*
 * Fills the nine injectable fields of a TranslationFragment from Dagger providers. The constructor
 * or create stores one provider per field. Each injectMembers call pulls one value from each
 * provider and writes it into the fragment. The androidx ViewModelProvider.Factory goes first,
 * through BaseMviFragment_MembersInjector. The other eight values follow through this class's
 * static setters, each of which assigns one fragment field. Those fields must be visible from this
 * package.
 */
package ru.rt.smarthome.translation.presentation.screen.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.translation_api.presentation.widget.TranslationAdapter;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationFragment_MembersInjector implements MembersInjector<TranslationFragment> {
  /**
   * A general androidx view model factory; this class never writes it to a field itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TranslationAdapter> translationAdapterProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<DemoTranslationBarrier> demoTranslationBarrierProvider;

  /**
   * Metrics and SmartHomeMetrics are two separate types, each with its own provider and its own
   * fragment field.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  /**
   * The parameter order is the same as the injection order in injectMembers, and create repeats
   * it.
   */
  public TranslationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationAdapter> translationAdapterProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoTranslationBarrier> demoTranslationBarrierProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.translationAdapterProvider = translationAdapterProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.demoTranslationBarrierProvider = demoTranslationBarrierProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor.
   */
  public static MembersInjector<TranslationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TranslationAdapter> translationAdapterProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<DemoTranslationBarrier> demoTranslationBarrierProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new TranslationFragment_MembersInjector(viewModelFactoryProvider, translationAdapterProvider, coreGlideLoaderProvider, childBarrierProvider, demoTranslationBarrierProvider, metricsProvider, featureToggleRepositoryProvider, smartHomeMetricsProvider, profileActionsUtilsProvider);
  }

  /**
   * The annotation records the fully qualified name of the field that each static setter in this
   * class assigns.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.childBarrier")
  public static void injectChildBarrier(TranslationFragment instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(TranslationFragment instance,
      CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  /**
   * Sets only the demo barrier; the child barrier has its own setter above.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.demoTranslationBarrier")
  public static void injectDemoTranslationBarrier(TranslationFragment instance,
      DemoTranslationBarrier demoTranslationBarrier) {
    instance.demoTranslationBarrier = demoTranslationBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(TranslationFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * Writes the Metrics value only; SmartHomeMetrics is set separately by injectSmartHomeMetrics.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.metrics")
  public static void injectMetrics(TranslationFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(TranslationFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.smartHomeMetrics")
  public static void injectSmartHomeMetrics(TranslationFragment instance,
      SmartHomeMetrics smartHomeMetrics) {
    instance.smartHomeMetrics = smartHomeMetrics;
  }

  /**
   * The adapter comes from its own provider, so any sharing of it between fragments depends on how
   * that provider is bound.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation.presentation.screen.main.TranslationFragment.translationAdapter")
  public static void injectTranslationAdapter(TranslationFragment instance,
      TranslationAdapter translationAdapter) {
    instance.translationAdapter = translationAdapter;
  }

  @Override
  public void injectMembers(TranslationFragment instance) {
    // The view model factory is written through BaseMviFragment_MembersInjector before any of the
    // fragment's own fields.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTranslationAdapter(instance, translationAdapterProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectDemoTranslationBarrier(instance, demoTranslationBarrierProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }
}
