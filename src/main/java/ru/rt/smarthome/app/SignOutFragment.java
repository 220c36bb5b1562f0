/*
 * A fragment with no behavior of its own beyond calling the base class's applyInsets once creation
 * completes.
 */
package ru.rt.smarthome.app;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.rt.smarthome.core.presentation.base.BaseFragment;

public class SignOutFragment extends BaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInsets();
    }

}
