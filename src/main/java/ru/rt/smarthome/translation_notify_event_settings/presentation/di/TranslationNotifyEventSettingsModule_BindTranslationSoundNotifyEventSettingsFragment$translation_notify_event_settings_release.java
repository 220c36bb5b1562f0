/*
 * Registers TranslationSoundNotifyEventSettingsFragment with dagger.android. A single @Binds
 * @IntoMap declaration puts the nested subcomponent's Factory into the class-keyed
 * AndroidInjector.Factory map. Injection fetches that Factory by the fragment's class, calls
 * create() with the fragment instance, and runs inject() on the subcomponent it returns.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationSoundNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * The private, empty constructor stops the declaration-only module from being instantiated.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationSoundNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * Dagger supplies the Factory parameter because the subcomponent is listed in this module's
     * subcomponents attribute.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationSoundNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationSoundNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationSoundNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationSoundNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationSoundNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationSoundNotifyEventSettingsFragment> {
            @Override
            AndroidInjector<TranslationSoundNotifyEventSettingsFragment> create(
                @BindsInstance TranslationSoundNotifyEventSettingsFragment instance);
        }
    }
}
