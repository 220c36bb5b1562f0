/*
 * Observable helpers: one suppresses consecutive repeats while exempting a single value, the other
 * filters a stream down to one subtype.
 */
package ru.rt.smarthome.core.presentation.extensions

import io.reactivex.Observable
/**
 * Consecutive equal items are dropped unless they equal value, so 1,1,v,v emits 1,v,v.
 */
fun <T> Observable<T>.distinctUntilChangedExcept(value: T): Observable<T> {
    return this.doOnNext {
        if (it != value) {
            i()
        }
    }.distinctUntilChanged { prev, curr -> prev == curr && curr != value }
}

inline fun <T, reified R : T> Observable<T>.filterAs(): Observable<R> {
    return this
        .filter { it is R }
        .map { it as R }
}
