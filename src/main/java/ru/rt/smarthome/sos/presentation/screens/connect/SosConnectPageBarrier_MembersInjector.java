/*
 * Fills the sosStateUtils field of a SosConnectPageBarrier from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectSosStateUtils, which assigns
 * the field directly and can also be called on its own.
 */
package ru.rt.smarthome.sos.presentation.screens.connect;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.presentation.utils.SosStateUtils;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SosConnectPageBarrier_MembersInjector implements MembersInjector<SosConnectPageBarrier> {
  private final Provider<SosStateUtils> sosStateUtilsProvider;

  public SosConnectPageBarrier_MembersInjector(Provider<SosStateUtils> sosStateUtilsProvider) {
    this.sosStateUtilsProvider = sosStateUtilsProvider;
  }

  public static MembersInjector<SosConnectPageBarrier> create(
      Provider<SosStateUtils> sosStateUtilsProvider) {
    return new SosConnectPageBarrier_MembersInjector(sosStateUtilsProvider);
  }

  @Override
  public void injectMembers(SosConnectPageBarrier instance) {
    injectSosStateUtils(instance, sosStateUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier.sosStateUtils")
  public static void injectSosStateUtils(SosConnectPageBarrier instance,
      SosStateUtils sosStateUtils) {
    // Direct assignment needs the field to be visible from this package, and it overwrites any
    // earlier value.
    instance.sosStateUtils = sosStateUtils;
  }
}
