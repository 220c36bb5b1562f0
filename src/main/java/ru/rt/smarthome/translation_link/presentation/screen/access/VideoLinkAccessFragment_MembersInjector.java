/*
 * Fills the injectable fields of a VideoLinkAccessFragment from four Dagger providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * and then each provider's get is called once for that injection. Fields declared by the two base
 * bottom-sheet classes are set through those classes' own injectors before the two fields that
 * belong to this fragment.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access;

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
public final class VideoLinkAccessFragment_MembersInjector implements MembersInjector<VideoLinkAccessFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory> viewModelFactoryProvider;

  private final Provider<VideoLinkAccessResourceProviderImpl> videoLinkAccessResourceProvider;

  public VideoLinkAccessFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory> viewModelFactoryProvider,
      Provider<VideoLinkAccessResourceProviderImpl> videoLinkAccessResourceProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.videoLinkAccessResourceProvider = videoLinkAccessResourceProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type. Because all
   * four provider types differ, passing the arguments in the wrong order fails at compile time.
   */
  public static MembersInjector<VideoLinkAccessFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory> viewModelFactoryProvider,
      Provider<VideoLinkAccessResourceProviderImpl> videoLinkAccessResourceProvider) {
    return new VideoLinkAccessFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider, videoLinkAccessResourceProvider);
  }

  /**
   * No null check is made, so whatever a provider returns is stored as is. Injecting the same
   * fragment again asks every provider once more and overwrites all four fields.
   */
  @Override
  public void injectMembers(VideoLinkAccessFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVideoLinkAccessResourceProvider(instance, videoLinkAccessResourceProvider.get());
  }

  /**
   * This helper is static, like the base-class helpers called above, so it can be used without an
   * injector instance. It writes the field directly, which needs viewModelFactory on the fragment
   * to be visible from this package; making that field private would break this line.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoLinkAccessFragment instance,
      VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the concrete VideoLinkAccessResourceProviderImpl rather than an interface, so the
   * fragment's field must accept that class. The annotation string names the exact field being
   * written.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment.videoLinkAccessResourceProvider")
  public static void injectVideoLinkAccessResourceProvider(VideoLinkAccessFragment instance,
      VideoLinkAccessResourceProviderImpl videoLinkAccessResourceProvider) {
    instance.videoLinkAccessResourceProvider = videoLinkAccessResourceProvider;
  }
}
