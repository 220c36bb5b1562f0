/*
 * Dagger module for the chat feature. It binds the resource-provider and repository interfaces to
 * their implementation classes, and adds ChatSupportViewModel to the multibound ViewModel map. It
 * also generates Android injectors for the support dialog and the chat fragment. Because @Binds
 * only aliases types, Dagger must be able to build each implementation class by some other means.
 */
package ru.rt.smarthome.omnichat.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.omnichat.data.OmniChatRepositoryImpl
import ru.rt.smarthome.omnichat.domain.OmniChatRepository
import ru.rt.smarthome.omnichat.presentation.ChatFragment
import ru.rt.smarthome.omnichat.presentation.ChatSupportDialog
import ru.rt.smarthome.omnichat.presentation.ChatSupportViewModel
import ru.rt.smarthome.omnichat.presentation.OmniChatResourceProvider
import ru.rt.smarthome.omnichat.presentation.OmniChatResourceProviderImpl

@Module
abstract class OmniChatModule {
    @Binds
    abstract fun providerOmniChatResourceProvider(repository: OmniChatResourceProviderImpl): OmniChatResourceProvider

    @Binds
    abstract fun providerOmniChatRepository(repository: OmniChatRepositoryImpl): OmniChatRepository

    /**
     * The map entry is keyed by ChatSupportViewModel's class, so anything reading the multibound
     * ViewModel map finds its provider under that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatSupportViewModel::class)
    abstract fun bindChatSupportViewModel(
        viewModel: ChatSupportViewModel
    ): ViewModel

    /**
     * Generates a subcomponent, so the dialog can ask Dagger to inject its fields.
     */
    @ContributesAndroidInjector
    abstract fun bindSupportDialog(): ChatSupportDialog

    @ContributesAndroidInjector
    abstract fun bindChatFragment(): ChatFragment


}
