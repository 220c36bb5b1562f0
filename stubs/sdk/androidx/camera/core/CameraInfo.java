/* Stand-in for CameraX (androidx.camera, not served here): only the members the app calls. There is no camera: nothing is previewed or analysed. */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
