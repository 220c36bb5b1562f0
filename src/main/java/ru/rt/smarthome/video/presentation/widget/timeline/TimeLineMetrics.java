package ru.rt.smarthome.video.presentation.widget.timeline;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * Built once when the class loads, from the system display metrics.
 */
public class TimeLineMetrics {

    /**
     * Кисть делений шкалы.
     */
    public static final Paint gaugePaint = new Paint();
    public static final TextPaint labelPaint = new TextPaint();
    public static final float labelWidthEstimation;

    public static final float gaugeHeight;
    public static final float subGaugeHeight;
    public static final int subGaugesCount;

    /**
     * Ограничение на максимальную длительность (в мс) рисуемых на таймлайне отрезков: 24 часа.
     */
    public static final long maxDuration;

    static {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // размеры и цвета:
        gaugePaint.setColor(0xFF6E7071);
        gaugePaint.setStyle(Paint.Style.FILL);
        gaugePaint.setStrokeWidth(0);
        labelPaint.setColor(0xB3FFFFFF);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        // Text uses scaled density, gauges use density. For example, density 3 gives gaugeHeight
        // 42 px and subGaugeHeight 24 px.
        labelPaint.setTextSize(11 * dm.scaledDensity);
        gaugeHeight = 14 * dm.density;
        subGaugeHeight = 8 * dm.density;

        // оценка ширины подписи шкалы: самая широкая подпись - "hh:mm", с запасом 10%
        subGaugesCount = 6;
        labelWidthEstimation = labelPaint.measureText("XX:XX") * 1.1f;

        // 24 часа = 24 * 60 (мин) * 60 (сек) * 1000 мс;
        maxDuration = (long)24 * 60 * 60 * 1000;
    }

}
