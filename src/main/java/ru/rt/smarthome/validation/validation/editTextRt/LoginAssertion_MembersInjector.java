/*
 * Sets the authValidation field of an existing LoginAssertion for Dagger, using a Validation taken
 * from a provider. create() builds the injector. Each injectMembers() call fetches one value and
 * writes it through injectAuthValidation().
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
public final class LoginAssertion_MembersInjector implements MembersInjector<LoginAssertion> {
    private final Provider<Validation> authValidationProvider;

    public LoginAssertion_MembersInjector(Provider<Validation> authValidationProvider) {
        this.authValidationProvider = authValidationProvider;
    }

    public void injectMembers(LoginAssertion instance) {
        injectAuthValidation(instance, this.authValidationProvider.get());
    }

    public static MembersInjector<LoginAssertion> create(Provider<Validation> authValidationProvider) {
        return new LoginAssertion_MembersInjector(authValidationProvider);
    }

    /**
     * Assigns the field directly, so the field must be accessible from this package. Until this
     * runs, the field keeps whatever value the LoginAssertion had after construction.
     */
    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.LoginAssertion.authValidation")
    public static void injectAuthValidation(LoginAssertion instance, Validation authValidation) {
        instance.authValidation = authValidation;
    }
}
