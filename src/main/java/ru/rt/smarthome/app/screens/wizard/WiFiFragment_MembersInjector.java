/*
 * Dagger-generated injector that fills the alertDelegate field of a WiFiFragment. It keeps the
 * Provider passed at construction, and each injectMembers call asks that provider for an
 * AlertDelegate and writes it straight into the instance. injectAlertDelegate can also be called
 * on its own and accepts null.
 */
package ru.rt.smarthome.app.screens.wizard;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WiFiFragment_MembersInjector implements MembersInjector<WiFiFragment> {
  private final Provider<AlertDelegate> alertDelegateProvider;

  public WiFiFragment_MembersInjector(Provider<AlertDelegate> alertDelegateProvider) {
    this.alertDelegateProvider = alertDelegateProvider;
  }

  public static MembersInjector<WiFiFragment> create(
      Provider<AlertDelegate> alertDelegateProvider) {
    return new WiFiFragment_MembersInjector(alertDelegateProvider);
  }

  @Override
  public void injectMembers(WiFiFragment instance) {
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.WiFiFragment.alertDelegate")
  public static void injectAlertDelegate(WiFiFragment instance, @Nullable AlertDelegate alertDelegate) {
    // This is a direct field assignment, so alertDelegate must stay accessible from this package
    // for the injector to compile.
    instance.alertDelegate = alertDelegate;
  }
}
