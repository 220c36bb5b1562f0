/*
 * Builds an AlertDialog from a DialogArgs bundle stored as the fragment arguments and routes its
 * button clicks to overridable hooks. Callers fill a DialogArgs, pass it through setArgs and then
 * call show. When the dialog is created, onCreateBuilder reads the args back through getArgs and
 * registers this fragment as the listener for every button. onClick then dispatches each click to
 * onPositive, onNegative or onNeutral. show uses the class name as the tag to avoid stacking
 * duplicates, and showSoftInput opens the keyboard for a view after a delay.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.rt.smarthome.core.R;
import ru.rt.smarthome.core.presentation.utils.LogHelper;

public class BaseDialog extends DialogFragment implements DialogInterface.OnClickListener {
    /**
     * Milliseconds that showSoftInput waits before focusing the view and requesting the keyboard.
     */
    private static final int SHOW_SOFT_INPUT_DELAY_MILLIS = 300;

    @NonNull
    public DialogArgs getArgs() {
        // A new wrapper is made on every call around whatever getArguments returns, which is null
        // when setArgs was never called.
        return new DialogArgs(getArguments());
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which value is one of the BUTTON_ constants because this fragment is the listener
        // for each button; any other value falls through and is ignored.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                onPositive(dialog);
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                onNegative(dialog);
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                onNeutral(dialog);
                break;
        }
    }

    /**
     * Package-private. For the message and each button, a resource id other than EMPTY_ID wins,
     * and the string form is used only when the id is unset and the string is not empty. For
     * example, POSITIVE_ID 0 and POSITIVE "Retry" give a Retry button, while POSITIVE_ID 0 and a
     * null POSITIVE give no positive button.
     */
    @NonNull
    AlertDialog.Builder onCreateBuilder() {
        final DialogArgs args = getArgs();
        Context context = requireContext();
        final int themeId = args.getThemeId();
        // The theme wrapper is applied only when a theme id was supplied, so the builder otherwise
        // uses the context's default dialog theme.
        if (themeId != DialogArgs.EMPTY_ID) {
            context = new ContextThemeWrapper(context, themeId);
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        final int messageId = args.getMessageId();
        if (messageId != DialogArgs.EMPTY_ID) {
            builder.setMessage(messageId);
        } else {
            final String message = args.getMessage();
            if (!TextUtils.isEmpty(message)) {
                builder.setMessage(message);
            }
        }

        final int negativeId = args.getNegativeId();
        if (negativeId != DialogArgs.EMPTY_ID) {
            builder.setNegativeButton(negativeId, this);
        } else {
            final String negative = args.getNegative();
            if (!TextUtils.isEmpty(negative)) {
                builder.setNegativeButton(negative, this);
            }
        }

        final int neutralId = args.getNeutralId();
        if (neutralId != DialogArgs.EMPTY_ID) {
            builder.setNeutralButton(neutralId, this);
        } else {
            final String neutral = args.getNeutral();
            if (!TextUtils.isEmpty(neutral)) {
                builder.setNeutralButton(neutral, this);
            }
        }

        final int positiveId = args.getPositiveId();
        if (positiveId != DialogArgs.EMPTY_ID) {
            builder.setPositiveButton(positiveId, this);
        } else {
            final String positive = args.getPositive();
            if (!TextUtils.isEmpty(positive)) {
                builder.setPositiveButton(positive, this);
            }
        }

        // Title and custom layout exist only as resource ids; with none set the dialog has no
        // title or custom view.
        final int titleId = args.getTitleId();
        if (titleId != DialogArgs.EMPTY_ID) {
            builder.setTitle(titleId);
        }

        final int viewId = args.getViewId();
        if (viewId != DialogArgs.EMPTY_ID) {
            builder.setView(viewId);
        }

        return builder;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog dialog = onCreateBuilder().create();
        // Touching outside does not dismiss the dialog; it can still be cancelled, for example
        // with the back key, unless cancelable is turned off elsewhere.
        dialog.setCanceledOnTouchOutside(false);
        // The title view can be looked up only once the dialog is shown, so the lookup runs in the
        // show listener. Turning off single-line mode lets long titles wrap instead of being cut
        // off.
        dialog.setOnShowListener(dialogInterface -> {
            final TextView alertTitle = (TextView) dialog.findViewById(R.id.alertTitle);
            if (alertTitle != null) {
                alertTitle.setSingleLine(false);
            }
        });
        return dialog;
    }

    /**
     * Empty hooks called from onClick; subclasses override only the ones they need. AlertDialog
     * dismisses the dialog after any button click whether or not a hook does anything.
     */
    public void onNegative(@NonNull final DialogInterface dialog) {
    }

    public void onNeutral(@NonNull final DialogInterface dialog) {
    }

    public void onPositive(@NonNull final DialogInterface dialog) {
    }

    /**
     * Replaces the fragment arguments with the bundle from args and returns this for chaining. It
     * must be called before the fragment's state is saved, because Fragment.setArguments throws
     * after that.
     */
    public BaseDialog setArgs(@NonNull final DialogArgs args) {
        setArguments(args.getArguments());
        return this;
    }

    /**
     * The tag is the class simple name, so every instance of one subclass shares it. A new dialog
     * is shown only if none with that tag exists or the existing one is not visible. Any exception
     * from show, such as IllegalStateException after state is saved, is logged as a warning and
     * the dialog does not appear.
     */
    public void show(@NonNull final FragmentManager manager) {
        final String tag = getClass().getSimpleName();
        final Fragment oldFragment = manager.findFragmentByTag(tag);
        if (oldFragment == null || !oldFragment.isVisible()) {
            try {
                super.show(manager, tag);
            } catch (final Exception ex) {
                LogHelper.logW(this, ex);
            }
        }
    }

    /**
     * A null view is ignored. After the delay the view takes focus, the window is told to keep the
     * keyboard visible, and the keyboard is requested for that view. If the dialog is already
     * gone, only focus is requested.
     */
    public void showSoftInput(@Nullable final View view) {
        if (view != null) {
            view.postDelayed(() -> {
                view.requestFocus();
                final Dialog dialog = getDialog();
                if (dialog != null) {
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    }
                    final Context context = dialog.getContext();
                    final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(view, 0);
                    }
                }
            }, SHOW_SOFT_INPUT_DELAY_MILLIS);
        }
    }
}
