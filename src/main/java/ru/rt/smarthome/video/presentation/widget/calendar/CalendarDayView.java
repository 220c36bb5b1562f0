/*
 * Square calendar cell showing a day number and, when not selected, a row of up to five coloured
 * dots for that day's events. setDay with a calendar-day record fills mColors from event-kind
 * colours kept in a shared cache, adds a grey archive marker for archived days and sets the text.
 * The other setDay shows only the number and disables the cell. onDraw lays the dots on a
 * seven-column grid across the width, and paints are made lazily per colour and cached in mPaints
 * until the next setDay.
 */
package ru.rt.smarthome.video.presentation.widget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;
import ru.rt.smarthome.core.data.EstoreKinds;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType;
import ru.rt.smarthome.video.R;

/**
 * Ячейка дня календаря.
 * Рисует цветные маркеры событий, если не выделена.
 */
public class CalendarDayView extends AppCompatTextView {

    /**
     * Marker colours in insertion order, without duplicates and at most MAX_COLORS long, as
     * enforced by addColor.
     */
    private final List<Integer> mColors = new ArrayList<>();

    /**
     * Paint cache keyed by colour value, filled on demand by getPaint.
     */
    @SuppressLint("UseSparseArrays")
    private final Map<Integer, Paint> mPaints = new HashMap<>();

    public static final int ARCHIVE_COLOR = R.color.warm_grey;
    private int mArchiveColor;

    @Nullable
    private LocalDate mDate;
    public static final int MAX_COLORS = 5;

    public CalendarDayView(Context context) {
        super(context);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void addColor(@NonNull Integer color) {
        // Colours past the fifth or already present are dropped silently, so the archive colour is
        // lost when five event colours were added first.
        if (mColors.size() < MAX_COLORS && !mColors.contains(color)) mColors.add(color);
    }

    @NonNull
    protected Paint createPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    protected void init() {
        // The resource id is resolved to an ARGB value once, so setDay can add it like any other
        // colour.
        mArchiveColor = ContextCompat.getColor(getContext(), ARCHIVE_COLOR);
    }

    @Nullable
    public LocalDate getData() {
        return mDate;
    }

    @NonNull
    protected Paint getPaint(@NonNull Integer color) {
        Paint paint = mPaints.get(color);
        // On a cache miss the paint is built and kept for later draws.
        if (paint == null) {
            paint = createPaint(color);
            mPaints.put(color, paint);
        }
        return paint;
    }

    /**
     * Нарисовать дату и цветные маркеры, если не выделено.
     *
     * @param canvas the canvas being drawn into
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!isSelected() && mColors.size() > 0) {
            int colorsCount = Math.min(MAX_COLORS, mColors.size()); // не больше 5 маркеров
            float distance = getWidth() / 7f;    // одна колонка - 1/7 ширины
            float start = 1.5f * distance;       // первый маркер - в полутора колонках от левого края

            // если маркеров меньше максимума, сместить их к центру
            start += (MAX_COLORS - colorsCount) * distance / 2;
            float y = getHeight() - distance;    // на 1/7 ширины выше нижнего края
            float radius = distance / 2.5f;                  // радиус - 40% ширины колонки

            // With width 70 and three colours: distance 10, start 15 + (5 - 3) * 10 / 2 = 25, dots
            // at x 25, 35 and 45, so the row is centred on 35, the middle of the cell.
            for (Integer color : mColors) {
                canvas.drawCircle(start, y, radius, getPaint(color));
                start += distance;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // сделать ячейку квадратной: высота равна ширине
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        // The second pass runs only when the first gave a different height, and pins the height to
        // the measured width exactly.
        if (getMeasuredHeight() != w) super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY));
    }

    /**
     * Задаёт дату.
     *
     * @param kindId        id, по которому берутся типы событий {@link EstoreKinds}
     * @param calendarDay   информация по дню - {@link UserEstoreCalendarDayStructType}
     */
    public void setDay(int kindId, @NonNull UserEstoreCalendarDayStructType calendarDay) {
        // Old markers are discarded first so colours never carry over between calls.
        mColors.clear();
        if (!calendarDay.getEvents().isEmpty()) {
            // Event ids become colours through the kinds cached for kindId; when that entry is
            // absent no event markers are added, though the archive marker still can be.
            EstoreKinds kinds = CoreApp.instance.coreCache.getEstoreKinds(kindId);
            if (kinds != null) {
                for (Integer id : calendarDay.getEvents()) {
                    Integer color = kinds.getColor(id);
                    addColor(color);
                }
            }
        }
        if (Boolean.TRUE.equals(calendarDay.getArchive())) {
            addColor(mArchiveColor);
        }
        mDate = calendarDay.getDay();
        // Cached paints are dropped together with the colours they were made for.
        mPaints.clear();

        if (mDate != null) {
            setText(String.valueOf(mDate.getDayOfMonth()));
        } else {
            // Without a date the text is cleared.
            setText(null);
        }
    }

    /**
     * Задаёт день без данных: ячейка становится неактивной.
     *
     * @param day день
     */
    public void setDay(@NonNull LocalDate day) {
        mColors.clear();
        mDate = null;
        mPaints.clear();
        // Only this overload changes the enabled state.
        setEnabled(false);
        setText(String.valueOf(day.getDayOfMonth()));
    }
}
