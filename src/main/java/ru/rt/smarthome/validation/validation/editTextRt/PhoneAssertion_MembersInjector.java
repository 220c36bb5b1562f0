/*
 * Sets the authValidation field of an existing PhoneAssertion for Dagger. The constructor only
 * keeps the Validation provider, so nothing is fetched until injectMembers() runs. Each call then
 * takes one value and stores it through injectAuthValidation().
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
public final class PhoneAssertion_MembersInjector implements MembersInjector<PhoneAssertion> {
    private final Provider<Validation> authValidationProvider;

    public PhoneAssertion_MembersInjector(Provider<Validation> authValidationProvider) {
        this.authValidationProvider = authValidationProvider;
    }

    public void injectMembers(PhoneAssertion instance) {
        injectAuthValidation(instance, this.authValidationProvider.get());
    }

    public static MembersInjector<PhoneAssertion> create(Provider<Validation> authValidationProvider) {
        return new PhoneAssertion_MembersInjector(authValidationProvider);
    }

    /**
     * Static, so it can set the field without a provider. It assigns the field directly, so the
     * field must be accessible from this package.
     */
    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.PhoneAssertion.authValidation")
    public static void injectAuthValidation(PhoneAssertion instance, Validation authValidation) {
        instance.authValidation = authValidation;
    }
}
