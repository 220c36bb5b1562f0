/*
 * Dagger wiring for the contact-update screen. It generates an Android injector for the fragment
 * and adds the view model to a ViewModel map keyed by its class. It also binds the repository
 * interface to its implementation.
 */
package ru.rt.smarthome.profile_update_contacts.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.profile_update_contacts.data.ProfileUpdateContactsRepositoryImpl
import ru.rt.smarthome.profile_update_contacts.domain.ProfileUpdateContactsRepository
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsFragment
import ru.rt.smarthome.profile_update_contacts.presentation.screens.main.ProfileUpdateContactsViewModel

@Module
abstract class ProfileUpdateContactsModule {

    @ContributesAndroidInjector
    internal abstract fun bindProfileUpdateContactsFragment(): ProfileUpdateContactsFragment

    /**
     * This map entry is how the factory used in the fragment's createViewModel can build
     * ProfileUpdateContactsViewModel by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileUpdateContactsViewModel::class)
    internal abstract fun bindProfileUpdateContactsViewModel(profileUpdateContactsViewModel: ProfileUpdateContactsViewModel): ViewModel

    @Binds
    internal abstract fun bindProfileUpdateContactsRepository(repository: ProfileUpdateContactsRepositoryImpl): ProfileUpdateContactsRepository
}
