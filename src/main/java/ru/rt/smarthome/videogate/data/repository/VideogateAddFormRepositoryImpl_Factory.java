/*
 * Supplies VideogateAddFormRepositoryImpl, whose constructor takes no arguments, through Dagger's
 * Factory interface. create hands out one shared factory, and each get call builds a new
 * repository.
 */
package ru.rt.smarthome.videogate.data.repository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddFormRepositoryImpl_Factory implements Factory<VideogateAddFormRepositoryImpl> {
  @Override
  public VideogateAddFormRepositoryImpl get() {
    return newInstance();
  }

  public static VideogateAddFormRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideogateAddFormRepositoryImpl newInstance() {
    return new VideogateAddFormRepositoryImpl();
  }

  /**
   * INSTANCE is built once, when create first touches this holder class and it is initialized.
   */
  private static final class InstanceHolder {
    static final VideogateAddFormRepositoryImpl_Factory INSTANCE = new VideogateAddFormRepositoryImpl_Factory();
  }
}
