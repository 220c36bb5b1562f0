/*
 * Binds the device-choice screen layout to typed fields. inflate builds the tree from
 * fragment_choose_device and hands its root to bind. bind finds the device list, the ToolbarRT and
 * the AppBarLayout by id and stores them with the root. A caller either inflates a new tree or
 * calls bind on a tree it already holds.
 */
package ru.rt.smarthome.devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.smarthome.devices.R;
import ru.rt.smarthome.ui.presentation.widget.ToolbarRT;

/**
 * Класс, хранящий View-компоненты фрагмента выбора устройства.
 */
public final class FragmentChooseDeviceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    // Список устройств.
    public final RecyclerView devices;
    // Панель.
    public final ToolbarRT materialbar;
    public final AppBarLayout toolbar;

    /**
     * Конструктор класса, позволяющий получить View-компоненты.
     *
     * @param rootView     - корневой View.
     * @param devices      - список устройств.
     * @param materialbar  - компонента панели.
     * @param toolbar      - панель.
     */
    private FragmentChooseDeviceBinding( final ConstraintLayout rootView, final RecyclerView devices,
                                         final ToolbarRT materialbar, final AppBarLayout toolbar) {
        this.rootView = rootView;
        this.devices = devices;
        this.materialbar = materialbar;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentChooseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing parent with false lets the inflater use the parent's layout params but leaves
        // attaching to the explicit addView below, so both paths end in the same bind call.
        View root = inflater.inflate(R.layout.fragment_choose_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentChooseDeviceBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, and the views are checked one at a time in a
        // fixed order. The first miss falls through to the error with that id still set.
        int id = R.id.devices;
        RecyclerView devices = ViewBindings.findChildViewById(rootView, id);
        if (devices != null) {
            id = R.id.materialbar;
            ToolbarRT materialbar = ViewBindings.findChildViewById(rootView, id);
            if (materialbar != null) {
                id = R.id.toolbar;
                AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root is cast to ConstraintLayout, so a root of any other type throws
                    // ClassCastException even when all three children are found.
                    return new FragmentChooseDeviceBinding((ConstraintLayout) rootView, devices, materialbar, toolbar);
                }
            }
        }

        // Example: if devices and materialbar are found but toolbar is not, id equals R.id.toolbar
        // here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
