/* Stand-in for CameraX (androidx.camera, not served here): only the members the app calls. There is no camera: nothing is previewed or analysed. */
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks use of ImageProxy's underlying image. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
