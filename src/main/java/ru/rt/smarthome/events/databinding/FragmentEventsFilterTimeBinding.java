/*
 * Binds the time-filter layout to typed fields. inflate builds the tree from
 * fragment_events_filter_time and passes its root to bind, which finds the apply button, the begin
 * and end fields, the separator, the reset text and the title by id. The root ConstraintLayout is
 * stored twice, as the binding root and as eventsFilterTimeContainer, so both name the same view.
 * Every field is set once in the private constructor and is non-null afterwards, since bind throws
 * instead of building a binding with a missing view.
 */
package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.events.R;
import ru.rt.smarthome.ui.presentation.widget.textViewRt.TextViewLayoutRT;

/**
 * Класс,хранящий View-элементы фильтра времени.
 */
public final class FragmentEventsFilterTimeBinding implements ViewBinding {
    /**
     * Same object as eventsFilterTimeContainer; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /** Кнопка применения выбора. */
    @NonNull
    public final Button eventsFilterTimeApplyButton;
    /** Начало выбранного времени. */
    @NonNull
    public final TextViewLayoutRT eventsFilterTimeBegin;
    /**
     * Container of the screen. bind takes it from the root view itself, not from a child lookup,
     * so it never causes the missing-view error.
     */
    @NonNull
    public final ConstraintLayout eventsFilterTimeContainer;
    /** Конец выбранного времени. */
    @NonNull
    public final TextViewLayoutRT eventsFilterTimeEnd;
    /** Разделитель. */
    @NonNull
    public final ImageView eventsFilterTimeLine;
    /** Кнопка сброса. */
    @NonNull
    public final TextView eventsFilterTimeReset;
    /** Заголовок. */
    @NonNull
    public final TextView eventsFilterTimeTitle;

    /**
     * Reached only from bind. Arguments follow field order, and several share a type (begin and
     * end, reset and title), so swapping two of them would still compile but bind the wrong views.
     */
    private FragmentEventsFilterTimeBinding(
            @NonNull final ConstraintLayout rootView, @NonNull final Button eventsFilterTimeApplyButton,
            @NonNull final TextViewLayoutRT eventsFilterTimeBegin, @NonNull final ConstraintLayout eventsFilterTimeContainer,
            @NonNull final TextViewLayoutRT eventsFilterTimeEnd, @NonNull final ImageView eventsFilterTimeLine,
            @NonNull final TextView eventsFilterTimeReset, @NonNull final TextView eventsFilterTimeTitle
    ) {
        this.rootView = rootView;
        this.eventsFilterTimeApplyButton = eventsFilterTimeApplyButton;
        this.eventsFilterTimeBegin = eventsFilterTimeBegin;
        this.eventsFilterTimeContainer = eventsFilterTimeContainer;
        this.eventsFilterTimeEnd = eventsFilterTimeEnd;
        this.eventsFilterTimeLine = eventsFilterTimeLine;
        this.eventsFilterTimeReset = eventsFilterTimeReset;
        this.eventsFilterTimeTitle = eventsFilterTimeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Метод, позволяющий получить View-элементы.
     *
     * @param inflater - inflater.
     * @return окно фильтра времени, всех его объектов со View-элементами.
     */
    @NonNull
    public static FragmentEventsFilterTimeBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * Метод создания фильтра времени.
     *
     * @param inflater - inflater.
     * @param parent - место отображения.
     * @param attachToParent - добавить ли созданный view в parent.
     * @return окно фильтра времени, всех его объектов со View-элементами.
     */
    @NonNull
    public static FragmentEventsFilterTimeBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final ViewGroup parent,
                                                          final boolean attachToParent
    ) {
        // Passing parent with false lets the inflater use the parent's layout params, while
        // attaching happens only through the explicit addView below.
        final View root = inflater.inflate(R.layout.fragment_events_filter_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Метод получения фильтра времени из view-слоя.
     *
     * @param rootView - view-слой.
     * @return окно фильтра времени, всех его объектов со View-элементами.
     */
    @NonNull
    public static FragmentEventsFilterTimeBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress: apply button, begin, end, line, reset, title. The
        // first null stops the chain, and the error reports that id.
        int id = R.id.eventsFilterTimeApplyButton;
        Button eventsFilterTimeApplyButton = ViewBindings.findChildViewById(rootView, id);
        if (eventsFilterTimeApplyButton != null) {
            id = R.id.eventsFilterTimeBegin;
            TextViewLayoutRT eventsFilterTimeBegin = ViewBindings.findChildViewById(rootView, id);
            if (eventsFilterTimeBegin != null) {
                // This cast runs only after the apply button and the begin field are found. A root
                // that is not a ConstraintLayout throws ClassCastException here instead of the
                // missing-view error.
                ConstraintLayout eventsFilterTimeContainer = (ConstraintLayout) rootView;
                id = R.id.eventsFilterTimeEnd;
                TextViewLayoutRT eventsFilterTimeEnd = ViewBindings.findChildViewById(rootView, id);
                if (eventsFilterTimeEnd != null) {
                    id = R.id.eventsFilterTimeLine;
                    ImageView eventsFilterTimeLine = ViewBindings.findChildViewById(rootView, id);
                    if (eventsFilterTimeLine != null) {
                        id = R.id.eventsFilterTimeReset;
                        TextView eventsFilterTimeReset = ViewBindings.findChildViewById(rootView, id);
                        if (eventsFilterTimeReset != null) {
                            id = R.id.eventsFilterTimeTitle;
                            TextView eventsFilterTimeTitle = ViewBindings.findChildViewById(rootView, id);
                            if (eventsFilterTimeTitle != null) {
                                // eventsFilterTimeContainer fills both the root and the container
                                // parameters, so the binding holds one view under two names.
                                return new FragmentEventsFilterTimeBinding(eventsFilterTimeContainer, eventsFilterTimeApplyButton,
                                        eventsFilterTimeBegin, eventsFilterTimeContainer, eventsFilterTimeEnd,
                                        eventsFilterTimeLine, eventsFilterTimeReset, eventsFilterTimeTitle);
                            }
                        }
                    }
                }
            }
        }

        // Example: with every view present except eventsFilterTimeReset, the chain stops at that
        // check and the title is never looked up. id equals R.id.eventsFilterTimeReset, and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
