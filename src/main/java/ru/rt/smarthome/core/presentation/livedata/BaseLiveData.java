package ru.rt.smarthome.core.presentation.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Кастомный {@link MutableLiveData} с признаком валидности значения:<br>
 *  - методы {@link BaseLiveData#setValue(Object)} и {@link BaseLiveData#postValue(Object)} при значении,
 *    не равном {@code null}, устанавливают флаг {@link #mIsValid} в {@code true};<br>
 *  - метод {@link #invalidate()} сбрасывает этот флаг.
 * @param <T> тип устанавливаемого значения
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

/**
 * Any non-null setValue or postValue sets this, and only invalidate() clears it. Setting null
 * leaves it as it is.
 */
private boolean mIsValid;

    @Override
    public void setValue(T value) {
        if (value != null) {
            mIsValid = true;
        }
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        if (value != null) {
            // The flag turns on at once, but the value lands later on the main thread, so
            // isValid() reads the old value until then.
            mIsValid = true;
        }
        super.postValue(value);
    }

    /**
     * Инвалидация значения. Вне зависимости от текущего значения делает его невалидным.
     */
    public void invalidate() {
        mIsValid = false;
    }

    /**
     * Проверка, является ли значение валидным.<br>
     * Возвращает {@code true}, если:<br>
     *  - {@link #mIsValid} равен {@code true};<br>
     *  - {@link MutableLiveData#getValue()} возвращает значение отличное от {@code null}
     */
    public boolean isValid() {
        // Both checks are needed: a null value is never valid even with the flag set, for example
        // after clear().
        return mIsValid && getValue() != null;
    }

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
    }
}
