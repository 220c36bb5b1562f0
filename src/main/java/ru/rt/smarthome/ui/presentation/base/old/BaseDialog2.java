/*
 * Full-screen DialogFragment that forwards error and loading states to its parent fragment. The
 * forwarding happens only when that parent is a BaseFragment; otherwise the calls are dropped.
 * show skips the call when a visible dialog of the same class is already present.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.rt.smarthome.ui.R;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;

public class BaseDialog2 extends DialogFragment {
    @Nullable
    public BaseFragment getParent() {
        final Fragment fragment = getParentFragment();
        // Returns null both when there is no parent fragment and when the parent is not a
        // BaseFragment, so each caller below does nothing in either case.
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, which is when setStyle takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog);
    }

    /**
     * Passes the string resource to the parent's showError together with the fixed second argument
     * 2.
     */
    public void onError(@StringRes final int titleId) {
        final BaseFragment fragment = getParent();
        if (fragment != null) {
            fragment.showError(titleId, 2);
        }
    }

    public void onError(@Nullable final Throwable throwable) {
        final BaseFragment fragment = getParent();
        if (fragment != null) {
            fragment.showError(throwable);
        }
    }

    public void onLoading(@Nullable final Boolean loading) {
        final BaseFragment fragment = getParent();
        if (fragment != null) {
            fragment.onLoading(loading);
        }
    }

    /**
     * Unlike BaseDialog.show, a null manager is accepted and ignored, and exceptions from
     * super.show are not caught.
     */
    public void show(@Nullable final FragmentManager manager) {
        if (manager != null) {
            final String tag = getClass().getSimpleName();
            final Fragment oldFragment = manager.findFragmentByTag(tag);
            if (oldFragment == null || !oldFragment.isVisible()) {
                super.show(manager, tag);
            }
        }
    }
}
