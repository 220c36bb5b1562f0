/* Stand-in for CameraX (androidx.camera, not served here): only the members the app calls. There is no camera: nothing is previewed or analysed. */
package androidx.camera.core;

/** A use case bound to the camera's lifecycle. */
public abstract class UseCase {
}
