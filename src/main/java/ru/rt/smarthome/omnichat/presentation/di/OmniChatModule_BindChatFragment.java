/*
 * Registers an injector for ChatFragment with Dagger Android. The @Binds method puts the
 * subcomponent's Factory into the map of AndroidInjector.Factory, keyed by the fragment's class.
 * That Factory takes the fragment itself, and the subcomponent's inject then fills its fields.
 */
package ru.rt.smarthome.omnichat.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.omnichat.presentation.ChatFragment;

@dagger.Module(subcomponents = OmniChatModule_BindChatFragment.ChatFragmentSubcomponent.class)
public abstract class OmniChatModule_BindChatFragment {

    /**
     * The private constructor stops instances from being made, so the module is only read through
     * its annotations.
     */
    private OmniChatModule_BindChatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

        @Override
        void inject(ChatFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {

            @Override
            AndroidInjector<ChatFragment> create(@BindsInstance ChatFragment instance);
        }

    }
}
