/*
 * An abstract screen for picking items from a checkable list and adding the checked ones
 * somewhere; subclasses supply the adapter, the view model and what add does. In onCreate the
 * fragment registers an observer on the adapter and restores its checked state, then observes the
 * view model's error, home id and loading values. Any adapter data change re-runs
 * onAdapterChanged, which enables the add button only while something is checked and shows the
 * empty text when the list is empty. onViewCreated binds the views and calls read(); onDestroyView
 * drops every view reference. getAdapter and getViewModel must already return usable objects when
 * onCreate runs.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.jetbrains.annotations.NotNull;

import ru.rt.smarthome.R;
import ru.rt.smarthome.ui.presentation.base.old.VerticalDecoration;
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment;
import ru.rt.smarthome.ui.presentation.utils.ViewUtils;

public abstract class AddGroupFragment extends BaseFragment {
    /**
     * Pull-to-refresh asks the view model to refresh; the listener is kept in a field so the same
     * instance is set in onViewCreated and cleared in onDestroyView.
     */
    private final SwipeRefreshLayout.OnRefreshListener mSwipeRefreshOnRefreshListener = () -> getViewModel().refresh();
    /**
     * Forwards full changes, range changes with and without payload, inserts and removes to
     * onAdapterChanged, so the add button and empty text follow the adapter's contents and checks.
     */
    private final RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();

            dispatchAdapterChanged(AddGroupFragment.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);

            dispatchAdapterChanged(AddGroupFragment.this);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);

            dispatchAdapterChanged(AddGroupFragment.this);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);

            dispatchAdapterChanged(AddGroupFragment.this);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);

            dispatchAdapterChanged(AddGroupFragment.this);
        }
    };
    /**
     * Built in onAttach and left null when the divider drawable cannot be loaded, in which case it
     * is neither added nor removed.
     */
    private RecyclerView.ItemDecoration mDecoration;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecycler;
    private TextView mEmptyText;
    private TextView mTitleText;
    private View mAddButton;
    private View mCloseButton;

    public AddGroupFragment() {
    }

    /**
     * Lets the anonymous observer reach the private onAdapterChanged through an explicit fragment
     * reference.
     */
    private static void dispatchAdapterChanged(@NonNull AddGroupFragment fragment) {
        fragment.onAdapterChanged();
    }

    public abstract void add();

    @NonNull
    public abstract AddGroupAdapter getAdapter();

    @NonNull
    public abstract AddGroupViewModel getViewModel();

    /**
     * Reads both values from the adapter on every call, so no count or checked state is cached
     * here; for example, unchecking the last checked item disables the add button.
     */
    private void onAdapterChanged() {
        ViewUtils.setEnabled(getAdapter().hasChecked(), mAddButton);
        ViewUtils.setVisibility(getAdapter().getItemCount() == 0, mEmptyText);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // Loaded once per attach, so the decoration exists before any view is created and is
        // shared by every view instance of this fragment.
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.inset_half_margin_white_10_height_1);
        if (divider != null) {
            mDecoration = new VerticalDecoration(divider);
        }
    }

    @Override
    public void onClick(View v) {
        // The add and close ids are handled here and any other id goes to the base class; close
        // returns through the router without adding anything.
        int id = v.getId();
        if (id == R.id.add) {
            add();
        } else if (id == R.id.close) {
            getRouter().back();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and removed in onDestroy rather than per view, so the adapter is
        // observed across view recreation; checked ids are restored from the same bundle written
        // in onSaveInstanceState, which is null on first creation.
        getAdapter().registerAdapterDataObserver(mAdapterDataObserver);
        getAdapter().onRestoreInstanceState(savedInstanceState);

        // Observed with the fragment as owner, so these observers stay in place while views are
        // recreated.
        AddGroupViewModel viewModel = getViewModel();
        viewModel.getError().observe(this, this::showError);
        viewModel.getHomeId().observe(this, this::onHomeId);
        viewModel.getLoading().observe(this, this::onLoading);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_group_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        getAdapter().unregisterAdapterDataObserver(mAdapterDataObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Listeners are cleared and references set to null so the fragment holds no views after
        // they are destroyed; the adapter lives longer than the view, so it is detached from the
        // recycler here.
        mAddButton.setOnClickListener(null);
        mAddButton = null;

        mCloseButton.setOnClickListener(null);
        mCloseButton = null;

        mEmptyText = null;

        if (mRecycler != null) {
            if (mDecoration != null) {
                mRecycler.removeItemDecoration(mDecoration);
            }

            mRecycler.setAdapter(null);
            mRecycler = null;
        }

        mTitleText = null;

        mSwipeRefresh.setOnRefreshListener(null);
        mSwipeRefresh = null;
    }

    /**
     * A non-null home id triggers a refresh of the list; a null id closes the screen.
     */
    public void onHomeId(@Nullable Integer id) {
        if (id != null) {
            getViewModel().refresh();
        } else {
            getRouter().back();
        }
    }

    @Override
    public void onLoading(@Nullable Boolean loading) {
        if ((mSwipeRefresh != null) && mSwipeRefresh.isRefreshing()) {
            mSwipeRefresh.setRefreshing(Boolean.TRUE.equals(loading));
        } else {
            super.onLoading(loading);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Writes the checked state into the bundle that onCreate later passes back to the adapter.
        getAdapter().onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAddButton = view.findViewById(R.id.add);
        // Sets the starting state here because the adapter observer reacts only to later changes.
        mAddButton.setEnabled(getAdapter().hasChecked());
        mAddButton.setOnClickListener(this);

        mCloseButton = view.findViewById(R.id.close);
        mCloseButton.setOnClickListener(this);

        mEmptyText = view.findViewById(R.id.empty);
        // The empty text starts from the adapter's current contents; later changes update it.
        ViewUtils.setVisibility(getAdapter().getItemCount() == 0, mEmptyText);

        mRecycler = view.findViewById(R.id.items);
        if (mRecycler != null) {
            // With no item animator, toggling a check or submitting a list redraws rows without
            // animation.
            mRecycler.setItemAnimator(null);
            mRecycler.setAdapter(getAdapter());

            if (mDecoration != null) {
                mRecycler.addItemDecoration(mDecoration);
            }
        }

        mTitleText = view.findViewById(R.id.title);

        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mSwipeRefresh.setOnRefreshListener(mSwipeRefreshOnRefreshListener);

        // Starts loading each time a view is created, after every view the observers touch is
        // bound.
        getViewModel().read();
    }

    /**
     * Valid only between onViewCreated and onDestroyView, because mEmptyText is null outside that
     * span.
     */
    public void setEmptyText(@StringRes int stringId) {
        mEmptyText.setText(stringId);
    }

    /**
     * Like setEmptyText, works only while the view exists, since mTitleText is set in
     * onViewCreated and cleared in onDestroyView.
     */
    public void setTitleText(@StringRes int stringId) {
        mTitleText.setText(stringId);
    }
}
