/*
 * Registers a subcomponent that injects StreamSettingsFragment. Its factory goes into a map keyed
 * by the fragment class. When the fragment requests injection, dagger.android takes the factory
 * from that map, creates a subcomponent bound to that exact fragment instance, and calls inject on
 * it.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.StreamSettingsFragment;

@Module(subcomponents = TranslationStreamModule_BindStreamSettingsFragment.StreamSettingsFragmentSubcomponent.class)
public abstract class TranslationStreamModule_BindStreamSettingsFragment {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only needs the
     * abstract binding.
     */
    private TranslationStreamModule_BindStreamSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(StreamSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreamSettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface StreamSettingsFragmentSubcomponent extends AndroidInjector<StreamSettingsFragment> {
        @Override
        void inject(StreamSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StreamSettingsFragment> {
            @Override
            AndroidInjector<StreamSettingsFragment> create(@BindsInstance StreamSettingsFragment instance);
        }

    }

}
