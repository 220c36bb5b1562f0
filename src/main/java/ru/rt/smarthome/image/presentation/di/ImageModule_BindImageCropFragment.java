/*
 * Adds an entry keyed by ImageCropFragment.class to Dagger's AndroidInjector factory map and binds
 * it to the subcomponent factory declared below. dagger.android can then build a per-fragment
 * subcomponent that injects an ImageCropFragment.
 */
package ru.rt.smarthome.image.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.image.presentation.screens.ImageCropFragment;

@Module(subcomponents = ImageModule_BindImageCropFragment.ImageCropFragmentSubcomponent.class)
public abstract class ImageModule_BindImageCropFragment {
  /**
   * The constructor is private and the class is abstract, so the class is never instantiated;
   * Dagger only reads it as a module.
   */
  private ImageModule_BindImageCropFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ImageCropFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageCropFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageCropFragmentSubcomponent extends AndroidInjector<ImageCropFragment> {
    @Override
    void inject(ImageCropFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageCropFragment> {
      @Override
      AndroidInjector<ImageCropFragment> create(@BindsInstance ImageCropFragment instance);
    }
  }
}
