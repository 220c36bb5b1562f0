/*
 * Creates BlockBarrier objects for Dagger. get() runs the no-argument constructor, then fills
 * profileActionsUtils via BlockBarrier_MembersInjector, so callers always receive an injected
 * instance.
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
public final class BlockBarrier_Factory implements Factory<BlockBarrier> {
  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  public BlockBarrier_Factory(Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
  }

  @Override
  public BlockBarrier get() {
    // The object has to exist before its field can be written. Because nothing here caches, every
    // get() call produces a separate BlockBarrier.
    BlockBarrier instance = newInstance();
    BlockBarrier_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    return instance;
  }

  public static BlockBarrier_Factory create(
      Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
    return new BlockBarrier_Factory(profileActionsUtilsProvider);
  }

  /**
   * Returns an object without its profileActionsUtils field set.
   */
  public static BlockBarrier newInstance() {
    return new BlockBarrier();
  }
}
