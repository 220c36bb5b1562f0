/*
 * Fills the injectable fields of a VideoLinkActionFragment from three providers, which are
 * resolved only when injectMembers runs. The metrics and the event processor belong to the base
 * bottom-sheet classes and are set through their injectors first. The view-model factory is the
 * only field of this fragment itself, and unlike the access screen's injector no resource provider
 * is injected here.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class VideoLinkActionFragment_MembersInjector implements MembersInjector<VideoLinkActionFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideoLinkActionViewModel.VideoLinkActionViewModelFactory> viewModelFactoryProvider;

  public VideoLinkActionFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoLinkActionViewModel.VideoLinkActionViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoLinkActionFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoLinkActionViewModel.VideoLinkActionViewModelFactory> viewModelFactoryProvider) {
    return new VideoLinkActionFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get is called once per call. Injecting the same fragment twice therefore asks
   * for the values again and overwrites the fields; nothing is cached here.
   */
  @Override
  public void injectMembers(VideoLinkActionFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on the fragment must stay visible from this
   * package. The annotation string records which field is set.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoLinkActionFragment instance,
      VideoLinkActionViewModel.VideoLinkActionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
