/*
 * Assigns the profileActionsUtils field of an already constructed DemoAllEventsBarrier.
 * injectMembers fetches a value from the stored provider and delegates to the static
 * injectProfileActionsUtils, the same setter the factory uses, so both paths set the field
 * identically. create just builds a new injector around a provider.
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
public final class DemoAllEventsBarrier_MembersInjector implements MembersInjector<DemoAllEventsBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public DemoAllEventsBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public void injectMembers(DemoAllEventsBarrier instance) {
    // Fetches a fresh result from the provider per call; calling this again on the same barrier
    // replaces the earlier value.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  public static MembersInjector<DemoAllEventsBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new DemoAllEventsBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  /**
   * The string identifies the written field by its full class path and must keep naming it
   * correctly after a rename or move.
   */
  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(DemoAllEventsBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // The value is stored with no null check, and the field must not be private for this
    // assignment from the same package to compile.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
