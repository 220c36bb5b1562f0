/* Stand-in for CameraX (androidx.camera, not served here): only the members the app calls. There is no camera: nothing is previewed or analysed. */
package androidx.camera.view;

import android.content.Context;
import androidx.camera.core.ImageAnalysis;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.Executor;

/** Camera controller bound to a lifecycle; with no camera, its analyzer never gets a frame. */
public class LifecycleCameraController {
    private final Context context;
    private Executor analysisExecutor;
    private ImageAnalysis.Analyzer analyzer;
    private LifecycleOwner owner;

    public LifecycleCameraController(Context context) {
        this.context = context;
    }

    public void setImageAnalysisAnalyzer(Executor executor, ImageAnalysis.Analyzer analyzer) {
        this.analysisExecutor = executor;
        this.analyzer = analyzer;
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;
    }
}
