package ru.rt.smarthome.omnichat.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.omnichat.presentation.ChatSupportDialog;

@dagger.Module(subcomponents = OmniChatModule_BindSupportDialog.ChatSupportDialogSubcomponent.class)
public abstract class OmniChatModule_BindSupportDialog {

    private OmniChatModule_BindSupportDialog() {}

    /**
     * Adds this factory to the class-keyed injector map under ChatSupportDialog.class; a
     * second entry with the same key would clash when the map is built.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatSupportDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatSupportDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ChatSupportDialogSubcomponent extends AndroidInjector<ChatSupportDialog> {

        @Override
        void inject(ChatSupportDialog instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatSupportDialog> {

            @Override
            AndroidInjector<ChatSupportDialog> create(@BindsInstance ChatSupportDialog instance);
        }
    }
}
