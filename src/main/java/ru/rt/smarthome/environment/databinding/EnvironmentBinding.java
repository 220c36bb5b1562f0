package ru.rt.smarthome.environment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.rt.smarthome.environment.R;

/**
 * ViewBinding-класс для view-компонент параметра услуги Окружение.
 */
public final class EnvironmentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private EnvironmentBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Метод создания Окружения без родительского контейнера.
     *
     * @param inflater - inflater.
     * @return Окружение.
     */
    @NonNull
    public static EnvironmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Метод создания Окружения.
     *
     * @param inflater - inflater.
     * @param parent - место отображения.
     * @param attachToParent - добавить ли созданный view в parent.
     * @return Окружение.
     */
    @NonNull
    public static EnvironmentBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                             final boolean attachToParent) {
        // The layout is inflated without attaching so that root is the layout's own view; the
        // parent only supplies layout params.
        int inflate = R.layout.environment;
        final View root = inflater.inflate(inflate, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Метод получения Окружения из view-слоя.
     *
     * @param rootView - view-слой.
     * @return Окружение.
     */
    @NonNull
    public static EnvironmentBinding bind(@NonNull final View rootView) {
        // The annotation does not stop null at runtime; this check throws with the parameter name
        // instead of storing null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child views are looked up, so any non-null View of any type is accepted as the root.
        return new EnvironmentBinding(rootView);
    }
}
