/*
 * Builds PushPermissionCheckerImpl objects for Dagger. The constructor stores one provider for
 * each dependency. Each get() call then pulls an Application and a ProfileRepository from those
 * providers and passes them to newInstance, which calls the constructor. Nothing is cached in this
 * class, so a new checker is created on every get().
 */
package ru.rt.smarthome.push.presentation;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushPermissionCheckerImpl_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PushPermissionCheckerImpl_Factory(Provider<Application> applicationProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PushPermissionCheckerImpl get() {
    // Both providers are read on every call, in constructor-argument order. Whether they hand back
    // the same object each time depends on how those providers were built.
    return newInstance(applicationProvider.get(), profileRepositoryProvider.get());
  }

  public static PushPermissionCheckerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PushPermissionCheckerImpl_Factory(applicationProvider, profileRepositoryProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold both dependencies.
   */
  public static PushPermissionCheckerImpl newInstance(Application application,
      ProfileRepository profileRepository) {
    return new PushPermissionCheckerImpl(application, profileRepository);
  }
}
