/*
 * Registers a per-fragment injector for VideoLinkActionFragment with dagger.android. A
 * subcomponent is declared whose factory is given the fragment instance. That factory is
 * contributed to a class-keyed map, which dagger.android consults to find the injector for this
 * fragment type.
 */
package ru.rt.smarthome.translation_link.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_link.presentation.screen.action.VideoLinkActionFragment;

@dagger.Module(subcomponents = {TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release.VideoLinkActionFragmentSubcomponent.class})
public abstract class TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release {

    @Subcomponent
    public interface VideoLinkActionFragmentSubcomponent extends AndroidInjector<VideoLinkActionFragment> {
        @Override
        void inject(VideoLinkActionFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<VideoLinkActionFragment> {
            @Override
            AndroidInjector<VideoLinkActionFragment> create(@BindsInstance VideoLinkActionFragment instance);
        }
    }

    private TranslationLinkModule_BindVideoLinkActionFragment$translation_link_release() {
    }

    // @IntoMap with @ClassKey adds this factory under VideoLinkActionFragment.class, and a second
    // binding for the same key in the same map would be rejected.
    @Binds
    @IntoMap
    @ClassKey(VideoLinkActionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoLinkActionFragmentSubcomponent.Factory factory);
}
