/*
 * WorkManager runs this worker in the background to pass a banner id to BannersUpdateInteractor as
 * either viewed or delayed. The id and an Action code arrive in the input data. The interactor is
 * injected in the constructor, so it is set before doWork reads the input and calls it on the IO
 * dispatcher.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor
import ru.rt.smarthome.core.presentation.base.CoreApp

/**
 * Worker that reports banner state changes (viewed or delayed) for a banner id.
 */
class MainBannersWorker(
    context: Context,
    val params: WorkerParameters
) : CoroutineWorker(context, params) {

    @Inject
    lateinit var bannersInteractor: BannersUpdateInteractor

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(Dispatchers.IO) {
            val id = params.inputData.getInt(WORKER_PARAM_ID, 0)
            val action = params.inputData.getInt(WORKER_PARAM_ACTION, -1)

            // A missing or zero id skips reporting, and any action other than VIEWED or DELAYED,
            // including the -1 default, is ignored.
            if (id != 0) {
                when (action) {
                    Action.VIEWED -> bannersInteractor.checkBannerViewed(id)
                    Action.DELAYED -> bannersInteractor.checkBannerDelayed(id)
                }
            }

            // Success is returned even when nothing was reported, so WorkManager does not retry.
            ListenableWorker.Result.success()
        }
    }

    companion object {
        const val WORKER_PARAM_ID = "worker_param_id"
        const val WORKER_PARAM_ACTION = "worker_param_action"

        /**
         * The annotation is kept only in source; VIEWED and DELAYED are the int codes expected
         * under WORKER_PARAM_ACTION.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class Action {

            companion object {
                const val VIEWED = 0
                const val DELAYED = 1
            }
        }
    }
}
