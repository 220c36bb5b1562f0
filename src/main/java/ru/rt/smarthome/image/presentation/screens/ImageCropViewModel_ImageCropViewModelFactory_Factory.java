/*
 * Creates ImageCropViewModel.ImageCropViewModelFactory objects for Dagger from a
 * SmartHomeRepository provider. create only wraps the provider. get resolves it and passes the
 * repository to newInstance, which calls the nested factory's constructor.
 */
package ru.rt.smarthome.image.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ImageCropViewModel_ImageCropViewModelFactory_Factory implements Factory<ImageCropViewModel.ImageCropViewModelFactory> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  public ImageCropViewModel_ImageCropViewModelFactory_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
  }

  @Override
  public ImageCropViewModel.ImageCropViewModelFactory get() {
    // The repository is looked up on each get, not cached here, so whether calls share one
    // repository depends only on how the supplied provider is scoped.
    return newInstance(smartHomeRepositoryProvider.get());
  }

  public static ImageCropViewModel_ImageCropViewModelFactory_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider) {
    return new ImageCropViewModel_ImageCropViewModelFactory_Factory(smartHomeRepositoryProvider);
  }

  // This static path is for callers that already hold a repository and need no provider.
  public static ImageCropViewModel.ImageCropViewModelFactory newInstance(
      SmartHomeRepository smartHomeRepository) {
    return new ImageCropViewModel.ImageCropViewModelFactory(smartHomeRepository);
  }
}
