/*
 * Screen shown after a low score that collects written feedback, sends it together with the score
 * from the arguments, and then moves to the confirmation screen.
 */
package ru.rt.smarthome.app.screens.rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.LowRatingBinding;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.base.BaseFragment;

public class LowRatingFragment extends BaseFragment implements InjectableFragment {

    @Inject
    ViewModelFactory viewModelFactory;

    private LowRatingBinding binding;
    private RatingViewModel viewModel;

    private void navigateToFeedbackSent() {
        // The submit callback can arrive after the user has left; navigating is skipped unless the
        // fragment is at least started.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            navigateToTab(R.id.ratingFeedbackSentFragment);
        }
    }

    @Override
    public void goBack() {
        // Back leaves the whole rating flow rather than returning to the score screen.
        closeCurrentFlow();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                goBack();
                break;

            case R.id.send:
                // The arguments carry the score set by the score screen, and the feedback text is
                // read from the binding at tap time.
                viewModel.submitFeedback(RatingArguments.fromBundle(getArguments()), binding.getFeedback(), () -> navigateToFeedbackSent());
                break;

            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public boolean isStatusBarVisible() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RatingViewModel.class);
        // Score updates are ignored here; only errors are surfaced through showError.
        viewModel.observeState(this,  score -> onScoreChanged(score), this::showError);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.low_rating_fragment, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }

    private static void onScoreChanged(Integer score) {
    }
}
