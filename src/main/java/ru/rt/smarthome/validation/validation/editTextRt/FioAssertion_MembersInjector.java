/*
 * Fills five fields of an existing FioAssertion for Dagger: the Application and four Pattern
 * values. The constructor only stores the providers. injectMembers() then asks each provider for
 * one value and passes it to a static inject method that assigns the matching field directly. All
 * four Pattern fields share one type, so the @Named qualifier on each Pattern inject method marks
 * which bound Pattern that field receives.
 */
package ru.rt.smarthome.validation.validation.editTextRt;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.regex.Pattern;

import javax.inject.Named;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FioAssertion_MembersInjector implements MembersInjector<FioAssertion> {
    /**
     * These fields are declared alphabetically. The constructor and create() take the providers in
     * another order: Application first, then cyrillicSpaceAndHyphen, firstCharacterUppercased,
     * doubleSpecialCharsError and specialCharsEndsError.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<Pattern> cyrillicSpaceAndHyphenPatternProvider;
    private final Provider<Pattern> doubleSpecialCharsErrorPatternProvider;
    private final Provider<Pattern> firstCharacterUppercasedPatternProvider;
    private final Provider<Pattern> specialCharsEndsErrorPatternProvider;

    /**
     * Passing two Pattern providers in swapped positions would still compile but would store each
     * expression in the other field, so callers must follow this parameter order.
     */
    public FioAssertion_MembersInjector(Provider<Application> applicationProvider, Provider<Pattern> cyrillicSpaceAndHyphenPatternProvider, Provider<Pattern> firstCharacterUppercasedPatternProvider, Provider<Pattern> doubleSpecialCharsErrorPatternProvider, Provider<Pattern> specialCharsEndsErrorPatternProvider) {
        this.applicationProvider = applicationProvider;
        this.cyrillicSpaceAndHyphenPatternProvider = cyrillicSpaceAndHyphenPatternProvider;
        this.firstCharacterUppercasedPatternProvider = firstCharacterUppercasedPatternProvider;
        this.doubleSpecialCharsErrorPatternProvider = doubleSpecialCharsErrorPatternProvider;
        this.specialCharsEndsErrorPatternProvider = specialCharsEndsErrorPatternProvider;
    }

    /**
     * Each call fetches fresh values from all five providers and overwrites the fields in this
     * order. The assignments are independent, so the order does not change the result. If a
     * provider throws, the fields assigned before it stay set.
     */
    public void injectMembers(FioAssertion instance) {
        injectApplication(instance, this.applicationProvider.get());
        injectCyrillicSpaceAndHyphenPattern(instance, this.cyrillicSpaceAndHyphenPatternProvider.get());
        injectFirstCharacterUppercasedPattern(instance, this.firstCharacterUppercasedPatternProvider.get());
        injectDoubleSpecialCharsErrorPattern(instance, this.doubleSpecialCharsErrorPatternProvider.get());
        injectSpecialCharsEndsErrorPattern(instance, this.specialCharsEndsErrorPatternProvider.get());
    }

    public static MembersInjector<FioAssertion> create(Provider<Application> applicationProvider, Provider<Pattern> cyrillicSpaceAndHyphenPatternProvider, Provider<Pattern> firstCharacterUppercasedPatternProvider, Provider<Pattern> doubleSpecialCharsErrorPatternProvider, Provider<Pattern> specialCharsEndsErrorPatternProvider) {
        return new FioAssertion_MembersInjector(applicationProvider, cyrillicSpaceAndHyphenPatternProvider, firstCharacterUppercasedPatternProvider, doubleSpecialCharsErrorPatternProvider, specialCharsEndsErrorPatternProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.FioAssertion.application")
    public static void injectApplication(FioAssertion instance, Application application) {
        // Writes the field with no null check, so a null Application from the provider is stored
        // as is.
        instance.application = application;
    }

    /**
     * Qualified as CyrillicSpaceAndHyphenError. This static method, like the other inject methods,
     * can also be called directly to set one field without a provider.
     */
    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.FioAssertion.cyrillicSpaceAndHyphenPattern")
    @Named("CyrillicSpaceAndHyphenError")
    public static void injectCyrillicSpaceAndHyphenPattern(FioAssertion instance, Pattern cyrillicSpaceAndHyphenPattern) {
        instance.cyrillicSpaceAndHyphenPattern = cyrillicSpaceAndHyphenPattern;
    }

    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.FioAssertion.firstCharacterUppercasedPattern")
    @Named("FirstCharacterUppercased")
    public static void injectFirstCharacterUppercasedPattern(FioAssertion instance, Pattern firstCharacterUppercasedPattern) {
        instance.firstCharacterUppercasedPattern = firstCharacterUppercasedPattern;
    }

    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.FioAssertion.doubleSpecialCharsErrorPattern")
    @Named("DoubleSpecialCharsError")
    public static void injectDoubleSpecialCharsErrorPattern(FioAssertion instance, Pattern doubleSpecialCharsErrorPattern) {
        instance.doubleSpecialCharsErrorPattern = doubleSpecialCharsErrorPattern;
    }

    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.FioAssertion.specialCharsEndsErrorPattern")
    @Named("SpecialCharsEndsError")
    public static void injectSpecialCharsEndsErrorPattern(FioAssertion instance, Pattern specialCharsEndsErrorPattern) {
        instance.specialCharsEndsErrorPattern = specialCharsEndsErrorPattern;
    }
}
