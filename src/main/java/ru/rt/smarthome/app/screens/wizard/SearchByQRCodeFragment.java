/*
 * Search step whose reg hash comes from the fragment arguments through WizardArgs; it reports the
 * state name search-qr.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.annotation.Nullable;

public class SearchByQRCodeFragment extends SearchFragment {

    public static final String STATE = "search-qr";

    @Override
    @Nullable
    public String getRegHash() {
        return WizardArgs.getRegHash(getArguments());
    }

    @Override
    public String getStateName() {
        return STATE;
    }
}
