/*
 * Sets the profileActionsUtils field on an already built DemoRulesBarrier. injectMembers draws a
 * value from the stored provider and hands it to the static injectProfileActionsUtils, the same
 * setter the factory calls directly, so both paths wire the field alike. create just wraps a
 * provider in a new injector.
 */
package ru.rt.smarthome.core.presentation.barriers.demo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@DaggerGenerated
@QualifierMetadata
public final class DemoRulesBarrier_MembersInjector implements MembersInjector<DemoRulesBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoRulesBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoRulesBarrier instance) {
    // Each call fetches again from the provider, so a repeated injection overwrites the previous
    // value.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<DemoRulesBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoRulesBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * The annotation string names the target field by full class path and has to keep matching it
   * after renames or moves.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoRulesBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Written with no null check, and the field must not be private for this same-package
    // assignment to compile.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
