/*
 * Confirmation screen shown once feedback has been sent; its only action closes the rating flow.
 */
package ru.rt.smarthome.app.screens.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import ru.rt.smarthome.R;
import ru.rt.smarthome.RatingFeedbackSentBinding;
import ru.rt.smarthome.core.presentation.base.BaseFragment;

public class RatingFeedbackSentFragment extends BaseFragment {

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                // Ends the whole flow, so going back cannot reach the feedback form again.
                closeCurrentFlow();
                break;

            default:
                super.onClick(view);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RatingFeedbackSentBinding binding = DataBindingUtil.inflate(inflater, R.layout.rating_feedback_sent_fragment, container, false);
        // Clicks declared in the layout are routed to onClick through the handler variable.
        binding.setHandler(this);
        return binding.getRoot();
    }
}
