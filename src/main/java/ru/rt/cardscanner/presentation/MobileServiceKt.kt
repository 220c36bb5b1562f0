/*
 * Reports which mobile service the device offers: GMS when Google Play services report them
 * available, otherwise NONE; HMS is never returned.
 */
@file:JvmName("MobileServiceKt")

package ru.rt.cardscanner.presentation

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Получить тип мобильного сервиса
 */
fun Context.getMobileService(): MobileService {
    return when {
        // 0 - сервисы Google доступны
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0 -> MobileService.GMS
        else -> MobileService.NONE
    }
}
