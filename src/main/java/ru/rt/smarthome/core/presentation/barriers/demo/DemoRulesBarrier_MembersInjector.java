package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector2;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class DemoRulesBarrier_MembersInjector implements MembersInjector2<DemoRulesBarrier> {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoRulesBarrier_MembersInjector(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoRulesBarrier instance) {
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector2<DemoRulesBarrier> create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoRulesBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * Writes the field directly, so renaming it or narrowing its visibility breaks this; the
   * signature string names the same field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoRulesBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }
}
