/*
 * First screen of the rating flow: the user picks a score and the fragment branches on it. A score
 * of 4 or more is submitted right away and leads to the store prompt; anything lower opens the
 * feedback screen, carrying the score in its arguments so it is sent together with the written
 * feedback.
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

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.BackPressListener;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.RatingScoreBinding;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.base.BaseFragment;
import ru.rt.smarthome.core.presentation.navigation.NavFlow;

public class RatingScoreFragment extends BaseFragment implements InjectableFragment, BackPressListener {

    @Inject
    ViewModelFactory viewModelFactory;

    private RatingViewModel viewModel;
    private RatingScoreBinding binding;

    private void navigateToHighRating() {
        // The submit callback may come in after the fragment has stopped; navigation happens only
        // while it is at least started.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            navigateToTab(R.id.highRatingFragment);
        }
    }

    @Override
    public void goBack() {
        closeCurrentFlow();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                goBack();
                break;

            case R.id.send:
                // Recorded before branching, so it runs for every score sent.
                RatingHelper.onRatingSent(requireContext());
                // The rating is truncated toward zero, so 3.9 becomes 3 and takes the feedback
                // path, while 4.5 becomes 4.
                int score = (int) binding.getRating();
                if (score >= 4) {
                    viewModel.submitRating(RatingArguments.withScore(score),
                            () -> navigateToHighRating());
                } else {
                    // A low score is not submitted here; it travels in the bundle and is sent by
                    // the feedback screen along with the text.
                    navigateWithExtras(
                            R.id.lowRatingFragment,
                            RatingArguments.withScore(score).toBundle(),
                            NavFlow.COMMON,
                            null,
                            null);
                }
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
        // Score updates have no effect on this screen; only errors are shown.
        viewModel.observeState(this,  score -> onScoreChanged(score), this::showError);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rating_score_fragment, container, false);
        // The binding is tied to the view lifecycle, so bound LiveData stops updating once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setHandler(this);
        return binding.getRoot();
    }

    private static void onScoreChanged(Integer score) {}

    @NotNull
    @Override
    public String getScreenName2() {
        return "score_screen";
    }
}
