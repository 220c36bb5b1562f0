package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

/**
 * Builds a BlockForSubscriptionBarrier with its no-argument constructor and then sets
 * profileActionsUtils on it through the members injector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockForSubscriptionBarrier_Factory implements Provider2 {
  private final Provider2<ProfileActionsUtils> profileActionsUtilsProvider;

  public BlockForSubscriptionBarrier_Factory(Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  /**
   * Each call makes a new barrier and asks the provider again. The field is assigned only after
   * construction, so the constructor cannot use it.
   */
  @Override
  public BlockForSubscriptionBarrier get() {
    BlockForSubscriptionBarrier instance = newInstance();
    BlockForSubscriptionBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static BlockForSubscriptionBarrier_Factory create(
      Provider2<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new BlockForSubscriptionBarrier_Factory(profileActionsUtilsProvider);
  }

  public static BlockForSubscriptionBarrier newInstance() {
    return new BlockForSubscriptionBarrier();
  }
}
