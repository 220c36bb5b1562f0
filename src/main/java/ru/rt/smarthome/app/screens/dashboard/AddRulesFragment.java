/*
 * The rules version of the add-group screen. Its view model comes from an injected factory; the
 * rule list it publishes is submitted to the adapter, and a null list closes the screen. add sends
 * each checked rule to the dashboard, in a form chosen per rule by the feature toggle, and then
 * goes back.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import javax.inject.Inject;

import ru.rt.smarthome.R;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.core.presentation.utils.RuleUtils;
import ru.rt.smarthome.environment.domain.FeatureToggle;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType;

public class AddRulesFragment extends AddGroupFragment implements InjectableFragment {
    @Inject
    FeatureToggleRepository featureToggleRepository;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created with the fragment, so checked state survives view recreation and is ready before
     * onCreate.
     */
    private final AddRulesAdapter mAdapter = new AddRulesAdapter();

    private AddRulesViewModel mViewModel;

    public AddRulesFragment() {
    }

    private void onRules(@Nullable List<RuleType> items) {
        if (items != null) {
            getAdapter().submitList(items);
        } else {
            getRouter().back();
        }
    }

    @Override
    public void add() {
        for (RuleType type : getAdapter().getChecked()) {
            // The toggle is read once per checked rule inside the loop.
            if(featureToggleRepository.isFeatureActive(FeatureToggle.NEW_DASHBOARD)) {
                Integer key = RuleUtils.getId(type);
                if(key != null){
                    // In the new dashboard form each rule is added by its id with the kind "rule",
                    // and rules whose id is null are skipped.
                    getViewModel().addToDashboard(key, "rule");
                }

            } else {
                // The other form passes the constant 4 and the id exactly as RuleUtils returns it,
                // null included.
                getViewModel().addToDashboard(4, RuleUtils.getId(type));
            }
        }

        // Goes back after the loop even when nothing is checked.
        getRouter().back();
    }

    @NonNull
    @Override
    public AddRulesAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    @Override
    public AddRulesViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view model must exist before super.onCreate, which calls getViewModel to observe its
        // values, and viewModelFactory must already be injected by then.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(AddRulesViewModel.class);
        super.onCreate(savedInstanceState);
        mViewModel.getRules().observe(this, this::onRules);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setEmptyText(R.string.add_rules_fragment_no_rules);
        setTitleText(R.string.add_rules_fragment_title);
    }
}
