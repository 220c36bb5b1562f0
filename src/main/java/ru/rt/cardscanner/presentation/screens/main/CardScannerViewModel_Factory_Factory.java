/*
 * Supplies CardScannerViewModel.Factory objects, which need no dependencies. get delegates to
 * newInstance, so every call builds a new factory, while create always returns one shared instance
 * of this supplier.
 */
package ru.rt.cardscanner.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardScannerViewModel_Factory_Factory implements Factory<CardScannerViewModel.Factory> {
    @Override
    public CardScannerViewModel.Factory get() {
        return newInstance();
    }

    public static CardScannerViewModel_Factory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CardScannerViewModel.Factory newInstance() {
        return new CardScannerViewModel.Factory();
    }

    /**
     * The nested holder is initialized only when create first reads INSTANCE, and the JVM runs
     * that initialization once.
     */
    private static final class InstanceHolder {
        static final CardScannerViewModel_Factory_Factory INSTANCE = new CardScannerViewModel_Factory_Factory();
    }
}
