package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector2;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class DemoMenuBarrier_MembersInjector implements MembersInjector2<DemoMenuBarrier> {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoMenuBarrier_MembersInjector(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoMenuBarrier instance) {
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector2<DemoMenuBarrier> create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoMenuBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * Direct assignment: the field must stay visible in this package and keep the name in the
   * signature string; null is stored unchecked.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoMenuBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
