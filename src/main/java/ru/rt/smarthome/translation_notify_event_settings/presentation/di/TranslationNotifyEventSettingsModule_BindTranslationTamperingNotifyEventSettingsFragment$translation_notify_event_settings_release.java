/*
 * Registers TranslationTamperingNotifyEventSettingsFragment for dagger.android injection. The
 * module installs one subcomponent and binds its Factory into the AndroidInjector.Factory map
 * under the fragment's class key. At injection time the Factory is found by class, create() takes
 * the fragment, and the returned injector's inject() fills in the fragment's dependencies.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationTamperingNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * Private so the module cannot be instantiated; only its abstract binding and nested types are
     * used.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationTamperingNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * A duplicate ClassKey for this fragment class anywhere else in the same map would conflict
     * with this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationTamperingNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationTamperingNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationTamperingNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationTamperingNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationTamperingNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationTamperingNotifyEventSettingsFragment> {
            @Override
            AndroidInjector<TranslationTamperingNotifyEventSettingsFragment> create(
                @BindsInstance TranslationTamperingNotifyEventSettingsFragment instance);
        }
    }
}
