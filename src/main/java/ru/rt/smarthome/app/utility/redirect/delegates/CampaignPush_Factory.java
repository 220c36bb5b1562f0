/*
 * Produces CampaignPush objects from three providers: a HumanDetectionDeepLink, Metrics and a
 * FeatureToggleRepository. The factory is made once through create() and holds the providers. Each
 * get() resolves them in that order and passes them to newInstance(), so every push handler is its
 * own object, while sharing of the dependencies depends on the providers. A CampaignPush depends
 * on another delegate from this package, so building one also builds or fetches a
 * HumanDetectionDeepLink.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CampaignPush_Factory implements Factory<CampaignPush> {
  // The other delegate this push needs comes in through a provider, so it is resolved at get()
  // time rather than when the factory is made.
  private final Provider<HumanDetectionDeepLink> humanDetectionDeepLinkProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  public CampaignPush_Factory(Provider<HumanDetectionDeepLink> humanDetectionDeepLinkProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.humanDetectionDeepLinkProvider = humanDetectionDeepLinkProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public CampaignPush get() {
    return newInstance(humanDetectionDeepLinkProvider.get(), metricsProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static CampaignPush_Factory create(
      Provider<HumanDetectionDeepLink> humanDetectionDeepLinkProvider,
      Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new CampaignPush_Factory(humanDetectionDeepLinkProvider, metricsProvider, featureToggleRepositoryProvider);
  }

  public static CampaignPush newInstance(HumanDetectionDeepLink humanDetectionDeepLink,
      Metrics metrics, FeatureToggleRepository featureToggleRepository) {
    return new CampaignPush(humanDetectionDeepLink, metrics, featureToggleRepository);
  }
}
