/*
 * Registers TranslationHouseModeNotifyEventSettingsFragment for dagger.android injection. The
 * module installs one subcomponent and places its Factory into the AndroidInjector.Factory map
 * under the fragment's class. At injection time that Factory is fetched by class, create()
 * receives the fragment, and the returned injector's inject() sets the fragment's dependencies.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHouseModeNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * Private so the abstract module cannot be instantiated; Dagger uses only its declarations.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationHouseModeNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * The map key is the fragment class itself, so the entry matches only that exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationHouseModeNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationHouseModeNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationHouseModeNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationHouseModeNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationHouseModeNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationHouseModeNotifyEventSettingsFragment> {
            @Override
            AndroidInjector<TranslationHouseModeNotifyEventSettingsFragment> create(
                @BindsInstance TranslationHouseModeNotifyEventSettingsFragment instance);
        }
    }
}
