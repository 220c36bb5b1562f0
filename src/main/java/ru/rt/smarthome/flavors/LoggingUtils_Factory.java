/*
 * Supplies LoggingUtils objects to Dagger through one shared factory that needs no dependencies;
 * the factory is shared, but each get call builds a fresh LoggingUtils.
 */
package ru.rt.smarthome.flavors;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoggingUtils_Factory implements Factory<LoggingUtils> {
  @Override
  public LoggingUtils get() {
    return newInstance();
  }

  public static LoggingUtils_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggingUtils newInstance() {
    return new LoggingUtils();
  }

  // The holder class defers building the shared factory until create first reads INSTANCE, and JVM
  // class initialization runs that setup once.
  private static final class InstanceHolder {
    static final LoggingUtils_Factory INSTANCE = new LoggingUtils_Factory();
  }
}
