// Stand-in for androidx.viewbinding (Android Gradle Plugin's view binding runtime), which no registry
// here serves: the interface that the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
