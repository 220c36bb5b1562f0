/*
 * Sets the indexPattern field of an existing IndexAssertion for Dagger. Each injectMembers() call
 * asks the provider for one Pattern and passes it to injectIndexPattern(), which assigns the field
 * directly.
 */
package ru.rt.smarthome.validation.validation.editTextRt;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.regex.Pattern;

import javax.inject.Named;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class IndexAssertion_MembersInjector implements MembersInjector<IndexAssertion> {
    private final Provider<Pattern> indexPatternProvider;

    public IndexAssertion_MembersInjector(Provider<Pattern> indexPatternProvider) {
        this.indexPatternProvider = indexPatternProvider;
    }

    public void injectMembers(IndexAssertion instance) {
        injectIndexPattern(instance, this.indexPatternProvider.get());
    }

    public static MembersInjector<IndexAssertion> create(Provider<Pattern> indexPatternProvider) {
        return new IndexAssertion_MembersInjector(indexPatternProvider);
    }

    /**
     * The Index qualifier selects which bound Pattern is injected. Calling this method directly
     * sets the field without a provider, and repeated calls overwrite it.
     */
    @InjectedFieldSignature("ru.rt.smarthome.validation.validation.editTextRt.IndexAssertion.indexPattern")
    @Named("Index")
    public static void injectIndexPattern(IndexAssertion instance, Pattern indexPattern) {
        instance.indexPattern = indexPattern;
    }
}
