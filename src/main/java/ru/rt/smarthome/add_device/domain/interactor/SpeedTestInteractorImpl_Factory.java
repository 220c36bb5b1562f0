/*
 * Dagger factory that builds a SpeedTestInteractorImpl around a SpeedTest taken from an injected
 * provider. create() wires the provider in once, and get() resolves the dependency on each call.
 * newInstance only invokes the constructor, so a caller that already holds a SpeedTest can skip
 * the provider.
 */
package ru.rt.smarthome.add_device.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.add_device.domain.SpeedTest;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeedTestInteractorImpl_Factory implements Provider<SpeedTestInteractorImpl> {
  private final Provider<SpeedTest> speedTestProvider;

  public SpeedTestInteractorImpl_Factory(Provider<SpeedTest> speedTestProvider) {
    this.speedTestProvider = speedTestProvider;
  }

  @Override
  public SpeedTestInteractorImpl get() {
    return newInstance(speedTestProvider.get());
  }

  public static SpeedTestInteractorImpl_Factory create(Provider<SpeedTest> speedTestProvider) {
    return new SpeedTestInteractorImpl_Factory(speedTestProvider);
  }

  public static SpeedTestInteractorImpl newInstance(SpeedTest speedTest) {
    return new SpeedTestInteractorImpl(speedTest);
  }
}
