/*
 * Wires TranslationFaceDetectNotifyEventSettingsFragment into dagger.android. The subcomponent
 * named in the module annotation is reachable only through its Factory, which is bound into the
 * AndroidInjector.Factory map under the fragment's class key. At injection time that factory
 * receives the fragment through create(), and the resulting injector's inject() supplies the
 * fragment's dependencies.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * Blocks instantiation; the abstract module is used only for its declarations.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationFaceDetectNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * The wildcard return type lets factories for different fragment types share one map, with
     * ClassKey telling them apart.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationFaceDetectNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationFaceDetectNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationFaceDetectNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationFaceDetectNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationFaceDetectNotifyEventSettingsFragment> {
            /**
             * The fragment given here becomes a binding of the subcomponent, so other objects
             * built by the subcomponent can receive it.
             */
            @Override
            AndroidInjector<TranslationFaceDetectNotifyEventSettingsFragment> create(
                @BindsInstance TranslationFaceDetectNotifyEventSettingsFragment instance);
        }
    }
}
