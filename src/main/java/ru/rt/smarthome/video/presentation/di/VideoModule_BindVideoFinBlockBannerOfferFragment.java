/*
 * Dagger module that registers the injection subcomponent for VideoFinBlockBannerOfferFragment.
 * Its single abstract binding adds the subcomponent's factory to the class-keyed map read by
 * dagger.android. The subcomponent then injects the fragment handed to that factory.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockBannerOfferFragment;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VideoModule_BindVideoFinBlockBannerOfferFragment.VideoFinBlockBannerOfferFragmentSubcomponent.class
)
public abstract class VideoModule_BindVideoFinBlockBannerOfferFragment {
  private VideoModule_BindVideoFinBlockBannerOfferFragment() {}

  /**
   * The wildcard factory type lets this entry sit in the same map as factories for other classes,
   * and the ClassKey keeps the entries apart.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoFinBlockBannerOfferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoFinBlockBannerOfferFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface VideoFinBlockBannerOfferFragmentSubcomponent extends AndroidInjector<VideoFinBlockBannerOfferFragment> {
    @Override
    void inject(VideoFinBlockBannerOfferFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoFinBlockBannerOfferFragment> {
      @Override
      AndroidInjector<VideoFinBlockBannerOfferFragment> create(@BindsInstance VideoFinBlockBannerOfferFragment instance);
    }
  }
}
