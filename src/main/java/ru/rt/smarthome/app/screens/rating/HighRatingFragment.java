/*
 * Screen shown after a high score, offering a link to the app's store page or closing the rating
 * flow.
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
import ru.rt.smarthome.HighRatingBinding;
import ru.rt.smarthome.PushToTalkUtils;
import ru.rt.smarthome.core.presentation.base.BaseFragment;

public class HighRatingFragment extends BaseFragment {

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rate_in_market:
                // Opens the store page for the app using the current context.
                PushToTalkUtils.openStorePage(getContext());
                break;

            case R.id.close:
                // Closing ends the whole rating flow, not only this screen.
                closeCurrentFlow();
                break;

            default:
                super.onClick(view);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        HighRatingBinding binding = DataBindingUtil.inflate(inflater, R.layout.high_rating_fragment, container, false);
        // The layout's click bindings call onClick on this fragment through the handler variable.
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }
}
