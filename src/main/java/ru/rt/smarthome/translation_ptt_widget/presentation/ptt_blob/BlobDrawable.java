package ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

/**
 * The wobbling circle drawn around the push-to-talk button: n points on a circle, each at its own
 * radius between minRadius and maxRadius, joined by a smooth closed curve. update() moves every
 * point a step towards a new random target; setValue() takes the recorded loudness (0..1), which
 * amplitude follows over time (updateAmplitude), so a louder voice makes a bigger blob.
 */
public class BlobDrawable {

    /** The smallest scale PttButton gives the big blob; its amplitude is added to it. */
    public static final float SCALE_BIG_MIN = 1f;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float amplitude;

    private final int n;
    private final float[] radius;
    private final float[] radiusNext;
    private final float[] progress;
    private final float[] speed;
    private final Path path = new Path();
    private final Random random = new Random();
    private float minRadius;
    private float maxRadius;
    private float animateToAmplitude;
    private float animateAmplitudeDiff;

    public BlobDrawable(int n) {
        this.n = n;
        radius = new float[n];
        radiusNext = new float[n];
        progress = new float[n];
        speed = new float[n];
    }

    public float getMinRadius() {
        return minRadius;
    }

    public void setMinRadius(float minRadius) {
        this.minRadius = minRadius;
    }

    public float getMaxRadius() {
        return maxRadius;
    }

    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
    }

    /** Picks new radii and speeds for every point. */
    public void generateBlob() {
        for (int i = 0; i < n; i++) {
            radius[i] = nextRadius();
            radiusNext[i] = nextRadius();
            progress[i] = 0f;
            speed[i] = 0.017f + 0.003f * random.nextFloat();
        }
    }

    private float nextRadius() {
        return minRadius + Math.abs(random.nextFloat()) * (maxRadius - minRadius);
    }

    /** Moves every point towards its target; louder sound (amplitude) moves them faster. */
    public void update(float amplitude, float speedScale) {
        for (int i = 0; i < n; i++) {
            progress[i] += speed[i] * (0.4f + amplitude) * speedScale / 60f;
            if (progress[i] >= 1f) {
                progress[i] = 0f;
                radius[i] = radiusNext[i];
                radiusNext[i] = nextRadius();
            }
        }
    }

    /** Takes the loudness (0..1); the big blob reacts more slowly than the tiny one. */
    public void setValue(float value, boolean isBig) {
        animateToAmplitude = value;
        float divider = isBig ? 300f : 500f;
        animateAmplitudeDiff = (animateToAmplitude - amplitude) / (100f + divider);
    }

    /** Brings amplitude towards the last value over dt milliseconds. */
    public void updateAmplitude(long dt) {
        if (animateToAmplitude != amplitude) {
            amplitude += animateAmplitudeDiff * dt;
            if ((animateAmplitudeDiff > 0 && amplitude > animateToAmplitude)
                    || (animateAmplitudeDiff < 0 && amplitude < animateToAmplitude)) {
                amplitude = animateToAmplitude;
            }
        }
    }

    /** Draws the closed curve through the points, centred on (cx, cy). */
    public void draw(float cx, float cy, Canvas canvas, Paint paint) {
        path.reset();
        float step = (float) (2 * Math.PI / n);
        float[] xs = new float[n];
        float[] ys = new float[n];
        for (int i = 0; i < n; i++) {
            float r = radius[i] + (radiusNext[i] - radius[i]) * progress[i];
            xs[i] = cx + (float) Math.cos(step * i) * r;
            ys[i] = cy + (float) Math.sin(step * i) * r;
        }
        for (int i = 0; i < n; i++) {
            int next = (i + 1) % n;
            float midX = (xs[i] + xs[next]) / 2f;
            float midY = (ys[i] + ys[next]) / 2f;
            if (i == 0) {
                int prev = n - 1;
                path.moveTo((xs[prev] + xs[0]) / 2f, (ys[prev] + ys[0]) / 2f);
            }
            path.quadTo(xs[i], ys[i], midX, midY);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
