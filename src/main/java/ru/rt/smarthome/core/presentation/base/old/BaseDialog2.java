/*
 * Base dialog fragment that applies the app's AlertDialogAppCompat style, holds Rx subscriptions
 * that end with the fragment, and passes messages and errors to a hosting BaseFragment.
 * Subscriptions given to addDisposable are disposed together in onDestroy. Messages and errors are
 * shown only when the parent fragment is a BaseFragment; otherwise they are dropped without
 * notice.
 */
package ru.rt.smarthome.core.presentation.base.old;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.base.BaseFragment;

public class BaseDialog2 extends DialogFragment {

    /**
     * Shared by addDisposable and onDestroy; once disposed, a CompositeDisposable disposes
     * anything added later right away.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void addDisposable(@NonNull Disposable disposable) {
        disposables.add(disposable);
    }

    @Nullable
    public BaseFragment getBaseFragment() {
        if (getParentFragment() instanceof BaseFragment) {
            return (BaseFragment) getParentFragment();
        } else {
            return null;
        }
    }

    public void showMessageRes(@StringRes int messageResId) {
        BaseFragment fragment = getBaseFragment();
        if (fragment != null) {
            fragment.showErrorRes(messageResId, 2);
        }
    }

    public void showError(@Nullable Throwable error) {
        BaseFragment fragment = getBaseFragment();
        if (fragment != null) {
            fragment.showError(error);
        }
    }

    /**
     * A null manager is ignored. The class's simple name is the tag, so a visible dialog of the
     * same class blocks a second one. Unlike BaseDialog.showSafely, exceptions from show reach the
     * caller.
     */
    public void showDialog(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            String tag = getClass().getSimpleName();
            Fragment existingDialog = fragmentManager.findFragmentByTag(tag);
            if (existingDialog == null || !existingDialog.isVisible()) {
                super.show(fragmentManager, tag);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialogAppCompat);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
