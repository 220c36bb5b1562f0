// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (data binding runtime, not served here).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /** The second listener (attribute-change notification of the real runtime) is not kept here. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            Object attrChange) {
        view.setOnCheckedChangeListener(listener);
    }
}
