package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector2;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class DemoAllEventsBarrier_MembersInjector implements MembersInjector2<DemoAllEventsBarrier> {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoAllEventsBarrier_MembersInjector(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoAllEventsBarrier instance) {
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector2<DemoAllEventsBarrier> create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoAllEventsBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * Plain field assignment: the field must stay visible in this package, the signature string must
   * name it exactly, and a null argument is stored without a check.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoAllEventsBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
