/*
 * Hooks TranslationCameraConnectionNotifyEventSettingsFragment into dagger.android injection. The
 * module declares one subcomponent and binds that subcomponent's Factory into the map of
 * AndroidInjector.Factory entries keyed by fragment class. An injector looks up that key, calls
 * create() with the fragment, and then calls inject() on the returned subcomponent to set the
 * fragment's injected members.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release.TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * Private and empty so the module is never instantiated; Dagger reads only its abstract
     * declarations.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationCameraConnectionEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * The class key must be unique within the graph's map. A second binding under the same
     * fragment class is a duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationCameraConnectionNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationCameraConnectionNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationCameraConnectionNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationCameraConnectionNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationCameraConnectionNotifyEventSettingsFragment> {
            @Override
            AndroidInjector<TranslationCameraConnectionNotifyEventSettingsFragment> create(
                @BindsInstance TranslationCameraConnectionNotifyEventSettingsFragment instance);
        }
    }
}
