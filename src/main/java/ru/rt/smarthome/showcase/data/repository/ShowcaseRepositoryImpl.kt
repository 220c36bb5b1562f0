/*
 * Implements ShowcaseRepository: page cards come from the static list in the data source package,
 * while links are fetched by delegating to the injected CommonDataRepository.
 */
package ru.rt.smarthome.showcase.data.repository

import javax.inject.Inject

import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.showcase.data.source.ShowcaseSmarthomePage
import ru.rt.smarthome.showcase.data.source.list
import ru.rt.smarthome.showcase.domain.repository.ShowcaseRepository

internal class ShowcaseRepositoryImpl @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
) : ShowcaseRepository {

    /**
     * Returns the shared top-level list on every call, with no loading, so it can run on any
     * thread.
     */
    override fun getSmarthomeCardList(): List<ShowcaseSmarthomePage> = list

    override suspend fun requestLinks(): Links = commonDataRepository.getLinks()
}
