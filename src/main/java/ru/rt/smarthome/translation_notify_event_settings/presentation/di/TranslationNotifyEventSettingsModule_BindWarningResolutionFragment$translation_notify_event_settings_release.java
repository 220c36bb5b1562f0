/*
 * Registers WarningResolutionFragment for dagger.android injection. One binding places the nested
 * subcomponent's Factory into the class-keyed AndroidInjector.Factory map. Injecting the fragment
 * looks up that entry, passes the fragment to create(), and then calls inject() on the returned
 * subcomponent to fill its members.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release.WarningResolutionFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release {
    /**
     * Private so the declaration-only module is never instantiated.
     */
    private TranslationNotifyEventSettingsModule_BindWarningResolutionFragment$translation_notify_event_settings_release() {
    }

    /**
     * Keyed by WarningResolutionFragment's class, so the entry is chosen for exactly that fragment
     * type.
     */
    @Binds
    @IntoMap
    @ClassKey(WarningResolutionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        WarningResolutionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WarningResolutionFragmentSubcomponent extends AndroidInjector<WarningResolutionFragment> {
        @Override
        void inject(WarningResolutionFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WarningResolutionFragment> {
            @Override
            AndroidInjector<WarningResolutionFragment> create(@BindsInstance WarningResolutionFragment instance);
        }
    }
}
