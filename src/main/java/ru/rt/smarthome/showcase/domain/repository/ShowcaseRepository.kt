/*
 * Contract for showcase data: a synchronous page list plus a suspending links request, bound to
 * ShowcaseRepositoryImpl in ShowcaseModule.
 */
package ru.rt.smarthome.showcase.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.showcase.data.source.ShowcaseSmarthomePage

interface ShowcaseRepository {
    fun getSmarthomeCardList(): List<ShowcaseSmarthomePage>
    suspend fun requestLinks(): Links
}
