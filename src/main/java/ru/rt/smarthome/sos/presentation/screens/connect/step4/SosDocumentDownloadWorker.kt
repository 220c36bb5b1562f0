package ru.rt.smarthome.sos.presentation.screens.connect.step4

import android.content.Context
import androidx.work.WorkerParameters
import javax.inject.Inject
import retrofit2.Response
import okhttp3.ResponseBody
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByRequestFilesWorker
import ru.rt.smarthome.sos_api.domain.repository.SosRepository

class SosDocumentDownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    DownloadByRequestFilesWorker(appContext, workerParams) {

    /**
     * Field injection, since the worker keeps the two-argument constructor; it must be set before
     * requestFile runs, or lateinit access throws.
     */
    @Inject
    lateinit var sosRepository: SosRepository

    /**
     * Contracts are fetched from the repository on each call, with no caching here.
     */
    override suspend fun requestFile(): Response<ResponseBody> =
        sosRepository.downloadContracts()
}
