// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served here). The
// binding class of a layout is found by its name, as the generator names it: layout
// settings_main_fragment -> <package>.databinding.SettingsMainFragmentBindingImpl (or ...Binding),
// built with its (DataBindingComponent, View) constructor.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Constructor;

public class DataBindingUtil {
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Binds only the first added child, whereas the library binds every view that a merge
        // layout adds.
        if (useChildren) {
            view = parent.getChildAt(startChildren);
        }
        return bind(view, bindingComponent, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) bind(root, sDefaultComponent, 0);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent,
            int layoutId) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            return (T) tag;
        }
        // Without a layout id, only a binding stored as the tag comes back; the library also
        // builds one from the layout named in the root's tag.
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = root.getResources().getResourceEntryName(layoutId);
        String packageName = root.getContext().getPackageName();
        StringBuilder cls = new StringBuilder(packageName).append(".databinding.");
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("Binding");
        try {
            Class<?> type;
            try {
                type = Class.forName(cls + "Impl");
            } catch (ClassNotFoundException e) {
                type = Class.forName(cls.toString());
            }
            Constructor<?> constructor = type.getConstructor(DataBindingComponent.class, View.class);
            return (T) constructor.newInstance(bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding class for layout " + name, e);
        }
    }
}
