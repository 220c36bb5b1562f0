/*
 * Hands the repository's updateEvent call for a chosen event to the base class's subscribe. The
 * callback passed with it publishes that event item through the items LiveData.
 */
package ru.rt.smarthome.video.presentation.screen.events

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.VideoEventsRepository
import ru.rt.smarthome.core.presentation.base.BaseViewModel
import ru.rt.smarthome.xg0

class EventViewModel @Inject constructor(
    private val videoEventsRepository: VideoEventsRepository
) : BaseViewModel() {

    val items = MutableLiveData<EventItem>()
    private val disposables = xg0()

    fun selectEvent(item: EventItem) {
        val camaraUid = item.cameraUid
        // Items whose cameraUid is null are dropped: no update is made and items keeps its
        // previous value.
        if (camaraUid != null) {
            subscribe(
                videoEventsRepository.updateEvent(
                    camaraUid,
                    item.idOrUuid
                ),
                {
                    items.value = item
                }
            )
        }

    }

    class BeginEventError(var selected: org.joda.time.a_2, override var message: String) : Throwable()

    companion object Defaults
}
