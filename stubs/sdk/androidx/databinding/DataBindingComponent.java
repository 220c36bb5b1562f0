// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served here).
package androidx.databinding;

public interface DataBindingComponent {
}
