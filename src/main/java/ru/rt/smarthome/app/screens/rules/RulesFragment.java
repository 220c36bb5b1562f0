/*
 * Shows the rule list with text search, a mode filter and swipe-to-refresh, all driven through a
 * RulesViewModel. Rules arrive from the view model's rules LiveData in applyRuleFilters. That
 * method narrows them by mode id and by a case-insensitive name substring, then updates the
 * adapter and the empty-state text. Search edits and filter changes are pushed back to the view
 * model, followed by applyFilters. View references are bound in onViewCreated and released in
 * onDestroyView. The text watcher is attached in onViewStateRestored only after any pending search
 * text has been written.
 */
package ru.rt.smarthome.app.screens.rules;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.swagger.smarthome.network.models.ModeType;
import io.swagger.smarthome.network.models.RuleType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import io.reactivex.schedulers.Schedulers;
import ru.rt.smarthome.core.presentation.di.InjectableFragment;
import ru.rt.smarthome.DelayedRuleRemoval;
import dagger.android.support.AndroidSupportInjection;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.R;
import ru.rt.smarthome.RuleMapper;
import ru.rt.smarthome.RuleRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.app.screens.rule.RuleFragment;
import ru.rt.smarthome.core.presentation.base.BaseFragment;
import ru.rt.smarthome.core.presentation.base.notification.NotificationQueue;
import ru.rt.smarthome.core.presentation.navigation.NavFlow;

public class RulesFragment extends BaseFragment
        implements InjectableFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ProfileActionsUtils permissionChecker;
    @Inject
    RuleRepository ruleStore;
    @Inject
    CoreCache filterSource;
    @Inject
    NotificationQueue notificationQueue;

    private RulesViewModel viewModel;

    private View searchButton;
    private EditText searchEdit;
    private View titleView;
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView noSuchView;
    private View filterButton;
    private RecyclerView.LayoutManager layoutManager;
    private RulesAdapter adapter;

    /**
     * Toggled by toggleSearch, saved under "search_visibility" and applied to the views in
     * onViewStateRestored.
     */
    private boolean searchVisible;

    /**
     * Set only on a fresh onCreate from the view model's search text, and written into the field
     * once in onViewStateRestored, then cleared.
     */
    private String pendingSearchText;

    private final RulesAdapter.RuleClickListener ruleClickListener = new RulesAdapter.RuleClickListener() {
        @Override
        public void onRuleClicked(@NonNull RuleType rule) {
            openRule(rule);
        }

        @Override
        public void onRuleSwitchClicked(@NonNull RuleType rule) {
            // The switch schedules removal only when the action is not restricted for this
            // activity.
            if (!permissionChecker.isActionRestricted(RulesFragment.this, requireActivity())) {
                scheduleDelayedRemoval(rule);
            }
        }
    };

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            viewModel.reloadRules();
        }
    };

    private final View.OnFocusChangeListener focusChangeListener = RulesFragment.this::onSearchFocusChanged;

    private final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            viewModel.setSearchText(s.toString());
            viewModel.applyFilters();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Runs only for a rule with a non-null id that is enabled and has no pending entry in
     * ruleStore. It starts a 15000 ms timer whose result reaches a DelayedRuleRemoval for that id
     * on the main thread.
     */
    private void scheduleDelayedRemoval(@Nullable RuleType rule) {
        Integer id = RuleMapper.getId(rule);
        if (id != null && RuleMapper.isEnabled(rule)) {
            if (ruleStore.getPending(id) == null) {
                Observable.timer(15000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DelayedRuleRemoval<>(id, notificationQueue));
            }
        }
    }

    private void openRule(@NonNull RuleType rule) {
        final Bundle extras = new Bundle();
        RuleFragment.RuleArgs.putRuleId(extras, RuleMapper.getId(rule));
        RuleFragment.RuleArgs.putHomeId(extras, RuleMapper.getHomeId(rule));
        navigateWithExtras(R.id.ruleFragment, extras, NavFlow.TABS,
                null, null);
    }

    private void toggleSearch() {
        if (searchVisible) {
            // Hiding uses INVISIBLE and keeps the typed text. Because applyRuleFilters ignores the
            // query unless the field is VISIBLE, hiding drops the text filter without clearing it,
            // which is why applyFilters follows.
            searchEdit.setVisibility(View.INVISIBLE);
            titleView.setVisibility(View.VISIBLE);
        } else {
            searchEdit.setVisibility(View.VISIBLE);
            searchEdit.requestFocus();
            titleView.setVisibility(View.GONE);
        }

        searchVisible = !searchVisible;
        viewModel.applyFilters();
    }

    private void onSearchFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            hideKeyboard();
        }
    }

    private void openFilter() {
        navigateToDestinationId(R.id.rulesFilterFragment, null);
    }

    /**
     * A non-null filter update reloads the rules; a null one leaves the screen.
     */
    private void onFilterChanged(@Nullable Integer mode) {
        if (mode != null) {
            viewModel.reloadRules();
        } else {
            goBack();
        }
    }

    /**
     * Example: mode filter 3 and query "Lamp" keep only rules that list a mode with id 3 and whose
     * name contains "lamp" in any case. Mode 0 skips the mode test but still builds a new list, so
     * with an empty query the result is a copy of every rule.
     */
    private void applyRuleFilters(@Nullable List<RuleType> rules) {
        List<RuleType> newDataSet = rules;
        if (rules != null) {
            final Integer modeType = viewModel.getModeFilter();
            final EditText searchText = searchEdit;
            // The query counts only while the search field is VISIBLE; otherwise it is null and
            // ignored.
            final String query = searchText.getVisibility() == View.VISIBLE
                    ? searchText.getText().toString() : null;
            if (!TextUtils.isEmpty(query) || modeType != null) {
                newDataSet = new ArrayList<>();
                for (RuleType v : rules) {
                    boolean addItem = true;

                    if (modeType != null && modeType != 0) {
                        boolean modeFound = false;
                        List<ModeType> modes = RuleMapper.getModes(v);
                        if (modes != null) {
                            for (ModeType m : modes) {
                                if (m != null && modeType.equals(m.getId())) {
                                    modeFound = true;
                                    break;
                                }
                            }
                        }
                        addItem = modeFound;
                    }

                    if (addItem) {
                        if (!TextUtils.isEmpty(query)) {
                            String name = RuleMapper.getName(v);
                            // Both sides are lowercased with the default locale; rules with a null
                            // name never match a non-empty query.
                            if (name != null && name.toLowerCase().contains(query.toLowerCase())) {
                                newDataSet.add(v);
                            }
                        } else {
                            newDataSet.add(v);
                        }
                    }
                }
            }
        }

        adapter.setRules(newDataSet);
        // The identity check tells a filtered list apart from the original. An empty filtered list
        // shows the "no such" text, an empty unfiltered list shows the "empty" text, and anything
        // else clears the message. With mode 0 and no rules, the copy is empty, so "no such" is
        // shown.
        if (newDataSet != null
                && newDataSet.isEmpty() && newDataSet != rules) {
            noSuchView.setText(R.string.rules_fragment_no_such);
        } else if (rules != null && rules.isEmpty()) {
            noSuchView.setText(R.string.rules_fragment_empty);
        } else {
            noSuchView.setText(null);
        }
    }

    @Override
    public void setProgressVisible(@Nullable Boolean progress) {
        // The observer is tied to the fragment lifecycle rather than the view's, so it can run
        // while view fields are null after onDestroyView; hence the null checks.
        if (noSuchView != null && Boolean.TRUE.equals(progress)) {
            noSuchView.setText(null);
        }

        // While the user's pull-to-refresh spinner is active, progress is shown by that spinner
        // instead of the base indicator.
        if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(Boolean.TRUE.equals(progress));
        } else {
            super.setProgressVisible(progress);
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        // Injection happens before super.onAttach so the injected fields are set before anything
        // uses them. The layout manager is created per attach and reused by each view created
        // afterwards.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        layoutManager = new LinearLayoutManager(context);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.filter) {
            // Opening the filter screen goes through runWithConfirmation, fed by the access value
            // from the cache.
            runWithConfirmation(filterSource.getAccess(), this::openFilter);
        } else if (id == R.id.search) {
            toggleSearch();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new RulesAdapter(ruleClickListener);
        viewModel = new ViewModelProvider(getViewModelOwner(), viewModelFactory).get(RulesViewModel.class);

        if (savedInstanceState != null) {
            // Restoration matches the filter screen: a non-null view model filter is kept, and a
            // saved 0 means none.
            if (viewModel.getModeFilter() == null) {
                int savedFilter = savedInstanceState.getInt("modes_filter");
                if (savedFilter != 0) {
                    viewModel.setModeFilter(savedFilter);
                }
            }
            searchVisible = savedInstanceState.getBoolean("search_visibility");
        } else {
            // With saved state, the EditText restores its own text from view state, so the view
            // model's text is used only on a fresh creation.
            pendingSearchText = viewModel.getSearchText();
        }

        // The observers are registered once per fragment instance in onCreate, so they outlive
        // view recreation.
        viewModel.getErrors().observe(this, this::showError);
        viewModel.getFilterUpdates().observe(this, this::onFilterChanged);
        viewModel.getProgress().observe(this, this::setProgressVisible);
        viewModel.getRules().observe(this, this::applyRuleFilters);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rules_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners and view references are dropped here, while the adapter and layout manager
        // stay on the fragment for the next view.
        filterButton.setOnClickListener(null);
        filterButton = null;
        noSuchView = null;
        recyclerView.setAdapter(null);
        recyclerView.setLayoutManager(null);
        recyclerView = null;
        searchButton.setOnClickListener(null);
        searchButton = null;
        searchEdit.removeTextChangedListener(searchTextWatcher);
        searchEdit.setOnFocusChangeListener(null);
        searchEdit = null;
        swipeRefresh.setOnRefreshListener(null);
        swipeRefresh = null;
        titleView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The typed text is stored in the view model so that a later fresh onCreate can restore it
        // through pendingSearchText.
        viewModel.setSearchText(searchEdit.getText().toString());
        viewModel.applyFilters();
        hideKeyboard();
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("search_visibility", searchVisible);

        Integer id = viewModel.getModeFilter();
        outState.putInt("modes_filter", id != null ? id : 0);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        filterButton = view.findViewById(R.id.filter);
        filterButton.setOnClickListener(this);
        noSuchView = view.findViewById(R.id.no_such);
        recyclerView = view.findViewById(R.id.rules);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        searchButton = view.findViewById(R.id.search);
        searchButton.setOnClickListener(this);
        searchEdit = view.findViewById(R.id.search_edit);
        searchEdit.setOnFocusChangeListener(focusChangeListener);
        swipeRefresh = view.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(refreshListener);
        titleView = view.findViewById(R.id.title);

        // The rules are requested again on every view creation.
        viewModel.loadRules();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (pendingSearchText != null) {
            // The pending text is written before the watcher is added, so restoring it does not
            // echo back through setSearchText and applyFilters.
            searchEdit.setText(pendingSearchText);
            pendingSearchText = null;
        }
        // Adding the watcher here and removing it in onDestroyView keeps one watcher per created
        // view.
        searchEdit.addTextChangedListener(searchTextWatcher);
        // The saved visibility is applied directly without calling toggleSearch, so searchVisible
        // is not flipped again.
        if (searchVisible) {
            searchEdit.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.GONE);
        } else {
            searchEdit.setVisibility(View.INVISIBLE);
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
