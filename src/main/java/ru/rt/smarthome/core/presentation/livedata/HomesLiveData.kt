/*
 * Typed LiveData holder for the list of home types.
 */
package ru.rt.smarthome.core.presentation.livedata

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType

class HomesLiveData : BaseLiveData<List<HomeType>>()
