/*
 * Fills the profileActionsUtils field of an existing DemoMenuBarrier. injectMembers obtains a
 * value from the stored provider and passes it to the static injectProfileActionsUtils, which the
 * factory also uses, so both paths assign the field the same way. create only wraps a provider in
 * a new injector.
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
public final class DemoMenuBarrier_MembersInjector implements MembersInjector<DemoMenuBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoMenuBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoMenuBarrier instance) {
    // The provider is queried anew per call, so repeat injection replaces the earlier field value.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<DemoMenuBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoMenuBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * The string names the written field by full class path and must be kept in step with any rename
   * or move.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoMenuBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Plain assignment without a null check; the field must not be private for this write from the
    // same package to compile.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
