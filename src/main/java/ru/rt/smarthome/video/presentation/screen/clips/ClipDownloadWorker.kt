/*
 * Configures a generic download-by-URI worker for one clip. The URI and target file name come from
 * the worker's input data, and a Cookie header carrying the camera's utoken is added when the
 * camera can be found. The camera is looked up lazily by the input camera UID among
 * coreCache.devices, so coreCache must be injected before headers is first read.
 */
package ru.rt.smarthome.video.presentation.screen.clips

import android.content.Context
import android.net.Uri
import androidx.work.WorkerParameters
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByUriFilesWorker
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

class ClipDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : DownloadByUriFilesWorker(appContext, workerParams) {

    @Inject
    lateinit var coreCache: CoreCache

    private val camera: CameraType? by lazy {
        DevicesUtils.findCamera(
            workerParams.inputData.getString(CAMERA_UID),
            coreCache.devices
        )
    }

    override val uri: Uri get() {
        // A missing uri key is parsed as an empty string instead of failing here.
        val uri = workerParams.inputData.getString(URI) ?: ""
        return Uri.parse(uri)
    }

    override val fileName: String get() {
        return workerParams.inputData.getString(FILE_NAME) ?: ""
    }

    override val headers: Map<String, String> get() {
        val headers = LinkedHashMap<String, String>()
        // With no matching camera or no utoken the map stays empty and no Cookie is sent; a utoken
        // of abc gives the header value utoken=abc.
        camera?.utoken?.let {
            val token = String.format("utoken=%s", it)
            headers[COOKIE] = token
        }

        return headers
    }

    companion object {
        const val URI = "uri"
        const val FILE_NAME = "FILE_NAME"
        const val BAKED_FILE = "baked_file_type"
        const val COOKIE = "Cookie"
        const val CAMERA_UID = "camera_uid"
    }
}
