/*
 * Has dagger.android generate an injector subcomponent for each of the six assertion classes, so
 * each can get its members, such as the named patterns, injected. It also binds the Validation
 * interface to ValidationImpl, so any injection point asking for Validation gets that
 * implementation.
 */
package ru.rt.smarthome.validation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.validation.validation.Validation
import ru.rt.smarthome.validation.validation.ValidationImpl
import ru.rt.smarthome.validation.validation.editTextRt.EmailAssertion
import ru.rt.smarthome.validation.validation.editTextRt.FioAssertion
import ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion
import ru.rt.smarthome.validation.validation.editTextRt.LoginAssertion
import ru.rt.smarthome.validation.validation.editTextRt.OnLimePersonalAccountAssertion
import ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion

@Module
abstract class ValidationModule {

    @ContributesAndroidInjector
    abstract fun bindPhoneAssertion(): PhoneAssertion

    @ContributesAndroidInjector
    abstract fun bindEmailAssertion(): EmailAssertion

    @ContributesAndroidInjector
    abstract fun bindIndexAssertion(): IndexAssertion

    @ContributesAndroidInjector
    abstract fun bindFioAssertion(): FioAssertion

    @ContributesAndroidInjector
    abstract fun bindOnLimePersonalAccountAssertion(): OnLimePersonalAccountAssertion

    @ContributesAndroidInjector
    abstract fun bindLoginAssertion(): LoginAssertion

    @Binds
    abstract fun bindValidation(validation: ValidationImpl): Validation
}
