/*
 * Fills the injectable fields of TranslationSdCardRecommendationFragment, which come from the
 * bottom-sheet base injector, the MVVM bottom-sheet base injector and the fragment itself.
 * injectMembers resolves one value from each of the three providers and applies them in that
 * order. The two inherited fields are delegated to the base injectors' static methods, and the
 * view-model factory field is set here.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationSdCardRecommendationFragment_MembersInjector implements MembersInjector<TranslationSdCardRecommendationFragment> {
  /**
   * Supplies the metrics field that is set through BaseBottomSheetFragment_MembersInjector.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Supplies the event processor field that is set through
   * BaseMvvmBottomSheetFragment_MembersInjector.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory> viewModelFactoryProvider;

  public TranslationSdCardRecommendationFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TranslationSdCardRecommendationFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory> viewModelFactoryProvider) {
    return new TranslationSdCardRecommendationFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);}

  /**
   * The method is static so other injectors can reuse it. It assigns the field directly with no
   * null check, so viewModelFactory has to be accessible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationFragment.viewModelFactory")
  public static void injectViewModelFactory(TranslationSdCardRecommendationFragment instance,
      TranslationSdCardRecommendationViewModel.TranslationSdCardRecommendationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;}

  @Override
  public void injectMembers(TranslationSdCardRecommendationFragment instance) {
    // Fields are set from the most general base injector down to this class: the bottom-sheet base
    // first, then the MVVM base, then the fragment's own field.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
