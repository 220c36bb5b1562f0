/*
 * Loads the homes and the available time zones for a settings screen, and saves a chosen time zone
 * back to the home. start fetches both lists, publishes them through the LiveData fields and sets
 * read to true; on failure it reports the error, sets back and sets read to false. updateTimeZone
 * sends the update and sets back on success.
 */
package ru.rt.smarthome.app.screens.settings.timezone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.app.model.TimeZoneUtils
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmartHomeTimezoneType
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class TimeZoneViewModel @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    cache: Cache
): BaseViewModel() {
    /**
     * Unset until start finishes; then true on success and false on failure.
     */
    private val readLiveData = MutableLiveData<Boolean>()
    private val timeZonesLivaData = MutableLiveData<List<SmartHomeTimezoneType>>()

    val read: LiveData<Boolean>
        get() = readLiveData

    val timeZones: LiveData<List<SmartHomeTimezoneType>>
        get() = timeZonesLivaData

    /**
     * Homes are written into the LiveData taken from the cache, so that same object is what
     * homesLiveData exposes.
     */
    private val homesLiveData_ = cache.homes
    val homesLiveData: LiveData<List<HomeType>> = homesLiveData_

    fun start() {
        setLoading(true)
        doRequest(
            { coroutineScope<Pair<List<HomeType>, List<SmartHomeTimezoneType>>> {
                    // Homes and time zones are requested concurrently
                    val homesDef = async { commonDataRepository.readHomes() }
                    val timeZonesDef = async { commonDataRepository.readHomeTimezones() }
                    // Both requests start before either is awaited, so they run together; a
                    // failure in one cancels the other within coroutineScope.
                    return@coroutineScope homesDef.await() to timeZonesDef.await()
                } },
            { (homes, timeZones) ->
                timeZonesLivaData.value = timeZones
                homesLiveData_.value = homes
                readLiveData.value = true
                setLoading(false)
            }
            ,
            {
                setLoading(false)
                setError(it)
                setBack(true)
                readLiveData.value = false
            }
        )
    }

    fun updateTimeZone(timeZone: SmartHomeTimezoneType?) {
        setLoading(true)
        doRequest({
            // Only the time zone field is filled and the other three are null; a null timeZone is
            // still passed to TimeZoneUtils.getValue.
            commonDataRepository.updateHome(UpdateHomeBodyType(null, null, null, TimeZoneUtils.getValue(timeZone)))
        }, {
            setLoading(false)
            setBack(true)
        }, {
            setLoading(false)
            setError(it)
        })
    }
}
