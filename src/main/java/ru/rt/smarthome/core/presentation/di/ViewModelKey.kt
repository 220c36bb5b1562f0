package ru.rt.smarthome.core.presentation.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Аннотация для формирования ключа вью модели
 * {@link Class} которая должна создаваться {@link ViewModelFactory}.
 * Это будет использоваться для привязки к {@link Map} с {@code Class<? extends ViewModel>} ключами.
 */

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.PROPERTY_GETTER)
annotation class ViewModelKey(
    val value: KClass<out ViewModel>
)
