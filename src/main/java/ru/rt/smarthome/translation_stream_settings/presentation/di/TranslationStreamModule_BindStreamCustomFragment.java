/*
 * Registers a subcomponent that injects StreamCustomFragment. The @Binds method puts that
 * subcomponent's factory into a map keyed by the fragment class. dagger.android looks the factory
 * up in that map when the fragment asks to be injected, builds a subcomponent holding that
 * fragment, and calls inject on it.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_stream_settings.presentation.screens.custom.StreamCustomFragment;

@Module(subcomponents = TranslationStreamModule_BindStreamCustomFragment.StreamCustomFragmentSubcomponent.class)
public abstract class TranslationStreamModule_BindStreamCustomFragment {
    /**
     * The private constructor stops anyone from creating the module, since Dagger only reads its
     * abstract binding.
     */
    private TranslationStreamModule_BindStreamCustomFragment() {}

    @Binds
    @IntoMap
    @ClassKey(StreamCustomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreamCustomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface StreamCustomFragmentSubcomponent extends AndroidInjector<StreamCustomFragment> {
        @Override
        void inject(StreamCustomFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StreamCustomFragment> {
            @Override
            AndroidInjector<StreamCustomFragment> create(@BindsInstance StreamCustomFragment instance);
        }

    }

}
