/*
 * Takes a screenshot of the video player and reports the outcome as a "translation_screenshot"
 * event through the injected EventProcessor. There are two routes: a local capture straight from
 * the TextureView the callback returns, or a one-time WorkManager job built from uid, time and
 * name. For WorkManager jobs, this object observes the job's WorkInfo LiveData itself. It turns a
 * SUCCEEDED result into a Success event. A FAILED result that still names a file is retried
 * locally, and one without a name becomes a Failure. Injection runs in init, and observers added
 * while the parent is attached stay registered until onDetachedFromWindow removes them.
 */
package ru.rt.smarthome.translation_api.presentation.widget.screenshot

import android.view.TextureView
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.translation_api.presentation.TranslationScreenshotSaveWorker

class VideoPlayerScreenshot(
    private val scope: CoroutineScope,
    private val parent: View,
    private val onNeedLocalScreenshot: () -> TextureView
) : Observer<WorkInfo?> {

    private val tag = VideoPlayerScreenshot::class.java.simpleName

    /**
     * Set by the injection in init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventDataProcessor: EventProcessor

    /**
     * The delegate is kept as its own field so onDetachedFromWindow can ask isInitialized without
     * creating the list.
     */
    private val workInfoByIdLiveDataDelegate = lazy {
        mutableListOf<LiveData<WorkInfo?>>()
    }

    private val workInfoByIdLiveDataList: MutableList<LiveData<WorkInfo?>> by workInfoByIdLiveDataDelegate

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * Errors from the callback or from reading the bitmap are caught by runCatching, and errors
     * from saving by the try block; both become a Failure carrying the requested name.
     */
    private fun localScreenshot(name: String) {
        scope.launch {
            // Снимок берётся напрямую с TextureView
            val bitmap = runCatching { onNeedLocalScreenshot.invoke().bitmap }
            bitmap.onSuccess {
                try {
                    val result = TranslationScreenshotSaveWorker.saveScreenshot(parent.context, name, bitmap = it)
                    sendEvent(ScreenshotResult.Success(result.dir, result.fileName, result.path))
                } catch (e: Exception) {
                    sendEvent(ScreenshotResult.Failure(name, e.message))
                }
            }
            bitmap.onFailure {
                withContext(Dispatchers.Main) {
                    sendEvent(ScreenshotResult.Failure(name, it.message))
                }
            }
        }
    }

    /**
     * Every outcome, from either route, goes through this single event key with the result as
     * payload.
     */
    private fun sendEvent(result: ScreenshotResult) {
        eventDataProcessor.process(SimpleEvent("translation_screenshot", result))
    }

    fun createScreenshot(
        uid: String,
        name: String,
        currentTimeMillis: Long,
        sd: Boolean = false
    ) {
        // With sd set, WorkManager is skipped entirely and the result comes only from the local
        // capture.
        if (sd) {
            localScreenshot(name)
            return
        }

        val data = Data.Builder()
            .putString("uid", uid)
            .putLong("currentTime", currentTimeMillis)
            .putString("name", name)
            .build()

        val screenshotWorkRequest: WorkRequest = OneTimeWorkRequest.Builder(TranslationScreenshotSaveWorker::class.java)
            .setInputData(data)
            .build()

        // The LiveData is looked up by the request id before enqueueing, so the observer is in
        // place before the job runs.
        val workLiveData = WorkManager.getInstance(parent.context)
            .getWorkInfoByIdLiveData(screenshotWorkRequest.id)

        // When the parent is not attached, the job still runs but nothing here observes it, so no
        // event is sent for its result.
        if (parent.isAttachedToWindow) {
            // observeForever has no lifecycle owner, so each LiveData is remembered here for
            // manual removal.
            workInfoByIdLiveDataList.add(workLiveData)
            workLiveData.observeForever(this)
        }

        WorkManager.getInstance(parent.context).enqueue(screenshotWorkRequest)
    }

    fun onDetachedFromWindow() {
        if (workInfoByIdLiveDataDelegate.isInitialized()) {
            for (workInfoByIdLiveData in workInfoByIdLiveDataList) {
                workInfoByIdLiveData.removeObserver(this)
            }
        }
    }

    /**
     * Null values and states other than FAILED and SUCCEEDED (enqueued, running, blocked,
     * cancelled) produce no event.
     */
    override fun onChanged(value: WorkInfo?) {
        value ?: return
        if (value.state === WorkInfo.State.FAILED) {
            val fileName = value.outputData.getString("name")
            val error = value.outputData.getString("errorMessage")
            // При ошибке воркера пробуем сделать снимок локально
            if (fileName.isNullOrEmpty()) {
                sendEvent(ScreenshotResult.Failure(fileName, error))
            } else {
                localScreenshot(fileName)
            }
        }
        if (value.state === WorkInfo.State.SUCCEEDED) {
            // The success output keys differ from the input keys given in createScreenshot.
            val dir = value.outputData.getString("file_dir")
            val fileName = value.outputData.getString("file_name")
            val filePath = value.outputData.getString("file_path")
            sendEvent(ScreenshotResult.Success(dir, fileName, filePath))
        }
    }
}
