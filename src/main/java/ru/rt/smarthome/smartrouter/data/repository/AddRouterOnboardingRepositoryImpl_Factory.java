/*
 * Supplies AddRouterOnboardingRepositoryImpl objects. The repository has no dependencies, so one
 * shared factory serves every caller, while each get still builds a new repository.
 */
package ru.rt.smarthome.smartrouter.data.repository;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRouterOnboardingRepositoryImpl_Factory implements Factory<AddRouterOnboardingRepositoryImpl> {
  @Override
  public AddRouterOnboardingRepositoryImpl get() {
    return newInstance();
  }

  public static AddRouterOnboardingRepositoryImpl_Factory create() {
    // Returns the same factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static AddRouterOnboardingRepositoryImpl newInstance() {
    return new AddRouterOnboardingRepositoryImpl();
  }

  // The JVM initialises this class once, on the first create call, which makes INSTANCE a lazily
  // built singleton without explicit locking.
  private static final class InstanceHolder {
    static final AddRouterOnboardingRepositoryImpl_Factory INSTANCE = new AddRouterOnboardingRepositoryImpl_Factory();
  }
}
