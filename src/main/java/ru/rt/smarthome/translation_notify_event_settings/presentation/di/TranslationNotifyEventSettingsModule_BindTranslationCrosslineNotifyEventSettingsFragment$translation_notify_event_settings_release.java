/*
 * Registers TranslationCrosslineNotifyEventSettingsFragment for dagger.android injection. The
 * single @Binds method puts the nested subcomponent's Factory into the class-keyed map of
 * AndroidInjector.Factory. When the fragment is injected, that entry is found by the fragment's
 * class, create() is called with the fragment instance, and inject() runs on the subcomponent it
 * returns.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationCrosslineNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * No instances are needed, because the module holds only an abstract binding and a nested
     * subcomponent.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationCrosslineNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * Dagger can supply this Factory only because the subcomponent is listed in the module's
     * subcomponents attribute above.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationCrosslineNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationCrosslineNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationCrosslineNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationCrosslineNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationCrosslineNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationCrosslineNotifyEventSettingsFragment> {
            /**
             * The fragment is bound as an instance, so objects built by this subcomponent can
             * depend on it.
             */
            @Override
            AndroidInjector<TranslationCrosslineNotifyEventSettingsFragment> create(
                @BindsInstance TranslationCrosslineNotifyEventSettingsFragment instance);
        }
    }
}
