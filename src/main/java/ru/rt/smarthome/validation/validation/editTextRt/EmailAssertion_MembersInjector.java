/*
 * Sets the authValidation field of an existing EmailAssertion for Dagger, taking the Validation
 * from a provider. Each injectMembers() call fetches one value from the provider and hands it to
 * injectAuthValidation(). That method writes the field directly, so the field must be visible from
 * this package and stays unset until injection runs.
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
public final class EmailAssertion_MembersInjector implements MembersInjector<EmailAssertion> {
    private final Provider<Validation> authValidationProvider;

    public EmailAssertion_MembersInjector(Provider<Validation> authValidationProvider) {
        this.authValidationProvider = authValidationProvider;
    }

    public void injectMembers(EmailAssertion instance) {
        injectAuthValidation(instance, this.authValidationProvider.get());
    }

    public static MembersInjector<EmailAssertion> create(Provider<Validation> authValidationProvider) {
        return new EmailAssertion_MembersInjector(authValidationProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.EmailAssertion.authValidation")
    public static void injectAuthValidation(EmailAssertion instance, Validation authValidation) {
        instance.authValidation = authValidation;
    }
}
