/*
 * Builds ValidationImpl objects for Dagger from nine providers: eight supply Pattern values and
 * one supplies a ResourcesProvider. The factory keeps the providers. On each get() it asks every
 * provider for a value and passes the nine values, in a fixed positional order, to newInstance,
 * which calls the ValidationImpl constructor. create() is the static way to build the factory
 * itself. newInstance() lets a caller skip the providers and pass values it already holds.
 */
package ru.rt.smarthome.validation.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidationImpl_Factory implements Factory<ValidationImpl> {
    /**
     * The fields are declared alphabetically, but the constructor, get(), create() and
     * newInstance() share a different order that starts with rusOrKazPhonePatternProvider. Only
     * that shared order matters for wiring.
     */
    private final Provider<Pattern> belPhonePatternProvider;
    private final Provider<Pattern> confirmCodePatternProvider;
    private final Provider<Pattern> cyrillicSpaceAndHyphenPatternProvider;
    private final Provider<Pattern> doubleSpecialCharsErrorPatternProvider;
    private final Provider<Pattern> emailPatternProvider;
    private final Provider<Pattern> firstCharacterUppercasedPatternProvider;
    private final Provider<Pattern> rusOrKazPhonePatternProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<Pattern> specialCharsEndsErrorPatternProvider;

    /**
     * Stores each provider without calling it, so no Pattern or ResourcesProvider is obtained
     * until get() runs.
     */
    public ValidationImpl_Factory(Provider<Pattern> rusOrKazPhonePatternProvider, Provider<Pattern> belPhonePatternProvider, Provider<Pattern> emailPatternProvider, Provider<Pattern> confirmCodePatternProvider, Provider<Pattern> cyrillicSpaceAndHyphenPatternProvider, Provider<Pattern> firstCharacterUppercasedPatternProvider, Provider<Pattern> doubleSpecialCharsErrorPatternProvider, Provider<Pattern> specialCharsEndsErrorPatternProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.rusOrKazPhonePatternProvider = rusOrKazPhonePatternProvider;
        this.belPhonePatternProvider = belPhonePatternProvider;
        this.emailPatternProvider = emailPatternProvider;
        this.confirmCodePatternProvider = confirmCodePatternProvider;
        this.cyrillicSpaceAndHyphenPatternProvider = cyrillicSpaceAndHyphenPatternProvider;
        this.firstCharacterUppercasedPatternProvider = firstCharacterUppercasedPatternProvider;
        this.doubleSpecialCharsErrorPatternProvider = doubleSpecialCharsErrorPatternProvider;
        this.specialCharsEndsErrorPatternProvider = specialCharsEndsErrorPatternProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ValidationImpl get() {
        // Every call invokes all nine providers' get() in the constructor order and builds a new
        // ValidationImpl. Eight arguments share the type Pattern, so swapping two of them here
        // would still compile but would give ValidationImpl the wrong expressions.
        return newInstance(this.rusOrKazPhonePatternProvider.get(), this.belPhonePatternProvider.get(), this.emailPatternProvider.get(), this.confirmCodePatternProvider.get(), this.cyrillicSpaceAndHyphenPatternProvider.get(), this.firstCharacterUppercasedPatternProvider.get(), this.doubleSpecialCharsErrorPatternProvider.get(), this.specialCharsEndsErrorPatternProvider.get(), this.resourcesProvider.get());
    }

    /**
     * Same as calling the constructor, and takes the providers in the same order.
     */
    public static ValidationImpl_Factory create(Provider<Pattern> rusOrKazPhonePatternProvider, Provider<Pattern> belPhonePatternProvider, Provider<Pattern> emailPatternProvider, Provider<Pattern> confirmCodePatternProvider, Provider<Pattern> cyrillicSpaceAndHyphenPatternProvider, Provider<Pattern> firstCharacterUppercasedPatternProvider, Provider<Pattern> doubleSpecialCharsErrorPatternProvider, Provider<Pattern> specialCharsEndsErrorPatternProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new ValidationImpl_Factory(rusOrKazPhonePatternProvider, belPhonePatternProvider, emailPatternProvider, confirmCodePatternProvider, cyrillicSpaceAndHyphenPatternProvider, firstCharacterUppercasedPatternProvider, doubleSpecialCharsErrorPatternProvider, specialCharsEndsErrorPatternProvider, resourcesProvider);
    }

    /**
     * Passes its arguments straight to the ValidationImpl constructor in the same order, with no
     * null checks. A caller that already holds the values can build a ValidationImpl this way
     * without providers.
     */
    public static ValidationImpl newInstance(Pattern rusOrKazPhonePattern, Pattern belPhonePattern, Pattern emailPattern, Pattern confirmCodePattern, Pattern cyrillicSpaceAndHyphenPattern, Pattern firstCharacterUppercasedPattern, Pattern doubleSpecialCharsErrorPattern, Pattern specialCharsEndsErrorPattern, ResourcesProvider resourcesProvider) {
        return new ValidationImpl(rusOrKazPhonePattern, belPhonePattern, emailPattern, confirmCodePattern, cyrillicSpaceAndHyphenPattern, firstCharacterUppercasedPattern, doubleSpecialCharsErrorPattern, specialCharsEndsErrorPattern, resourcesProvider);
    }
}
