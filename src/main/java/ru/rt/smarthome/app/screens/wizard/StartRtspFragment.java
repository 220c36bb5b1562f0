/*
 * Wizard screen where the user types an RTSP stream address. Arguments may prefill the field and
 * supply an error text, and each is applied once when the view is built. A submit event, raised by
 * the keyboard action or from elsewhere, is checked here. A valid URL is added to the event bundle
 * and passed to the base handler; an invalid one shows the error panel instead.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.R;

public class StartRtspFragment extends WizardFragment {

    public static final String STATE = "start-rtsp";

    /**
     * Child indexes of the status ViewAnimator: child 0 shows no error and child 1 shows the error
     * text.
     */
    private static final int HIDE_ERROR = 0;
    private static final int SHOW_ERROR = 1;
    private static final String SCHEME_RTSP = "rtsp";

    /**
     * mEdit and mStatus are set only between onViewCreated and onDestroyView, where they are set
     * back to null.
     */
    EditText mEdit;
    /**
     * These hold the error text and URL from the arguments, and each is set to null the first time
     * a view shows it.
     */
    String mErrorMessage;
    ViewAnimator mStatus;
    String mUrl;

    @Override
    public String getStateName() {
        return STATE;
    }

    @NonNull
    protected String getUrl() {
        return mEdit.getText().toString().trim();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; after recreation from saved state both fields
        // stay null, so the prefill and the error are not shown again.
        if (savedInstanceState == null){
            Bundle bundle = getArguments();
            mErrorMessage = Args.getErrorMessage(bundle);
            mUrl = Args.getUrl(bundle);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_start_rtsp_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The watcher is one final instance, so the object removed here is the same one added in
        // onViewCreated.
        mEdit.removeTextChangedListener(mWatcher);
        mEdit = null;
        mStatus = null;
    }

    @Override
    public void onEvent(@NonNull String tag, @Nullable Bundle args, int event) {
        // flag 2 marks a submit event
        if ((event & 2) != 0){
            String url = getUrl();
            // If the URL is valid, it is stored under Args.URL in the event bundle, creating a
            // bundle if the caller passed none. If it is invalid, the event is not forwarded and
            // the error panel is shown with the standard message.
            if ((checkUrl(url))){
                if (args == null)
                    args = new Bundle();
                Args.putUrl(args, url);
                super.onEvent(tag, args, event);
            } else {
                ((TextView)mStatus.findViewById(android.R.id.message)).setText(R.string.enter_correct_rtsp_url);
                mStatus.setDisplayedChild(SHOW_ERROR);
            }
        } else {
            // Events without the submit flag pass through unchanged, even if the field is empty.
            super.onEvent(tag, args, event);
        }
    }

    final TextWatcher mWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only a non-empty trimmed value hides the error, so emptying the field leaves the
            // panel as it is.
            if (!TextUtils.isEmpty(getUrl()))
                mStatus.setDisplayedChild(HIDE_ERROR);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The keyboard reopens only if the field still holds focus when the screen starts.
        if (mEdit.isFocused()){
            showSoftInput(mEdit);
        }
        // While this screen is started, the window neither resizes nor pans for the keyboard;
        // onStop switches it to pan mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideSoftInput();
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEdit = view.findViewById(R.id.rtsp_url);
        
        // The URL prefills the field once and is then dropped, so it is not applied to a later
        // view.
        if (!TextUtils.isEmpty(mUrl)){
            mEdit.setText(mUrl);
            mUrl = null;
        }
        
        // The watcher is attached after the prefill and before mStatus is found; attached earlier,
        // setText would fire onTextChanged while mStatus is still null.
        mEdit.addTextChangedListener(mWatcher);

        mEdit.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only editor action 6 sends the submit flag 2, but returning true consumes every
                // editor action.
                if (actionId == 6)
                    sendEvent(R.string.tag_submit, 2);
                return true;
            }
        });

        mStatus = view.findViewById(R.id.rtsp_url_status);

        // An error passed in the arguments replaces the default message and is shown once.
        if (!TextUtils.isEmpty(mErrorMessage)){
            ((TextView)mStatus.findViewById(android.R.id.message)).setText(mErrorMessage);
            mErrorMessage = null;
            mStatus.setDisplayedChild(SHOW_ERROR);
        }
    }

    private boolean checkUrl(String url){
        return Patterns.WEB_URL.matcher(url).matches()
                && (SCHEME_RTSP.equalsIgnoreCase(Uri.parse(url).getScheme()));
    }

    /**
     * Bundle keys for this screen's arguments and event data; the getters return null for a null
     * bundle, and the put methods do nothing with one.
     */
    public static class Args {

        public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
        public static final String URL = "URL";

        @Nullable
        public static String getErrorMessage(@Nullable Bundle args){
            return args == null ? null : args.getString(ERROR_MESSAGE);
        }

        @Nullable
        public static String getUrl(@Nullable Bundle args){
            return args == null ? null : args.getString(URL);
        }

        public static void putErrorMessage(@Nullable Bundle args, @Nullable String errorMessage){
            if (args != null)
                args.putString(ERROR_MESSAGE, errorMessage);
        }

        public static void putUrl(@Nullable Bundle args, @Nullable String url){
            if (args != null)
                args.putString(URL, url);
        }
    }
}
