/*
 * Supplies VideogateAddFailureFactory objects to Dagger: create hands out one shared factory of
 * this class, and each get or newInstance call builds a new VideogateAddFailureFactory with no
 * arguments.
 */
package ru.rt.smarthome.videogate.presentation.screens.failure;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


/**
 * Creates instances of {@link VideogateAddFailureViewModel.VideogateAddFailureFactory}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddFailureViewModel_VideogateAddFailureFactory_Factory implements Factory<VideogateAddFailureViewModel.VideogateAddFailureFactory> {
  @Override
  public VideogateAddFailureViewModel.VideogateAddFailureFactory get() {
    return newInstance();
  }

  public static VideogateAddFailureViewModel_VideogateAddFailureFactory_Factory create() {
    // The same holder instance is returned on every call, since this factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static VideogateAddFailureViewModel.VideogateAddFailureFactory newInstance() {
    return new VideogateAddFailureViewModel.VideogateAddFailureFactory();
  }

  /**
   * The JVM initialises this holder once, on first use in create, which makes INSTANCE lazy and
   * single even across threads.
   */
  private static final class InstanceHolder {
    static final VideogateAddFailureViewModel_VideogateAddFailureFactory_Factory INSTANCE = new VideogateAddFailureViewModel_VideogateAddFailureFactory_Factory();
  }
}
