/*
 * Registers TranslationMoveNotifyEventSettingsFragment for dagger.android injection. Its one
 * binding maps the fragment class to the Factory of the nested subcomponent. When the fragment is
 * injected, that Factory is looked up by class, builds the subcomponent around the passed
 * fragment, and the subcomponent's inject() populates the fragment's injected fields.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment;

@dagger.Module(
    subcomponents = TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release.TranslationMoveNotifyEventSettingsFragmentSubcomponent.class
)
public abstract class TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release {
    /**
     * Never instantiated; the module consists only of abstract declarations.
     */
    private TranslationNotifyEventSettingsModule_BindTranslationMoveNotifyEventSettingsFragment$translation_notify_event_settings_release() {
    }

    /**
     * Registers the subcomponent factory in the multibound map; the ClassKey annotation selects
     * the entry for this fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(TranslationMoveNotifyEventSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        TranslationMoveNotifyEventSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TranslationMoveNotifyEventSettingsFragmentSubcomponent extends AndroidInjector<TranslationMoveNotifyEventSettingsFragment> {
        @Override
        void inject(TranslationMoveNotifyEventSettingsFragment instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TranslationMoveNotifyEventSettingsFragment> {
            /**
             * The fragment is supplied as a bound instance, so anything constructed in this
             * subcomponent may request it.
             */
            @Override
            AndroidInjector<TranslationMoveNotifyEventSettingsFragment> create(
                @BindsInstance TranslationMoveNotifyEventSettingsFragment instance);
        }
    }
}
