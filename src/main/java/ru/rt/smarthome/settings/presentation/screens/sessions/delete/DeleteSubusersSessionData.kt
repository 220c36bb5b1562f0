package ru.rt.smarthome.settings.presentation.screens.sessions.delete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс для передачи актуальных данных об удаляемом субпользователе
 *
 * @param subUsersDeleteTap - отображает был ли совершен тап для удаления подпользователя
 */
@Parcelize
class DeleteSubusersSessionData(
    val subUsersDeleteTap: Boolean
) : Parcelable
