/* Stand-in for CameraX (androidx.camera, not served here): only the members the app calls. There is no camera: nothing is previewed or analysed. */
package androidx.camera.core;

import java.util.concurrent.Executor;

/** Hands camera frames to an analyzer; with no camera, none arrive. */
public final class ImageAnalysis extends UseCase {
    private final int imageQueueDepth;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(int imageQueueDepth) {
        this.imageQueueDepth = imageQueueDepth;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private int imageQueueDepth = 6;

        public Builder setImageQueueDepth(int depth) {
            this.imageQueueDepth = depth;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(imageQueueDepth);
        }
    }
}
