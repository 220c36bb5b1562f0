package ru.rt.smarthome.ptz_api.domain.interactor.exceptions

/**
 * Камера используется другим пользователем. Заблокировано, нельзя использовать
 */
class PtzLockException : Exception()
