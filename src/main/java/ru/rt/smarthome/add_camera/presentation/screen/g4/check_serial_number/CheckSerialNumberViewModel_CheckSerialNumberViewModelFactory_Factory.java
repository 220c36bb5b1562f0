/*
 * Assembles the CheckSerialNumberViewModelFactory from five collaborators: the CoreApp application
 * object, a compiled regular-expression Pattern for camera serial numbers, an add-device
 * repository, a resources provider, and metrics. Each instance holds one provider per
 * collaborator. Its get() reads all five and forwards them to newInstance, which calls the nested
 * factory's constructor. The static create gives a provider-backed Factory, while newInstance
 * builds one object straight from ready values without touching any provider.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import ru.rt.smarthome.add_camera.domain.AddDeviceRepository;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckSerialNumberViewModel_CheckSerialNumberViewModelFactory_Factory implements Factory<CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory> {
  private final Provider<CoreApp> applicationProvider;

  /**
   * A java.util.regex.Pattern is immutable, so a single bound instance can serve every factory
   * built here; the provider is still asked on each get().
   */
  private final Provider<Pattern> cameraSerialNumberPatternProvider;

  private final Provider<AddDeviceRepository> deviceRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of ResourcesProvider, not the resources provider
   * itself; get() unwraps it once per call.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public CheckSerialNumberViewModel_CheckSerialNumberViewModelFactory_Factory(
      Provider<CoreApp> applicationProvider,
      Provider<Pattern> cameraSerialNumberPatternProvider,
      Provider<AddDeviceRepository> deviceRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.applicationProvider = applicationProvider;
    this.cameraSerialNumberPatternProvider = cameraSerialNumberPatternProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are queried in constructor
   * order, and one that throws keeps the later ones from being queried.
   */
  @Override
  public CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory get() {
    return newInstance(applicationProvider.get(), cameraSerialNumberPatternProvider.get(), deviceRepositoryProvider.get(), resourcesProvider.get(), smartHomeMetricsProvider.get());
  }

  public static CheckSerialNumberViewModel_CheckSerialNumberViewModelFactory_Factory create(
      Provider<CoreApp> applicationProvider,
      Provider<Pattern> cameraSerialNumberPatternProvider,
      Provider<AddDeviceRepository> deviceRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new CheckSerialNumberViewModel_CheckSerialNumberViewModelFactory_Factory(applicationProvider, cameraSerialNumberPatternProvider, deviceRepositoryProvider, resourcesProvider, smartHomeMetricsProvider);
  }

  /**
   * Arguments pass through in the constructor's exact order; all five types differ, so a swapped
   * pair fails to compile rather than slipping through.
   */
  public static CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory newInstance(CoreApp application,
      Pattern cameraSerialNumberPattern, AddDeviceRepository deviceRepository,
      ResourcesProvider resourcesProvider, SmartHomeMetrics smartHomeMetrics) {
    return new CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory(application, cameraSerialNumberPattern, deviceRepository, resourcesProvider, smartHomeMetrics);
  }
}
