/*
 * Fills the profileActionsUtils field of a BlockBarrier that already exists, using a provider
 * stored at construction. BlockBarrier_Factory calls the static injectProfileActionsUtils right
 * after it builds an instance. injectMembers covers callers that hold only this MembersInjector
 * and need to inject an object created elsewhere.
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
public final class BlockBarrier_MembersInjector implements MembersInjector<BlockBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public BlockBarrier_MembersInjector(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  public static MembersInjector<BlockBarrier> create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new BlockBarrier_MembersInjector(profileActionsUtilsProvider);
  }

  @Override
  public void injectMembers(BlockBarrier instance) {
    // Each call fetches a new value from the provider. Re-injecting an object can replace its
    // current ProfileActionsUtils if the binding is not shared.
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier.profileActionsUtils")
  public static void injectProfileActionsUtils(BlockBarrier instance,
      ProfileActionsUtils profileActionsUtils) {
    // Plain assignment, so the field cannot be private. Null is stored as given.
    instance.profileActionsUtils = profileActionsUtils;
  }
}
