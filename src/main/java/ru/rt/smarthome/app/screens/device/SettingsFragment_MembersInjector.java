/*
 * Sets the dependencies of a SettingsFragment that is already created, taking each one from its
 * own Provider. create or the constructor captures six providers once. Each injectMembers call
 * then asks every provider for a value and assigns it to the fragment's fields through the static
 * inject methods. The static methods can also be called on their own to set a single field. The
 * view-model factory is the odd one out: it is set through DeviceFragment_MembersInjector instead
 * of a method of this class.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Each provider is kept, not its value, so every injectMembers call asks for a value again, and
  // the provider's own scoping decides whether the value is shared.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  // Stores the providers in the order received. create passes them through in the same order, so
  // the two signatures must stay in step.
  public SettingsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Cache> cacheProvider, Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider, Provider<AlertDelegate> alertDelegateProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cacheProvider = cacheProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.alertDelegateProvider = alertDelegateProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  // Static entry point used in place of the constructor. It adds no checks and just forwards all
  // six providers.
  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Cache> cacheProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider, Provider<AlertDelegate> alertDelegateProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, cacheProvider, demoDefaultBarrierProvider, childBarrierProvider, alertDelegateProvider, featureToggleRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The viewModelFactory assignment goes through DeviceFragment_MembersInjector's static method,
    // so that class must expose a method accepting a SettingsFragment.
    DeviceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCache(instance, cacheProvider.get());
    injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.SettingsFragment.cache")
  public static void injectCache(SettingsFragment instance, Cache cache) {
    instance.cache = cache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.SettingsFragment.demoDefaultBarrier")
  public static void injectDemoDefaultBarrier(SettingsFragment instance,
      DemoDefaultBarrier demoDefaultBarrier) {
    instance.demoDefaultBarrier = demoDefaultBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.SettingsFragment.childBarrier")
  public static void injectChildBarrier(SettingsFragment instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.SettingsFragment.alertDelegate")
  public static void injectAlertDelegate(SettingsFragment instance, AlertDelegate alertDelegate) {
    instance.alertDelegate = alertDelegate;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.SettingsFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(SettingsFragment instance,
      @Nullable FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }
}
