/*
 * Wizard step where the user types a serial number into the view tagged as input, while the view
 * tagged as submit stays disabled until the text is non-empty. When an event flagged with bit 2
 * arrives, the entered serial is added to the event bundle before it goes to the parent class. The
 * keyboard resize mode is set while the view exists and put back to pan when it is destroyed, and
 * listeners and view references are cleared then.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.R;

public class SerialNumberFragment extends WizardFragment {

    public static final String STATE = "serial-step2";

    @Nullable
    private EditText mSerialEdit;
    @Nullable
    private View mSubmitButton;

    // region TextWatcher

    private final TextWatcher mSerialEditWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        }

        @Override
        public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
            // Recomputed on every edit, so deleting the last character disables submit again.
            mSubmitButton.setEnabled(!TextUtils.isEmpty(mSerialEdit.getText().toString()));
        }

        @Override
        public void afterTextChanged(final Editable editable) {
        }
    };

    // endregion

    @Override
    public String getStateName() {
        return STATE;
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_serial_number_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Puts back the pan mode so later screens do not keep the resize mode set in
        // onViewCreated.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (mSerialEdit != null) {
            mSerialEdit.removeTextChangedListener(mSerialEditWatcher);
        }
        mSerialEdit = null;
        if (mSubmitButton != null) {
            mSubmitButton.setOnClickListener(null);
        }
        mSubmitButton = null;
    }

    @Override
    public void onEvent(@NonNull final String type, @Nullable final Bundle data, final int flags) {
        // flag 2 marks a submit event that has to carry the entered serial number
        if ((flags & 2) != 0 && mSerialEdit != null) {
            final String serialNumber = mSerialEdit.getText().toString();
            // When the field is empty the flagged event is dropped here and not passed to the
            // parent.
            if (TextUtils.isEmpty(serialNumber)) {
                return;
            }
            Bundle resultData;
            if (data == null) {
                resultData = new Bundle();
            } else {
                // A caller-supplied bundle is reused and gains the serial number entry, rather
                // than being copied.
                resultData = data;
            }
            WizardArgs.putSerialNumber(resultData, serialNumber);
            super.onEvent(type, resultData, flags);
            return;
        }
        // Events without bit 2, or arriving after the view is gone, pass through unchanged.
        super.onEvent(type, data, flags);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the step leaves the foreground.
        hideSoftInput();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mSerialEdit = (EditText) WizardUtils.findViewWithTag(view, R.string.tag_input);
        if (mSerialEdit != null) {
            mSerialEdit.addTextChangedListener(mSerialEditWatcher);
        }
        mSubmitButton = WizardUtils.findViewWithTag(view, R.string.tag_submit);
        if (mSubmitButton != null) {
            // The fragment itself handles the click, and the button starts disabled until the
            // watcher sees text.
            mSubmitButton.setOnClickListener(this);
            mSubmitButton.setEnabled(false);
        }
        view.findViewById(R.id.backWizardButton).setOnClickListener(v -> getRouter().back());
    }
}
