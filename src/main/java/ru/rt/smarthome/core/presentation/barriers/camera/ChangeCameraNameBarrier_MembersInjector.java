/*
 * Sets the profileActionsUtils field on a ChangeCameraNameBarrier that already exists.
 * injectMembers pulls one value from the stored provider and passes it to the static
 * injectProfileActionsUtils. The factory calls that same setter directly, so the field is assigned
 * the same way whether the barrier comes from the factory or is injected afterwards; create only
 * wraps a provider in a new injector.
 */
package ru.rt.smarthome.core.presentation.barriers.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class ChangeCameraNameBarrier_MembersInjector implements MembersInjector<ChangeCameraNameBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public ChangeCameraNameBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(ChangeCameraNameBarrier instance) {
    // The provider is asked again on each call, so injecting the same barrier twice overwrites the
    // field with the provider's latest result.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<ChangeCameraNameBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChangeCameraNameBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * The annotation string names the target field by its full class path and has to keep matching
   * it if the field is renamed or moved.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(ChangeCameraNameBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Direct assignment with no null check, so a null from the provider is stored as is; the field
    // must not be private for this write from the same package to compile.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
