/*
 * Builds an AlertDialog from values kept in the fragment's arguments bundle and sends its button
 * clicks to overridable hooks. A caller stores an ArgumentsBuilder with setDialogParams and then
 * shows the dialog with showSafely. When the framework asks for the dialog, onCreateDialog reads
 * those arguments back through getDialogParams and createBuilder. The fragment itself is the click
 * listener for every button. onClick hands each click to onPositiveClick, onNegativeClick or
 * onNeutralClick, which do nothing here and are for subclasses to override.
 */
package ru.rt.smarthome.core.presentation.base.old;


import ru.rt.smarthome.core.R;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.rt.smarthome.ArgumentsBuilder;
import ru.rt.smarthome.core.presentation.utils.LogHelper;
public class BaseDialog extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Runs from the show listener, because the message TextView only exists once the dialog has
     * been shown. It lifts the single-line limit so long messages wrap, and does nothing when no
     * message view is found.
     */
    private static void makeMessageMultiline(AlertDialog dialog, DialogInterface di) {
        TextView textView = dialog.findViewById(android.R.id.message);
        if (textView != null) {
            textView.setSingleLine(false);
        }
    }

    @NonNull
    public ArgumentsBuilder getDialogParams() {
        return new ArgumentsBuilder(getArguments());
    }

    /**
     * For each text, a resource id wins over the plain string, and 0 means unset. A button is
     * added only if it has a label, so a dialog with no labels has no buttons. The title is read
     * only as a resource id, and a custom layout is given by id. A non-zero theme wraps the
     * context so the builder uses that theme.
     */
    @NonNull
    AlertDialog.Builder createBuilder() {
        ArgumentsBuilder args = getDialogParams();
        Context context = requireContext();
        int themeResId = args.getThemeResId();
        if (themeResId != 0) {
            context = new ContextThemeWrapper(context, themeResId);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        int messageTextResId = args.getMessageResId();
        if (messageTextResId != 0) {
            builder.setMessage(messageTextResId);
        } else {
            String messageText = args.getMessage();
            if (!TextUtils.isEmpty(messageText)) {
                builder.setMessage(messageText);
            }
        }

        int negativeTextResId = args.getNegativeButtonResId();
        if (negativeTextResId != 0) {
            builder.setNegativeButton(negativeTextResId, this);
        } else {
            String negativeText = args.getNegativeButtonText();
            if (!TextUtils.isEmpty(negativeText)) {
                builder.setNegativeButton(negativeText, this);
            }
        }

        int neutralTextResId = args.getNeutralButtonResId();
        if (neutralTextResId != 0) {
            builder.setNeutralButton(neutralTextResId, this);
        } else {
            String neutralText = args.getNeutralButtonText();
            if (!TextUtils.isEmpty(neutralText)) {
                builder.setNeutralButton(neutralText, this);
            }
        }

        int positiveTextResId = args.getPositiveButtonResId();
        if (positiveTextResId != 0) {
            builder.setPositiveButton(positiveTextResId, this);
        } else {
            String positiveText = args.getPositiveButtonText();
            if (!TextUtils.isEmpty(positiveText)) {
                builder.setPositiveButton(positiveText, this);
            }
        }

        int titleTextResId = args.getTitleResId();
        if (titleTextResId != 0) {
            builder.setTitle(titleTextResId);
        }

        int layoutResId = args.getLayoutResId();
        if (layoutResId != 0) {
            builder.setView(layoutResId);
        }

        return builder;
    }

    /**
     * Replaces the whole arguments bundle and returns this for chaining. It must run before the
     * dialog is created, because createBuilder reads the arguments at that point.
     */
    public BaseDialog setDialogParams(@NonNull ArgumentsBuilder params) {
        setArguments(params.toBundle());
        return this;
    }

    /**
     * The tag is the class's simple name, so a second instance of the same class is not shown
     * while one is visible; an existing but hidden one does not block it. Any exception from show
     * is logged as a warning instead of thrown.
     */
    public void showSafely(@NonNull FragmentManager fragmentManager) {
        String tag = getClass().getSimpleName();
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(tag);
        if (fragmentByTag == null || !fragmentByTag.isVisible()) {
            try {
                super.show(fragmentManager, tag);
            } catch (Exception exException) {
                LogHelper.logW(this, exException);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1, -2 and -3 are the values of DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
        // BUTTON_NEUTRAL; any other value is ignored.
        switch (which) {
            case -1:
                onPositiveClick(dialog);
                break;
            case -2:
                onNegativeClick(dialog);
                break;
            case -3:
                onNeutralClick(dialog);
                break;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = createBuilder().create();
        // Taps outside the dialog do not close it, but cancelling, for example with Back, still
        // works and reaches onCancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(di -> makeMessageMultiline(dialog, di));
        return dialog;
    }

    public void onNegativeClick(@NonNull DialogInterface dialog) {
    }

    public void onNeutralClick(@NonNull DialogInterface dialog) {
    }

    public void onPositiveClick(@NonNull DialogInterface dialog) {
    }
}
