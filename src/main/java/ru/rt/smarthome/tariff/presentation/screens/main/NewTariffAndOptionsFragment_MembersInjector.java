/*
 * Fills the injectable fields of a NewTariffAndOptionsFragment that already exists, since nothing
 * in this class constructs the fragment. injectMembers resolves ten Providers in a fixed order.
 * The view-model factory goes through BaseMviFragment_MembersInjector. The remaining nine are
 * written by this class's public static inject methods, each assigning one fragment field
 * directly. Eight of those nine get a resolved value, while sosStateUtils gets its Provider. The
 * static methods can also be called one at a time without an injector instance.
 */
package ru.rt.smarthome.tariff.presentation.screens.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.core.presentation.utils.SosStateUtils;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NewTariffAndOptionsFragment_MembersInjector implements MembersInjector<NewTariffAndOptionsFragment> {
  /**
   * Ends up on the fragment through the base MVI fragment injector rather than through a method of
   * this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Metrics> metricsProvider;

  /**
   * Stored and handed on unchanged; this class never calls get() on it.
   */
  private final Provider<SosStateUtils> sosStateUtilsProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Written by this class's own injectEventDataProcessor straight into
   * NewTariffAndOptionsFragment.eventDataProcessor, whereas the view models in this package
   * receive theirs through BaseMviViewModel_MembersInjector.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * The four barrier Providers are resolved last, after every other field has been set.
   */
  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<FrozenBarrier> frozenBarrierProvider;

  private final Provider<TemporaryBarrier> temporaryBarrierProvider;

  /**
   * Only stores the ten Providers; none is called before injectMembers.
   */
  public NewTariffAndOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SosStateUtils> sosStateUtilsProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BlockBarrier> blockBarrierProvider, Provider<ChildBarrier> childBarrierProvider,
      Provider<FrozenBarrier> frozenBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.metricsProvider = metricsProvider;
    this.sosStateUtilsProvider = sosStateUtilsProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.frozenBarrierProvider = frozenBarrierProvider;
    this.temporaryBarrierProvider = temporaryBarrierProvider;
  }

  @Override
  public void injectMembers(NewTariffAndOptionsFragment instance) {
    // Runs first; a Provider that throws part-way leaves every later field unassigned, so this
    // order decides which fields are set when resolution fails.
    BaseMviFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
    // Unlike the other fields, sosStateUtils receives the provider itself rather than a value, so
    // the fragment decides when to obtain an instance. Passing it here compiles only because
    // Provider is assignable to javax.inject.Provider.
    injectSosStateUtils(instance, sosStateUtilsProvider);
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectFrozenBarrier(instance, frozenBarrierProvider.get());
    injectTemporaryBarrier(instance, temporaryBarrierProvider.get());
  }

  public static MembersInjector<NewTariffAndOptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SosStateUtils> sosStateUtilsProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<BlockBarrier> blockBarrierProvider, Provider<ChildBarrier> childBarrierProvider,
      Provider<FrozenBarrier> frozenBarrierProvider,
      Provider<TemporaryBarrier> temporaryBarrierProvider) {
    return new NewTariffAndOptionsFragment_MembersInjector(viewModelFactoryProvider, metricsProvider, sosStateUtilsProvider, profileActionsUtilsProvider, featureToggleRepositoryProvider, eventDataProcessorProvider, blockBarrierProvider, childBarrierProvider, frozenBarrierProvider, temporaryBarrierProvider);
  }

  /**
   * Assigns the field directly, so the fragment field must be visible from this package; there is
   * no null check, and a null argument is simply stored.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.metrics")
  public static void injectMetrics(NewTariffAndOptionsFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  /**
   * Takes a Provider, not a SosStateUtils, because the fragment field it assigns has the Provider
   * type.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.sosStateUtils")
  public static void injectSosStateUtils(NewTariffAndOptionsFragment instance,
      Provider<SosStateUtils> sosStateUtils) {
    instance.sosStateUtils = sosStateUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(NewTariffAndOptionsFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(NewTariffAndOptionsFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.eventDataProcessor")
  public static void injectEventDataProcessor(NewTariffAndOptionsFragment instance,
      EventProcessor eventDataProcessor) {
    instance.eventDataProcessor = eventDataProcessor;
  }

  /**
   * Like every setter here, it overwrites the previous value, so a second injectMembers call
   * replaces the nine fields this class writes with whatever the Providers return next.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.blockBarrier")
  public static void injectBlockBarrier(NewTariffAndOptionsFragment instance,
      BlockBarrier blockBarrier) {
    instance.blockBarrier = blockBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.childBarrier")
  public static void injectChildBarrier(NewTariffAndOptionsFragment instance,
      ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.frozenBarrier")
  public static void injectFrozenBarrier(NewTariffAndOptionsFragment instance,
      FrozenBarrier frozenBarrier) {
    instance.frozenBarrier = frozenBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.tariff.presentation.screens.main.NewTariffAndOptionsFragment.temporaryBarrier")
  public static void injectTemporaryBarrier(NewTariffAndOptionsFragment instance,
      TemporaryBarrier temporaryBarrier) {
    instance.temporaryBarrier = temporaryBarrier;
  }
}
