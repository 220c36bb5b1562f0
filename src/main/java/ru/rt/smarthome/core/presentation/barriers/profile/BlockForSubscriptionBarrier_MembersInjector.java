/*
 * Injects profileActionsUtils into a BlockForSubscriptionBarrier that has already been
 * constructed, drawing the value from a provider kept since the injector was created. The factory
 * in this package calls the static injectProfileActionsUtils after construction. injectMembers
 * lets code holding only the MembersInjector inject objects it made itself.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import dagger.MembersInjector;
@QualifierMetadata
@DaggerGenerated
public final class BlockForSubscriptionBarrier_MembersInjector implements MembersInjector<BlockForSubscriptionBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public BlockForSubscriptionBarrier_MembersInjector(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<BlockForSubscriptionBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new BlockForSubscriptionBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(BlockForSubscriptionBarrier instance) {
    // The provider is read on every call rather than once. Injecting the same object again may
    // give it a different ProfileActionsUtils.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(BlockForSubscriptionBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // A direct write to a field of the target, which must not be private. A null argument is kept
    // unchanged.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
