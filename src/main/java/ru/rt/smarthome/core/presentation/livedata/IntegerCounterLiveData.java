package ru.rt.smarthome.core.presentation.livedata;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * LiveData of a running count. The counter lives apart from the value, so it starts at 0 and the
 * first increment publishes 1.
 */
public class IntegerCounterLiveData extends MutableLiveData<Integer> {

    private final AtomicInteger mCount = new AtomicInteger();

    /**
     * Очищает значение текущего экземпляра {@link MutableLiveData}<br>
     * Устанавливает его значение на {@code null}.<br>
     */
    public void clear() {
        // Определяем существует ли текущему значение текущего LiveData экземпляра
        if (getValue() != null) {
            // очищаем и сбрасываем, если значение установлено
            setValue(null);
        }
        // Resetting the counter makes the next increment publish 1 again.
        mCount.set(0);
    }

    public void postIncrement() {
        // incrementAndGet gives each caller its own number, but LiveData delivers only the last of
        // several posts queued before the main thread runs.
        postValue(mCount.incrementAndGet());
    }

    public void setIncrement() {
        setValue(mCount.incrementAndGet());
    }

}
