/*
 * Assigns the profileActionsUtils field of an existing DemoTranslationBarrier. injectMembers pulls
 * one value from the stored provider and passes it to the static injectProfileActionsUtils. The
 * factory calls that same setter directly, so the field is set identically whichever path creates
 * the barrier; create only wraps a provider in a new injector.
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
public final class DemoTranslationBarrier_MembersInjector implements MembersInjector<DemoTranslationBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoTranslationBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoTranslationBarrier instance) {
    // The provider is asked again on each call, so injecting the same barrier twice leaves the
    // provider's latest result in the field.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<DemoTranslationBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoTranslationBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * The string identifies the written field by its full class path and must keep matching it if
   * the field is renamed or moved.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoTranslationBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Direct assignment with no null check, so a null from the provider is kept as is; the field
    // must not be private for this write from the same package to compile.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
