/*
 * Registers TranslationMainNotifyEventSettingsFragment with dagger.android. The @Binds method adds
 * the nested subcomponent's Factory to the map of AndroidInjector.Factory keyed by fragment class.
 * Injecting the fragment resolves that Factory by class, calls create() with the fragment, and
 * then calls inject() on the resulting subcomponent.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMainNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * Empty private constructor that keeps the declaration-only module from being instantiated.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationMainNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * Exposes the subcomponent Factory under the wildcard AndroidInjector.Factory type so it fits
     * the shared class-keyed map.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationMainNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationMainNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationMainNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationMainNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationMainNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationMainNotifyEventSettingsFragment> {
            @Override
            AndroidInjector<TranslationMainNotifyEventSettingsFragment> create(
                @BindsInstance TranslationMainNotifyEventSettingsFragment instance);
        }
    }
}
