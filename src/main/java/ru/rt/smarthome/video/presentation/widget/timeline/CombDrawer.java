package ru.rt.smarthome.video.presentation.widget.timeline;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Отрисовщик гребёнки.
 */
class CombDrawer {

    /** Элемент (деление) гребёнки. */
    private static class Item {
        private String mLabel;
        private float  mLabelX;
        private float  mLabelY;
        private float  mGaugeX;
        private float  mGaugeTop;
        private float  mGaugeH;

        void setLabel(String label, float x, float y) {
            mLabel = label;
            mLabelX = x;
            mLabelY = y;
        }

        void setGauge(float x, float top, float h) {
            mGaugeX = x;
            mGaugeTop = top;
            mGaugeH = h;
        }

        public void clear() {
            mLabel = null;
            // mGaugeX и mGaugeTop перезапишутся в любом случае
        }

        public void draw(Canvas canvas, Paint labelPaint, Paint gaugePaint) {
            if (mLabel != null) {
                canvas.drawText(mLabel, mLabelX, mLabelY , labelPaint);
            }
            canvas.drawLine(mGaugeX,         mGaugeTop,
                            mGaugeX, mGaugeTop + mGaugeH, gaugePaint);
        }
    }

    /**
     * Элементы гребёнки.
     * Созданные элементы не уничтожаются, а переиспользуются при следующих построениях.
     */
    private List<Item> mItems = new ArrayList<>();

    /**
     * Количество элементов из mItems, использованных при текущем построении.
     * Всегда меньше или равно mItems.size().
     */
    private int mItemsCount;

    /** Прямоугольник, в пределах которого происходят отрисовка. */
    private Rect mBounds;


    private void addGauge(String label, float x, float labelY, float gaugeTop) {
        Item item = obtainItem();
        item.setLabel(label, x, labelY);
        item.setGauge(x, gaugeTop, TimeLineMetrics.gaugeHeight);
    }


    private void addSubGauge(float x, float gaugeTop) {
        Item item = obtainItem();
        item.setGauge(x, gaugeTop, TimeLineMetrics.subGaugeHeight);
    }

    /**
     * Возвращает первый не использованный внутренний элемент,
     * или создаёт и возвращает новый.
     */
    private Item obtainItem() {
        Item item;
        // All pooled items are in use, so the pool grows by one.
        if (mItemsCount == mItems.size()) {
            item = new Item();
            mItems.add(item);
        } else {
            item = mItems.get(mItemsCount);
            // Only the label is reset, so a sub-gauge reusing an old major item draws no stale
            // label. setGauge always overwrites the gauge fields.
            item.clear();
        }
        mItemsCount++;
        return item;
    }

    /**
     * Обновляет состояние гребёнки в соответствии с текущим состоянием таймлайна;
     * @param scaler Шкала.
     * @param state Состояние отрезка времени таймлайна.
     */
    public void build(TimeScaler scaler, TimeRangeState state) {

        // Reset before the try block, so a failure below leaves just the items built up to that
        // point for draw.
        mItemsCount = 0; // сброс состояния

        try {
            double dpmms = state.getPixelsPerMillis();

            // время левого и правого краёв таймлайна:
            long timeL = scaler.pointToLeftOf (state.timeFromPosition(mBounds.left));
            long timeR = scaler.pointToRightOf(state.timeFromPosition(mBounds.right));

            long period = scaler.getPeriodDuration().getMillis();
            float prevPos  = state.positionFromTime(timeL, dpmms);

            int subGauges = TimeLineMetrics.subGaugesCount;

            // Получим границы ячеек:
            while (timeL <= timeR) {
                String label = scaler.getLabel(timeL);
                addGauge(label, prevPos, mBounds.bottom, mBounds.top);

                timeL += period;
                float pos = state.positionFromTime(timeL, dpmms);

                // Sub-gauges split the pixel span evenly. The first one (i = 0) sits at the same x
                // as the main gauge.
                float subGaugeStep = (pos - prevPos) / subGauges;
                for (int i = 0; i < subGauges; i++)
                    addSubGauge(prevPos + i * subGaugeStep, mBounds.top);

                prevPos = pos;
            }
        }
        catch (Throwable t) {
            // ошибки построения замалчиваются
        }
    }

    /**
     * Keeps the reference, so later changes to the caller's Rect affect build.
     */
    void setBounds(Rect bounds) {
        mBounds = bounds;
    }


    /**
     * Рисует гребёнку.
     */
    public void draw(Canvas canvas) {
        for (int i = 0; i < mItemsCount; i++) {
            Item item = mItems.get(i); // по идее , mItems.get(i) != null всегда
            item.draw(canvas, TimeLineMetrics.labelPaint, TimeLineMetrics.gaugePaint);
        }
    }
}
