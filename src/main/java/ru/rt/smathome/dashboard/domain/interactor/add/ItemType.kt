/*
 * Marks String values as item types; SOURCE retention drops the marker at compilation.
 */
package ru.rt.smathome.dashboard.domain.interactor.add

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ItemType
