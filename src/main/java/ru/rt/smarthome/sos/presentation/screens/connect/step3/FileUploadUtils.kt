/*
 * Checks picked files against a size limit from remote config and uploads a batch of them as
 * multipart "attachment" parts through SosRepository, splitting the outcomes into successes and
 * failures. The caller fills the FileForUpload list through the callback. Each item is then
 * resolved to a local file, tagged with its MIME type and sent in turn. Items whose file cannot be
 * resolved are skipped and appear in neither result list.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.presentation.utils.FileUtils
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.FileForUpload
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.UploadErrorFile
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.UploadFile
import ru.rt.smarthome.sos_api.domain.repository.SosRepository
import javax.inject.Inject
import kotlin.math.pow

class FileUploadUtils @Inject constructor(
    private val repository: SosRepository,
    private val application: Application,
    private val resourcesProvider: SosStringResourceProvider,
    private val remoteConfig: RemoteConfig
) {

    suspend fun checkFileSize(uri: Uri): String? {
        // The limit is in megabytes. A value of zero or less turns the check off, because the &&
        // below then skips the size lookup.
        val maxFileSizeMB = remoteConfig.getLong("SosMaxFileSize").toInt()
        val hasError = maxFileSizeMB > 0 && withContext(Dispatchers.IO) {
            // The size is read on the IO dispatcher, and the product is a Double, so the byte
            // count cannot overflow an Int. For example, a limit of 10 gives 10485760 bytes: a
            // file of 10485761 bytes fails, and one of exactly 10485760 bytes passes.
            maxFileSizeMB * 1024.0.pow(2) < FileUtils.getFileSize(application, uri)
        }
        // A null result means the file may be uploaded; otherwise the caller gets the message to
        // show.
        return if (hasError) {
            resourcesProvider.getFileSizeErrorMessage()
        } else null
    }

    suspend fun getObservableUpload(
        fillList: (MutableList<FileForUpload>) -> Unit
    ): Pair<List<UploadFile>, List<UploadErrorFile>> {
        // Typed as Any so that both outcome kinds share one list in input order; the list is split
        // by type when it is returned.
        val uploadFiles = mutableListOf<Any>()
        val files = mutableListOf<FileForUpload>()
            .apply { fillList.invoke(this) }
        return coroutineScope {
            files.forEach { fileForUpload ->
                val file = FileUtils.getFile(application, fileForUpload.uri)
                file?.let {
                    val mediaType = FileUtils.getMimeType(application, fileForUpload.uri)?.toMediaType()
                    val requestFile = it.asRequestBody(mediaType)
                    //Be default fileName from path
                    val body = MultipartBody.Part.createFormData(
                        "attachment", it.name, requestFile
                    )
                    // Each upload is awaited before the next file is processed
                    val deferred = async {
                        // Any exception from createSosDocs becomes an UploadErrorFile, so one
                        // failing file does not end the scope or stop the remaining files.
                        try {
                            UploadFile(
                                uri = fileForUpload.uri,
                                data = repository.createSosDocs(
                                    fileForUpload.attachmentType.toString(), fileForUpload.attachmentSubType, body
                                )
                            )
                        } catch (e: Exception) {
                            UploadErrorFile(
                                uri = fileForUpload.uri,
                                throwable = e
                            )
                        }
                    }
                    uploadFiles.add(deferred.await())
                }
            }
            // The first list holds the uploaded files and the second the failed ones, each keeping
            // the original order.
            Pair(
                uploadFiles.filterIsInstance<UploadFile>(),
                uploadFiles.filterIsInstance<UploadErrorFile>()
            )
        }
    }
}
