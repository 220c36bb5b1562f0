/*
 * Supplies DashboardInteractorImpl objects to the Dagger graph. The interactor needs no
 * dependencies, so get and newInstance each call its no-argument constructor, and create always
 * returns one shared factory.
 */
package ru.rt.smarthome.dashboard.domain.interactor;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardInteractorImpl_Factory implements Factory<DashboardInteractorImpl> {
  @Override
  public DashboardInteractorImpl get() {
    return newInstance();
  }

  public static DashboardInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardInteractorImpl newInstance() {
    return new DashboardInteractorImpl();
  }

  /**
   * The nested holder builds the shared factory lazily, the first time create reads INSTANCE,
   * because the JVM initializes a nested class only on first use.
   */
  private static final class InstanceHolder {
    static final DashboardInteractorImpl_Factory INSTANCE = new DashboardInteractorImpl_Factory();
  }
}
