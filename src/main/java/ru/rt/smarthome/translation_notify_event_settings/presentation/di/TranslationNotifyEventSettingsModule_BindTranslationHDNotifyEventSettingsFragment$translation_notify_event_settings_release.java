/*
 * Registers TranslationHDNotifyEventSettingsFragment with dagger.android injection. The @Binds
 * @IntoMap method maps the fragment's class to the Factory of the nested subcomponent. Injection
 * looks up that entry, creates the subcomponent with the fragment bound as an instance, and calls
 * inject() to fill the fragment's members.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationHDNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * The module is only a holder of declarations, so the constructor is private and does nothing.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationHDNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * Binds the subcomponent factory under the fragment's class; without this entry, a lookup for
     * this fragment finds no injector factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationHDNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationHDNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationHDNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationHDNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationHDNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationHDNotifyEventSettingsFragment> {
            @Override
            AndroidInjector<TranslationHDNotifyEventSettingsFragment> create(
                @BindsInstance TranslationHDNotifyEventSettingsFragment instance);
        }
    }
}
