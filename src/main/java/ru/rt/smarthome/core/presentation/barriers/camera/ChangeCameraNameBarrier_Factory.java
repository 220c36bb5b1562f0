/*
 * Builds a ChangeCameraNameBarrier by calling its no-argument constructor and then filling its
 * profileActionsUtils field from a held provider. The static create wraps a provider in a new
 * factory, newInstance returns a bare barrier with nothing injected, and get joins the two steps
 * through the members injector's static setter.
 */
package ru.rt.smarthome.core.presentation.barriers.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeCameraNameBarrier_Factory implements Factory<ChangeCameraNameBarrier> {
  /**
   * Queried once on every get call, so each barrier built here receives whatever the provider
   * hands out at that moment.
   */
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ChangeCameraNameBarrier_Factory(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public ChangeCameraNameBarrier get() {
    // The constructor runs before the field is assigned, so code inside the barrier's constructor
    // does not see this factory's profileActionsUtils value.
    ChangeCameraNameBarrier instance = newInstance();
    ChangeCameraNameBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static ChangeCameraNameBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChangeCameraNameBarrier_Factory(profileActionsUtilsProvider);
  }

  public static ChangeCameraNameBarrier newInstance() {
    return new ChangeCameraNameBarrier();
  }
}
