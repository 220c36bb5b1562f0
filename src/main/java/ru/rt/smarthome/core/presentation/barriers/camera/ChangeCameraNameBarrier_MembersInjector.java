package ru.rt.smarthome.core.presentation.barriers.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector2;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class ChangeCameraNameBarrier_MembersInjector implements MembersInjector2<ChangeCameraNameBarrier> {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public ChangeCameraNameBarrier_MembersInjector(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(ChangeCameraNameBarrier instance) {
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector2<ChangeCameraNameBarrier> create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new ChangeCameraNameBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible in this package and the signature string
   * must name it exactly. A null argument is stored as is.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(ChangeCameraNameBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
