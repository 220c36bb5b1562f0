/*
 * Registers a per-fragment injector for VideoLinkAccessFragment with dagger.android. The module
 * declares a subcomponent whose factory receives the fragment itself. It binds that factory into a
 * map keyed by the fragment class, where dagger.android looks it up when the fragment is injected.
 */
package ru.rt.smarthome.translation_link.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_link.presentation.screen.access.VideoLinkAccessFragment;

@dagger.Module(subcomponents = {TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release.VideoLinkAccessFragmentSubcomponent.class})
public abstract class TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release {

    @Subcomponent
    public interface VideoLinkAccessFragmentSubcomponent extends AndroidInjector<VideoLinkAccessFragment> {
        @Override
        void inject(VideoLinkAccessFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VideoLinkAccessFragment> {
            @Override
            AndroidInjector<VideoLinkAccessFragment> create(@BindsInstance VideoLinkAccessFragment instance);
        }
    }

    // The constructor is private because the abstract module only carries binding declarations and
    // is never instantiated.
    private TranslationLinkModule_BindVideoLinkAccessFragment$translation_link_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(VideoLinkAccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoLinkAccessFragmentSubcomponent.Factory factory);
}
