package ru.rt.smarthome.network_api.presentation.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.math.BigDecimal;

import retrofit2.Converter;
import retrofit2.Retrofit;
/**
 * Конвертер для перехвата сериализации Double числа в Retrofit.
 */
public final class DoubleToStringConverter extends Converter.Factory {

    /**
     * Only Double and primitive double get this converter; every other type falls back to the
     * default factory result.
     */
    @Override
    public Converter<?, String> stringConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        if (type.equals(Double.class) || type.equals(double.class)) {
            try {
                //только для double или Double
                return d -> {
                    try {
                        return BigDecimal.valueOf(((Double) d)).toPlainString();
                    } catch (final NumberFormatException e) {
                        // NaN и бесконечность: как стандартный конвертер
                        return String.valueOf(d);
                    }
                };
            } catch (final NumberFormatException e) {
                // не конвертит, пусть сам разруливает
            }
        }

        return super.stringConverter(type, annotations, retrofit);
    }
}
