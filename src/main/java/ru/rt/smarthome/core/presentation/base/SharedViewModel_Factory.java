/*
 * Builds dependency-free SharedViewModel objects: create always hands back one shared factory,
 * while get and newInstance construct a new view model on each call.
 */
package ru.rt.smarthome.core.presentation.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  @Override
  public SharedViewModel get() {
    return newInstance();
  }

  public static SharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedViewModel newInstance() {
    return new SharedViewModel();
  }

  // Loaded only when create first reads INSTANCE, so the JVM builds the shared factory lazily and
  // once.
  private static final class InstanceHolder {
    private static final SharedViewModel_Factory INSTANCE = new SharedViewModel_Factory();
  }
}
