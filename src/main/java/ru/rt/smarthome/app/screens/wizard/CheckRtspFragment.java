/*
 * Wizard search state named check-rtsp that carries an RTSP url and an error message forward. It
 * takes the url from StartRtspFragment.Args and adds both values to the args of every outgoing
 * event, so the next state receives them. The message survives recreation through
 * onSaveInstanceState.
 */
package ru.rt.smarthome.app.screens.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.rt.smarthome.R;

public class CheckRtspFragment extends SearchFragment {

    public static final String STATE = "check-rtsp";

    private String mErrorMessage;
    private String mUrl;

    @Override
    public String getStateName() {
        return STATE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On recreation the saved message is restored; otherwise it starts as the
            // enter-correct-url text.
            mErrorMessage = savedInstanceState.getString("ERROR_MESSAGE");
        } else {
            mErrorMessage = getString(R.string.enter_correct_rtsp_url);
        }
        mUrl = StartRtspFragment.Args.getUrl(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.wizard_check_rtsp_fragment, container, false);
    }

    @Override
    public void onEvent(@NonNull String event, @Nullable Bundle args, int delay) {
        // Both values are attached before the base class handles the event, so they travel with
        // it.
        StartRtspFragment.Args.putErrorMessage(args, mErrorMessage);
        StartRtspFragment.Args.putUrl(args, mUrl);
        super.onEvent(event, args, delay);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ERROR_MESSAGE", mErrorMessage);
    }
}
