/*
 * Shows a queue of banners one at a time, loading either the banners of one type or all banners
 * and optionally skipping the entries before a requested id. Each banner's slides become page view
 * states. User actions (ok, later, close, back, exit) send metrics, and some enqueue a background
 * worker with the banner id and an action code, then move to the next queued banner or leave the
 * screen. The handlers share currentBanner, previewBanner, the banners queue and viewedIds.
 * Advancing copies currentBanner into previewBanner before popping the next banner, so close can
 * report the banner that was shown last.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.banners.R
import ru.rt.smarthome.banners.domain.interactor.BannersUpdateInteractor
import ru.rt.smarthome.banners.presentation.screens.main.items.MainBannerPageViewState
import ru.rt.smarthome.banners.presentation.screens.main.items.MainBannerTechPageViewState
import ru.rt.smarthome.banners_api.domain.repository.BannersRepository
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerKind
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerSlide
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.extensions.dp

internal class MainBannersViewModel(
    handle: SavedStateHandle,
    private val bannersRepository: BannersRepository,
    private val bannersInteractor: BannersUpdateInteractor,
    private val metrics: Metrics,
    private val application: Application
) : BaseMvvmViewModel<MainBannersViewState, MainBannersViewModel.Action>(MainBannersViewState()) {

    /**
     * Navigation arguments: a typeForOpen of -1 loads every banner instead of one type, and an
     * idForOpen of 0 means no starting banner was requested.
     */
    private val idForOpen = MainBannersFragmentArgs.fromSavedStateHandle(handle).idForOpen
    private val typeForOpen = MainBannersFragmentArgs.fromSavedStateHandle(handle).typeForOpen
    private var currentBanner: BannerType? = null
    private var previewBanner: BannerType? = null
    private var currentIdBanner: Int = 0
    /**
     * Queue of banners not yet shown; the displayed banner is popped off its front.
     */
    private val banners: MutableList<BannerType> = mutableListOf()
    /**
     * Slide ids seen for the current banner; its size is sent with the close, delay and viewed
     * metrics, and it is cleared when a banner is closed or postponed.
     */
    private val viewedIds: MutableSet<Int> = mutableSetOf()

    init {
        doRequest(
            f = {
                if (typeForOpen != -1) bannersRepository.getBannerByType(typeForOpen) else bannersRepository.getBanners()
            },
            onLoaded = { banner ->
                // Start from the requested banner when it is present in the list
                val listForOpen = if (idForOpen != 0) {
                    // Example: for ids [5, 7, 9] and idForOpen 7 the index is 1, so the queue
                    // becomes [7, 9]; an id not in the list keeps the whole list.
                    val indexForOpen = banner.indexOfFirst { it.id == idForOpen }
                    if (indexForOpen != -1) banner.subList(indexForOpen, banner.size) else banner
                } else {
                    banner
                }
                banners.addAll(listForOpen)
                currentBanner = banners.removeFirstOrNull()
                initBannerState(currentBanner)
                currentBanner?.let {
                    when (it.kind) {
                        BannerKind.MARKETING -> metrics.sendActionMarketingBannerOpen(it.id)
                        BannerKind.WELCOME -> metrics.sendActionWelcomeBannerOpen(it.id)
                        BannerKind.TECHNICAL -> metrics.sendActionTechBannerOpen(it.id)
                        else -> Unit
                    }
                }
            },
            onError = {}
        )
    }

    /**
     * Renders a banner into the view state, or closes the screen when there is none; the flags let
     * callers set button states in the same copy.
     */
    private fun initBannerState(currentBanner: BannerType?, closeLoading: Boolean = false, okEnabled: Boolean = true, laterEnabled: Boolean = true) {
        if (currentBanner == null) {
            close()
            return
        }
        // The pager opens on the first slide, so it counts as viewed without a scroll event.
        currentBanner.slides?.getOrNull(0)?.id?.let { pageId ->
            viewedIds.add(pageId)
        }
        val canBeDelayed = currentBanner.canBeDelayed
        state = state.copy(
            pages = currentBanner.slides?.map { page ->
                if (currentBanner.kind == BannerKind.TECHNICAL) {
                    page.toMainBannerTechPageViewState()
                } else {
                    page.toMainBannerPageViewState(canBeDelayed)
                }
            }.orEmpty(),
            pageIndicatorVisibility = currentBanner.slides?.size.or0() > 1,
            okButtonText = currentBanner.buttonName,
            okButtonEnabled = okEnabled,
            laterButtonVisible = canBeDelayed,
            laterButtonEnabled = laterEnabled,
            closeButtonLoading = closeLoading,
            backgroundColor = ContextCompat.getColor(
                application,
                if (currentBanner.kind != BannerKind.TECHNICAL) R.color.banner_background else android.R.color.transparent
            )
        )
    }

    /**
     * Moves to the next queued banner and keeps the one being left in previewBanner for close.
     */
    private fun mayBeNextBannerState() {
        previewBanner = currentBanner
        currentBanner = banners.removeFirstOrNull()
        initBannerState(currentBanner, okEnabled = true, laterEnabled = true)
    }

    /**
     * Reports the previously shown banner, if any, as the last one closed, then navigates back.
     */
    private fun close() {
        previewBanner?.let { sendEvent(WasCloseLastBannerEvent(it.id, it.kind)) }
        router.back()
    }

    private fun onClose() {
        // A null current banner has a null kind, so it also passes this check and the worker gets
        // id 0.
        val mustHideBanner = currentBanner?.kind != BannerKind.APP_INNER
        if (mustHideBanner) {
            // Worker action 0 marks the banner as closed
            val data = Data.Builder()
                .putInt("worker_param_id", currentBanner?.id.or0())
                .putInt("worker_param_action", 0)
                .build()
            // The update runs through WorkManager rather than in the view model.
            val updateBannersRequest = OneTimeWorkRequest.Builder(MainBannersWorker::class.java)
                .setInputData(data)
                .build()
            WorkManager.getInstance(application)
                .enqueue(updateBannersRequest)
            when (currentBanner?.kind) {
                BannerKind.MARKETING -> metrics.sendActioMarketingBannerClose(currentBanner?.id.or0(), viewedIds.size)
                BannerKind.WELCOME -> metrics.sendActionWelcomeBannerClose(currentBanner?.id.or0(), viewedIds.size)
                else -> Unit
            }
        }
    }

    /**
     * A blank or null link advances to the next banner. Otherwise it sends the viewed metric,
     * leaves the screen and asks for the link to be opened in the web view.
     */
    private fun openUrlAndBack(bannerId: Int, url: String?) {
        if (url.isNullOrBlank()) {
            mayBeNextBannerState()
        } else {
            when (currentBanner?.kind) {
                BannerKind.MARKETING -> metrics.sendActionMarketingBannerViewed(bannerId, viewedIds.size)
                BannerKind.WELCOME -> metrics.sendActionWelcomeBannerViewed(bannerId, viewedIds.size)
                else -> Unit
            }
            close()
            sendEvent(OpenInWebEvent(url, application.packageName))
        }
    }

    /**
     * The bottom margin of the description grows when the later button is visible, so the text
     * stays clear of it.
     */
    private fun BannerSlide.toMainBannerPageViewState(laterButtonShowing: Boolean) = MainBannerPageViewState(
        image = image,
        imageRes = imageRes,
        title = title,
        text = text,
        showGradient = showGradient,
        marginDescBottom = if (laterButtonShowing) MARGIN_DESC_BOTTOM_WITH_LATER_BUTTON else MARGIN_DESC_BOTTOM_DEFAULT
    )

    /**
     * Technical slides always use the attention icon and the default margin, ignoring the slide's
     * own image.
     */
    private fun BannerSlide.toMainBannerTechPageViewState() = MainBannerTechPageViewState(
        imageRes = R.drawable.ic_attention_180,
        title = title,
        text = text,
        marginDescBottom = MARGIN_DESC_BOTTOM_DEFAULT
    )

    /**
     * Shows the ok button loading and disables later while checkBannerViewed runs. The success and
     * error branches do the same thing, so a failed check still advances or opens the link.
     */
    fun onActionClick() {
        val action = currentBanner
        state = state.copy(okButtonLoading = true, laterButtonEnabled = false)
        action?.let { actionBanner ->
            doRequest(
                f = { bannersInteractor.checkBannerViewed(actionBanner.id) },
                onLoaded = {
                    state = state.copy(okButtonLoading = false, laterButtonEnabled = true)
                    if (actionBanner.kind == BannerKind.TECHNICAL) {
                        metrics.sendActionTechBannerViewed(actionBanner.id)
                        mayBeNextBannerState()
                    } else {
                        openUrlAndBack(actionBanner.id, actionBanner.link)
                    }
                },
                onError = {
                    state = state.copy(okButtonLoading = false, laterButtonEnabled = true)
                    if (actionBanner.kind == BannerKind.TECHNICAL) {
                        metrics.sendActionTechBannerViewed(actionBanner.id)
                        mayBeNextBannerState()
                    } else {
                        openUrlAndBack(actionBanner.id, actionBanner.link)
                    }
                }
            )
        }
    }

    /**
     * Closing an in-app banner skips the worker and metrics, but the screen still advances to the
     * next banner, or closes if there is none.
     */
    fun onCloseClick() {
        onClose()
        viewedIds.clear()
        if (currentBanner != null) {
            mayBeNextBannerState()
        } else {
            close()
        }
    }

    /**
     * Postpones the current banner through the worker and sends a delay metric only for marketing
     * banners, then shows the next banner.
     */
    fun onLaterClick() {
        val banner = currentBanner
        // Worker action 1 postpones the banner
        val data = Data.Builder()
            .putInt("worker_param_id", banner?.id.or0())
            .putInt("worker_param_action", 1)
            .build()
        val updateBannersRequest = OneTimeWorkRequest.Builder(MainBannersWorker::class.java)
            .setInputData(data)
            .build()
        WorkManager.getInstance(application)
            .enqueue(updateBannersRequest)
        if (banner?.kind == BannerKind.MARKETING) {
            metrics.sendActionMarketingBannerDelay(banner.id, viewedIds.size)
        }
        viewedIds.clear()
        mayBeNextBannerState()
    }

    /**
     * Positions outside the slide list are ignored, and revisiting a slide adds nothing because
     * viewedIds is a set.
     */
    fun onPageScrolled(position: Int) {
        currentBanner?.slides?.getOrNull(position)?.let {
            viewedIds.add(it.id)
            currentIdBanner = it.id
        }
    }

    /**
     * Back performs the same worker and metric handling as close but leaves the screen at once,
     * without showing the remaining banners.
     */
    fun onBackPressed() {
        onClose()
        close()
    }

    /**
     * Does not navigate. It hands the next queued banner to the view by id, or reports the current
     * banner as the last one closed when the queue is empty.
     */
    fun handleUserExit() {
        onClose()
        val nextBanner = banners.removeFirstOrNull()
        if (nextBanner != null) {
            sendEvent(ShowBannerByIdEvent(nextBanner.id))
        } else {
            currentBanner?.let { sendEvent(WasCloseLastBannerEvent(it.id, it.kind)) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewedIds.clear()
    }

    sealed class Action
    
    /**
     * Builds the view model for the assisted-injection setup; the SavedStateHandle is passed at
     * creation and the other dependencies are injected.
     */
    class MainBannersViewModelFactory @Inject constructor(
        private val bannersRepository: BannersRepository,
        private val bannersInteractor: BannersUpdateInteractor,
        private val metrics: Metrics,
        private val application: Application
    ) :
        ViewModelAssistedFactory<MainBannersViewModel> {
        override fun create(
            handle: SavedStateHandle
        ): MainBannersViewModel {
            return MainBannersViewModel(
                handle,
                bannersRepository,
                bannersInteractor,
                metrics,
                application
            )
        }
    }

    companion object {
        /**
         * Bottom margins of the slide description, converted from dp through the ui extension.
         */
        private val MARGIN_DESC_BOTTOM_DEFAULT = 112.dp
        private val MARGIN_DESC_BOTTOM_WITH_LATER_BUTTON = 176.dp
    }
}
