/*
 * Supplies VideogateAddSuccessFactory objects to Dagger. Having no dependencies, create() returns
 * the single shared INSTANCE, and get() delegates to newInstance, which calls the no-argument
 * constructor each time.
 */
package ru.rt.smarthome.videogate.presentation.screens.success;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddSuccessViewModel_VideogateAddSuccessFactory_Factory implements Factory<VideogateAddSuccessViewModel.VideogateAddSuccessFactory> {
  @Override
  public VideogateAddSuccessViewModel.VideogateAddSuccessFactory get() {
    return newInstance();
  }

  public static VideogateAddSuccessViewModel_VideogateAddSuccessFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideogateAddSuccessViewModel.VideogateAddSuccessFactory newInstance() {
    return new VideogateAddSuccessViewModel.VideogateAddSuccessFactory();
  }

  private static final class InstanceHolder {
    static final VideogateAddSuccessViewModel_VideogateAddSuccessFactory_Factory INSTANCE = new VideogateAddSuccessViewModel_VideogateAddSuccessFactory_Factory();
  }
}
