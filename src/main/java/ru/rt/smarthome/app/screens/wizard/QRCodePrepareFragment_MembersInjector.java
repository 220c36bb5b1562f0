/*
 * Fills four package-visible fields of a QRCodePrepareFragment (an alert delegate, a user
 * repository, metrics and a feature toggle repository) from Providers handed to the constructor or
 * to create. injectMembers calls get on every provider each time it runs and assigns the results
 * in that order, while the static inject methods each set one field and can be used alone.
 */
package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class QRCodePrepareFragment_MembersInjector implements MembersInjector<QRCodePrepareFragment> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers, so
   * providers can be wired before their values can be built.
   */
  public QRCodePrepareFragment_MembersInjector(Provider<AlertDelegate> alertDelegateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  /**
   * Factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<QRCodePrepareFragment> create(
      Provider<AlertDelegate> alertDelegateProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new QRCodePrepareFragment_MembersInjector(alertDelegateProvider,
        userRepositoryProvider, metricsProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(QRCodePrepareFragment instance) {
    // Each get happens right before its assignment, so a provider that throws leaves the later
    // fields unset and the earlier ones already assigned.
    injectAlertDelegate(instance, alertDelegateProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  /**
   * Assigns the given value as is, null included, with no check.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment.alertDelegate")
  public static void injectAlertDelegate(QRCodePrepareFragment instance,
      AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment.userRepository")
  public static void injectUserRepository(QRCodePrepareFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment.metrics")
  public static void injectMetrics(QRCodePrepareFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.QRCodePrepareFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(QRCodePrepareFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
