/*
 * Binds the error screen layout to typed fields. inflate builds the tree from fragment_error and
 * passes the root to bind. bind finds the description text, the repeat button, the title and the
 * toolbar by id and stores them with the root ConstraintLayout. Code using the screen reaches
 * these views through the fields instead of its own lookups.
 */
package ru.rt.smarthome.error.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.error.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

/**
 * ViewBinding-класс для экрана ошибок.
 */
public final class FragmentErrorBinding implements ViewBinding {
    /**
     * Root of the inflated tree. getRoot returns it, and the cast in bind requires it to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    // Описание ошибки.
    @NonNull
    public final TextView descTextView;
    // Кнопка повторной отправки запроса.
    @NonNull
    public final Button repeatButton;
    // Заголовок с названием ошибки.
    @NonNull
    public final TextView titleTextView;
    // Тулбар.
    @NonNull
    public final ToolbarRT toolbar;

    /**
     * Private, so instances come only from bind, which supplies all four children after checking
     * that each was found.
     */
    private FragmentErrorBinding(
            @NonNull final ConstraintLayout rootView, @NonNull final TextView descTextView,
            @NonNull final Button repeatButton, @NonNull final TextView titleTextView,
            @NonNull final ToolbarRT toolbar) {
        this.rootView = rootView;
        this.descTextView = descTextView;
        this.repeatButton = repeatButton;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Метод создания экрана ошибки без родительского контейнера.
     *
     * @param inflater - inflater.
     * @return View-элементы экрана ошибки.
     */
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is created without a parent and is not attached; the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Метод создания экрана ошибки.
     *
     * @param inflater - inflater.
     * @param parent - место отображения.
     * @param attachToParent - добавить ли созданный view в parent.
     * @return View-элементы экрана ошибки.
     */
    @NonNull
    public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params but leaves
        // attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Метод получения экрана ошибки из view-слоя.
     *
     * @param rootView - view-слой.
     * @return View-элементы экрана ошибки.
     */
    @NonNull
    public static FragmentErrorBinding bind(@NonNull View rootView) {
        // Lookups run in the order description, button, title, toolbar. id tracks the current
        // lookup, so the first absent view is the one reported.
        int id = R.id.descTextView;
        TextView descTextView = ViewBindings.findChildViewById(rootView, id);
        if (descTextView != null) {
            id = R.id.repeatButton;
            Button repeatButton = ViewBindings.findChildViewById(rootView, id);
            if (repeatButton != null) {
                id = R.id.titleTextView;
                TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
                if (titleTextView != null) {
                    id = R.id.toolbar;
                    ToolbarRT toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The root is cast to ConstraintLayout only after every child is found, so
                        // a root of another type throws ClassCastException here, not the
                        // missing-view error.
                        return new FragmentErrorBinding((ConstraintLayout) rootView, descTextView, repeatButton,
                                titleTextView, toolbar);
                    }
                }
            }
        }

        // Example: if only the toolbar is absent, the first three checks pass, id ends as
        // R.id.toolbar, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
