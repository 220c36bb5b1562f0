/*
 * Handles the share_file message by recording an analytics action chosen from the file data's what
 * value. It then emits ShareFileEvent with the file's directory and name.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.ShareFileEvent
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class ShareFileDelegate @Inject constructor(
    private val metrics: Metrics
) : BaseEventDelegate<BaseDownloadFilesWorker.FileData>("share_file") {
    override fun onEvent(eventDataType: SimpleEvent<BaseDownloadFilesWorker.FileData>) {
        eventDataType.data?.let {
            // Only the two listed values send metrics. Any other value sends nothing, but the
            // share event below is still emitted.
            when (it.what) {
                "what_download_docs" ->
                    metrics.sendActionSosDownloadContracts()
                "what_download_clip" ->
                    metrics.sendActionClipShareActionbar()
            }
            event(ShareFileEvent(it.dir, it.fileName))
        }
    }
}
