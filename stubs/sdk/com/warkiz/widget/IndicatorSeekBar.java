// Stand-in for com.warkiz.widget.IndicatorSeekBar (warkiz IndicatorSeekBar), which no registry here
// serves: a plain SeekBar that reports moves to an OnSeekChangeListener and keeps the indicator's
// text format (the stand-in shows no indicator bubble).
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The indicator text format is only stored, and each SeekParams carries only the bar, progress and
 * fromUser, while the library's also fills progressFloat, thumbPosition and more.
 */
public class IndicatorSeekBar extends SeekBar {

    private OnSeekChangeListener listener;
    private String indicatorTextFormat;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    SeekParams params = new SeekParams(IndicatorSeekBar.this);
                    params.progress = progress;
                    params.fromUser = fromUser;
                    listener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setIndicatorTextFormat(String format) {
        this.indicatorTextFormat = format;
    }

    public String getIndicatorTextFormat() {
        return indicatorTextFormat;
    }
}
