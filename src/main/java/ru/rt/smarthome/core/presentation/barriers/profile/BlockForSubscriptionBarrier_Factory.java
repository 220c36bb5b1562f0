/*
 * Supplies BlockForSubscriptionBarrier objects to Dagger. get() creates an instance with the
 * no-argument constructor and then assigns its profileActionsUtils field through
 * BlockForSubscriptionBarrier_MembersInjector, so callers get the object already injected.
 */
package ru.rt.smarthome.core.presentation.barriers.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockForSubscriptionBarrier_Factory implements Factory<BlockForSubscriptionBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public BlockForSubscriptionBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public BlockForSubscriptionBarrier get() {
    // Injection writes to the new object, so construction has to happen first. Since the factory
    // stores no instance, each get() call returns a new BlockForSubscriptionBarrier.
    BlockForSubscriptionBarrier instance = newInstance();
    BlockForSubscriptionBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static BlockForSubscriptionBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new BlockForSubscriptionBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Creates the object without touching profileActionsUtils. Anyone using this directly must
   * inject the field afterwards.
   */
  public static BlockForSubscriptionBarrier newInstance() {
    return new BlockForSubscriptionBarrier();
  }
}
