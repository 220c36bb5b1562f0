/*
 * Abstract error screen with a title, a close button, a retry button and an info text whose link
 * opens the support dialog; subclasses supply onClose and onRetry. View references are found in
 * onViewCreated, listeners and the HTML info text are set up in onViewStateRestored, and both are
 * dropped in onDestroyView. Taps on the info text count only when they land on a link span.
 */
package ru.rt.smarthome.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;
import ru.rt.smarthome.core.presentation.utils.HtmlUtils;

public abstract class ErrorFragment extends BaseFragment {

    /**
     * Shared across view recreations; it holds no state of its own.
     */
    private final SupportLinkOnTouchListener mSupportLinkOnTouchListener = new SupportLinkOnTouchListener();
    private View mCloseButton;
    private TextView mInfoText;
    private View mRetryButton;
    private TextView mTitleText;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close) {
            onClose();
        } else if (id == R.id.info) {
            getRouter().navigate("smarthome://supportDialog", null, null, false, false, null);
        } else if (id == R.id.retry) {
            onRetry();
        } else super.onClick(view);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.error_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are cleared before the references go, so the old views stop calling back into
        // this fragment.
        mCloseButton.setOnClickListener(null);
        mCloseButton = null;
        mInfoText.setOnClickListener(null);
        mInfoText.setOnTouchListener(null);
        mInfoText = null;
        mRetryButton.setOnClickListener(null);
        mRetryButton = null;
        mTitleText = null;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCloseButton = view.findViewById(R.id.close);
        mInfoText = (TextView) view.findViewById(R.id.info);
        mRetryButton = view.findViewById(R.id.retry);
        mTitleText = (TextView) view.findViewById(R.id.title);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        mCloseButton.setOnClickListener(this);
        mInfoText.setText(HtmlUtils.fromHtmlWithoutUnderline(mInfoText.getText().toString()));
        mInfoText.setOnClickListener(this);
        // Must follow setOnClickListener, which makes the view clickable again. With clicking off,
        // only the touch listener's performClick on a link reaches onClick.
        mInfoText.setClickable(false);
        mInfoText.setOnTouchListener(mSupportLinkOnTouchListener);
        mRetryButton.setOnClickListener(this);
    }

    /**
     * Works only while the view exists; before onViewCreated or after onDestroyView, mTitleText is
     * null.
     */
    public void setTitle(@StringRes int stringId) {
        mTitleText.setText(stringId);
    }

    public abstract void onClose();

    public abstract void onRetry();
}
