package ru.rt.cardscanner.presentation

/**
 * Мобильный сервис
 */
enum class MobileService {
    /**
     * Google Mobile Services
     */
    GMS,

    /**
     * Huawei Mobile Services
     */
    HMS,

    /**
     * Мобильный сервис не поддерживается
     */
    NONE;
}
