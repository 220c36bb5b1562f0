package ru.rt.smarthome.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.smarthome.events.R;

/**
 * Класс,хранящий View-элементы на экране выбора времени в фильтре.
 */
public final class FragmentEventsFilterTimeSelectorBinding  implements ViewBinding {
    /**
     * rootView and eventsFilterTimeSelectorContainer always refer to the same LinearLayout; see
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;
    /** Контейнер. */
    @NonNull
    public final LinearLayout eventsFilterTimeSelectorContainer;
    /** Контейнер с отображением часа и минуты. */
    @NonNull
    public final LinearLayout eventsFilterTimeSelectorPickerContainer;
    /** Выбор часов. */
    @NonNull
    public final NumberPicker eventsFilterTimeSelectorPickerHours;
    /** Выбор минут. */
    @NonNull
    public final NumberPicker eventsFilterTimeSelectorPickerMinutes;
    /** Заголовок. */
    @NonNull
    public final TextView eventsFilterTimeSelectorTitle;

    /**
     * Конструктор класса, позволяющий получить View-элементы.
     *
     * @param rootView - корневой элемент.
     * @param eventsFilterTimeSelectorContainer - контейнер с View-элементами.
     * @param eventsFilterTimeSelectorPickerContainer - контейнер с отображением часа и минуты.
     * @param eventsFilterTimeSelectorPickerHours - выбор часа.
     * @param eventsFilterTimeSelectorPickerMinutes - выбор минут.
     * @param eventsFilterTimeSelectorTitle - заголовок.
     */
    private FragmentEventsFilterTimeSelectorBinding(
            @NonNull final LinearLayout rootView, @NonNull final LinearLayout eventsFilterTimeSelectorContainer,
            @NonNull final LinearLayout eventsFilterTimeSelectorPickerContainer, @NonNull final NumberPicker eventsFilterTimeSelectorPickerHours,
            @NonNull final NumberPicker eventsFilterTimeSelectorPickerMinutes, @NonNull final TextView eventsFilterTimeSelectorTitle
    ) {
        this.rootView = rootView;
        this.eventsFilterTimeSelectorContainer = eventsFilterTimeSelectorContainer;
        this.eventsFilterTimeSelectorPickerContainer = eventsFilterTimeSelectorPickerContainer;
        this.eventsFilterTimeSelectorPickerHours = eventsFilterTimeSelectorPickerHours;
        this.eventsFilterTimeSelectorPickerMinutes = eventsFilterTimeSelectorPickerMinutes;
        this.eventsFilterTimeSelectorTitle = eventsFilterTimeSelectorTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Метод, позволяющий получить View-элементы.
     *
     * @param inflater - inflater.
     * @return экран выбора времени в фильтре времени, все его объекты со View-элементами.
     */
    @NonNull
    public static FragmentEventsFilterTimeSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Метод создания экрана выбора времени.
     *
     * @param inflater - inflater.
     * @param parent - место отображения.
     * @param attachToParent - добавить ли созданный view в parent.
     * @return экран выбора времени в фильтре времени, все его объекты со View-элементами.
     */
    @NonNull
    public static FragmentEventsFilterTimeSelectorBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @Nullable final ViewGroup parent,
                                                                  final boolean attachToParent
    ) {
        // The layout is inflated without attaching so that root is the layout's own view and not
        // the parent; the parent only supplies layout params.
        final View root = inflater.inflate(R.layout.fragment_events_filter_time_selector, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Метод получения выбора времени из view-слоя.
     *
     * @param rootView - view-слой.
     * @return экран выбора времени в фильтре времени, все его объекты со View-элементами.
     */
    @NonNull
    public static FragmentEventsFilterTimeSelectorBinding bind(@NonNull final View rootView) {
        // The container is the root itself, taken by cast because findChildViewById searches only
        // below the root. The cast runs before any lookup, so a root that is not a LinearLayout
        // fails with a ClassCastException before a missing id can be reported.
        final LinearLayout eventsFilterTimeContainer = (LinearLayout) rootView;
        // Lookups run in the order picker container, hours, minutes, title. id keeps the last id
        // tried, so the exception names the first one missing.
        int id = R.id.eventsFilterTimeSelectorPickerContainer;
        LinearLayout eventsFilterTimeSelectorPickerContainer = ViewBindings.findChildViewById(rootView, id);
        if (eventsFilterTimeSelectorPickerContainer != null) {
            id = R.id.eventsFilterTimeSelectorPickerHours;
            NumberPicker eventsFilterTimeSelectorPickerHours = ViewBindings.findChildViewById(rootView, id);
            if (eventsFilterTimeSelectorPickerHours != null) {
                id = R.id.eventsFilterTimeSelectorPickerMinutes;
                NumberPicker eventsFilterTimeSelectorPickerMinutes = ViewBindings.findChildViewById(rootView, id);
                if (eventsFilterTimeSelectorPickerMinutes != null) {
                    id = R.id.eventsFilterTimeSelectorTitle;
                    TextView eventsFilterTimeSelectorTitle = ViewBindings.findChildViewById(rootView, id);
                    if (eventsFilterTimeSelectorTitle != null) {
                        // The root is cast again here and passed alongside the container cast
                        // above; both arguments are the same object.
                        return new FragmentEventsFilterTimeSelectorBinding((LinearLayout) rootView,
                                eventsFilterTimeContainer, eventsFilterTimeSelectorPickerContainer,
                                eventsFilterTimeSelectorPickerHours, eventsFilterTimeSelectorPickerMinutes,
                                eventsFilterTimeSelectorTitle);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
