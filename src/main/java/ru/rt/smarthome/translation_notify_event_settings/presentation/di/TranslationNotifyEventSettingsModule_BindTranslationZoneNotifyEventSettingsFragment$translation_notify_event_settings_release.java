/*
 * Registers TranslationZoneNotifyEventSettingsFragment with dagger.android. The @Binds method maps
 * the fragment's class to the nested subcomponent's Factory in the AndroidInjector.Factory map.
 * When the fragment is injected, that Factory is resolved by class, builds the subcomponent from
 * the fragment, and inject() sets the fragment's members.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationZoneNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * Empty private constructor; the abstract module is read for its declarations and never
     * instantiated.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationZoneNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * Without this map entry, injecting this fragment would find no AndroidInjector.Factory for
     * its class.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationZoneNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationZoneNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationZoneNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationZoneNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationZoneNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationZoneNotifyEventSettingsFragment> {
            /**
             * The fragment given to create() becomes a bound instance that objects in this
             * subcomponent may depend on.
             */
            @Override
            AndroidInjector<TranslationZoneNotifyEventSettingsFragment> create(
                @BindsInstance TranslationZoneNotifyEventSettingsFragment instance);
        }
    }
}
