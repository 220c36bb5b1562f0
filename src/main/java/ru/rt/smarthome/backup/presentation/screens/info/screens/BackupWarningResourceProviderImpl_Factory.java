/*
 * Supplies BackupWarningResourceProviderImpl objects to Dagger through a factory that has no
 * dependencies. Every create() call returns one shared factory, and each get() builds a fresh
 * provider through newInstance.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupWarningResourceProviderImpl_Factory implements Factory<BackupWarningResourceProviderImpl> {
  @Override
  public BackupWarningResourceProviderImpl get() {
    return newInstance();
  }

  public static BackupWarningResourceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackupWarningResourceProviderImpl newInstance() {
    return new BackupWarningResourceProviderImpl();
  }

  /**
   * The JVM initializes this nested holder class only when INSTANCE is first read, so the shared
   * factory is built lazily and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    static final BackupWarningResourceProviderImpl_Factory INSTANCE = 
            new BackupWarningResourceProviderImpl_Factory();
  }
}
