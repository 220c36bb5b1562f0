/*
 * Sets the Metrics field of a VideoFinBlockBannerOfferFragment from a single provider:
 * injectMembers gets one Metrics value and writes it through injectMetrics.
 */
package ru.rt.smarthome.video.presentation.screen.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import dagger.MembersInjector;
@DaggerGenerated
@QualifierMetadata
public final class VideoFinBlockBannerOfferFragment_MembersInjector implements MembersInjector<VideoFinBlockBannerOfferFragment> {
  private final Provider<Metrics> metricsProvider;

  public VideoFinBlockBannerOfferFragment_MembersInjector(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<VideoFinBlockBannerOfferFragment> create(
      Provider<Metrics> metricsProvider) {
    return new VideoFinBlockBannerOfferFragment_MembersInjector(metricsProvider);
  }

  @Override
  public void injectMembers(VideoFinBlockBannerOfferFragment instance) {
    // get() is called each time the fragment is injected, and the instance returned depends on the
    // provider's binding.
    injectMetrics(instance, metricsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's metrics field cannot be private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockBannerOfferFragment.metrics")
  public static void injectMetrics(VideoFinBlockBannerOfferFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }
}
