/*
 * Builds ClipsViewModel objects for Dagger. get asks the stored provider for a ClipsRepository and
 * passes it to newInstance, so every call yields a new view model.
 */
package ru.rt.smarthome.video.presentation.screen.clips;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.clips_api.domain.ClipsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClipsViewModel_Factory implements Provider<ClipsViewModel> {
  private final Provider<ClipsRepository> clipsRepositoryProvider;

  public ClipsViewModel_Factory(Provider<ClipsRepository> clipsRepositoryProvider) {
    this.clipsRepositoryProvider = clipsRepositoryProvider;
  }

  @Override
  public ClipsViewModel get() {
    return newInstance(clipsRepositoryProvider.get());
  }

  public static ClipsViewModel_Factory create(
      Provider<ClipsRepository> clipsRepositoryProvider) {
    return new ClipsViewModel_Factory(clipsRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a repository and need no provider.
   */
  public static ClipsViewModel newInstance(ClipsRepository clipsRepository) {
    return new ClipsViewModel(clipsRepository);
  }
}
