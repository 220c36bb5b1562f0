/*
 * Supplies RostelecomIdViewModelFactory objects that need no dependencies: create hands out one
 * shared instance of this class, while each get builds a new view-model factory.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RostelecomIdViewModel_RostelecomIdViewModelFactory_Factory implements Factory {
  @Override
  public RostelecomIdViewModel.RostelecomIdViewModelFactory get() {
    return newInstance();
  }

  public static RostelecomIdViewModel_RostelecomIdViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RostelecomIdViewModel.RostelecomIdViewModelFactory newInstance() {
    return new RostelecomIdViewModel.RostelecomIdViewModelFactory();
  }

  /**
   * The holder class delays building the shared instance until create first touches it, and JVM
   * class initialisation runs that build only once, even across threads.
   */
  private static final class InstanceHolder {
    static final RostelecomIdViewModel_RostelecomIdViewModelFactory_Factory INSTANCE = new RostelecomIdViewModel_RostelecomIdViewModelFactory_Factory();
  }
}
