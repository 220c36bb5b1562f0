package ru.rt.smarthome.smartrouter.domain.interactor

// AddRouterSearchInteractor is base interface for add smart router
interface AddRouterSearchInteractor {
    /**
     * Read-only here; the implementation decides when it changes.
     */
    val mac: String
    suspend fun linkSmartRouter(mac: String)
}
