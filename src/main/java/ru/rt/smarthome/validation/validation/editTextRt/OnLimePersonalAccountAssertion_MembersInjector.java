/*
 * Gives an existing OnLimePersonalAccountAssertion its authValidation for Dagger. The constructor
 * stores the provider. Each injectMembers() call asks the provider for one Validation and passes
 * it to injectAuthValidation(), which writes the field directly.
 */
package ru.rt.smarthome.validation.validation.editTextRt;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.validation.validation.Validation;

@DaggerGenerated
@QualifierMetadata
public final class OnLimePersonalAccountAssertion_MembersInjector implements MembersInjector<OnLimePersonalAccountAssertion> {
    private final Provider<Validation> authValidationProvider;

    public OnLimePersonalAccountAssertion_MembersInjector(Provider<Validation> authValidationProvider) {
        this.authValidationProvider = authValidationProvider;
    }

    /**
     * Calling this again fetches another value from the provider and replaces the field. The
     * provider decides whether that value is the same object as before.
     */
    public void injectMembers(OnLimePersonalAccountAssertion instance) {
        injectAuthValidation(instance, this.authValidationProvider.get());
    }

    public static MembersInjector<OnLimePersonalAccountAssertion> create(Provider<Validation> authValidationProvider) {
        return new OnLimePersonalAccountAssertion_MembersInjector(authValidationProvider);
    }

    /**
     * There is no null check, so whatever the provider returns is stored.
     */
    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.OnLimePersonalAccountAssertion.authValidation")
    public static void injectAuthValidation(OnLimePersonalAccountAssertion instance, Validation authValidation) {
        instance.authValidation = authValidation;
    }
}
