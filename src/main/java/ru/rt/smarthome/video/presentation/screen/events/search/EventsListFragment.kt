/*
 * An abstract event-list screen that forwards updates from two view models to the subclass hooks
 * updateEvent and updateEventPair, shows their errors and messages, and requests video clips for
 * events. onCreate gets the view models and observes their streams, onViewCreated binds their
 * counters and errors, and onDestroyView undoes both. openClips caps the requested interval by the
 * camera's remaining clips. It then either asks for confirmation through ManyClipsDialog or calls
 * loadClips directly, and loadClips sends one request per clip-length chunk. The dialog calls back
 * into its parent fragment, so it must be shown through this fragment's childFragmentManager.
 */
package ru.rt.smarthome.video.presentation.screen.events.search

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.c
import io.swagger.server.network.models.CameraType
import io.swagger.server.network.models.EstoreEventType
import io.swagger.server.network.models.ResponseOkType
import io.swagger.server.network.models.TariffRemainderStructType
import io.swagger.server.network.models.body.UserCamerasBakedFilesCreateParamsType
import io.swagger.smarthome.network.models.UserType
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.AppStrings
import ru.rt.smarthome.ArgumentsBuilder
import ru.rt.smarthome.CameraFinder
import ru.rt.smarthome.ClipConstants
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.rt.smarthome.IoSchedulers
import ru.rt.smarthome.ListViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.ZoneRulesRepository
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.base.BaseFragment
import ru.rt.smarthome.core.presentation.base.old.BaseDialog
import ru.rt.smarthome.core.presentation.extensions.showAlert
import ru.rt.smarthome.core.presentation.extensions.showAlertMessage
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.toSeconds
import ru.rt.smarthome.video.presentation.screen.events.EventItem
import ru.rt.smarthome.video.presentation.screen.events.EventViewModel
import ru.rt.smarthome.video.presentation.utils.CameraUtils

@Deprecated("")
abstract class EventsListFragment
constructor(@LayoutRes layout: Int) : BaseFragment(layout) {
    // Holds only the most recent clip request, because each loop pass overwrites it; every request
    // is also added to clipDisposables, and that set is what releases all of them.
    private var disposable: Disposable? = null
    private val clipDisposables = CompositeDisposable()
    private var listViewModel: ListViewModel? = null
    private var eventViewModel: EventViewModel? = null

    @Inject
    lateinit var gson: c

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var userCamerasRepository: CameraApi

    @Inject
    lateinit var geofenceHelper: ZoneRulesRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself, not its view, owns these observers, so they stay registered from
        // onCreate until the fragment is destroyed; getRefreshedEvents and getItems can return
        // null, and then nothing is observed.
        listViewModel = ViewModelProvider(this, viewModelFactory).get(ListViewModel::class.java).apply {
            getEventTypeUpdates()
                .observe(this@EventsListFragment, Observer {
                    onEventTypeUpdated(it)
                })
            getRefreshedEvents()?.observe(this@EventsListFragment, Observer {
                onEventRefreshed(it)
            })
        }

        eventViewModel = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java).apply {
            getItems()?.observe(this@EventsListFragment, Observer {
                onEventChanged(it)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        // clear disposes the pending clip requests but keeps the composite usable, so requests
        // made after the view is recreated can still be added.
        clipDisposables.clear()
        // Undoes the bind calls made in onViewCreated, keeping each bind paired with one unbind
        // per view lifetime.
        listViewModel?.apply { unbind(this@EventsListFragment) }
        eventViewModel?.apply { unbind(this@EventsListFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listViewModel?.apply {
            bind(this@EventsListFragment, {
                onListCountChanged(it)
            }, {
                onListErrorReceived(it)
            })
        }
        eventViewModel?.apply {
            bind(this@EventsListFragment, {
                onEventCountChanged(it)
            }, {
                onViewModelErrorReceived(it)
            })
        }
        // Uses viewLifecycleOwner so that recreating the view does not stack a second message
        // observer on the first.
        listViewModel?.getMessages()?.observe(viewLifecycleOwner, Observer {
            showMessage(it)
        })
    }

    private fun onListCountChanged(value: Int?) {
    }

    private fun onListErrorReceived(throwable: Throwable) {
        showError(throwable)
    }

    private fun onEventCountChanged(value: Int?) {
    }

    private fun onViewModelErrorReceived(throwable: Throwable) {
        showError(throwable)
    }

    private fun showMessage(value: String?) {
        // TextUtils.isEmpty is true for both null and an empty string, so either case falls back
        // to the default-title alert.
        if (!TextUtils.isEmpty(value)) {
            showAlertMessage(message = value)
        } else showAlert(title = AppStrings.defaultMessage)
    }

    fun openEvent(event: EventItem?) {
        listViewModel?.openEvent(event)
    }

    fun openClips(event: EventItem) {
        // A missing camera uid becomes an empty string for the lookup; if no cached camera
        // matches, the method returns without any feedback.
        val uid = event.cameraUid ?: ""
        val cameraItem: CameraType = CameraFinder.find(uid, coreCache.cameras) ?: return
        val clipsCount = CameraUtils.getAvailableClipsCount(cameraItem)
        // Stops when the camera has no clips left, so no dialog or request is made.
        if (clipsCount <= 0) return
        val since = event.begin.toSeconds()
        var till = event.end.toSeconds()
        // Ограничивает конец интервала доступным количеством клипов
        val possible: Double = clipsCount * Companion.INTERVAL_SECONDS + since
        if (possible < till) till = possible
        // Для интервала длиннее одного клипа спрашивает подтверждение
        if (till - since > Companion.INTERVAL_SECONDS) {
            val dialog = ManyClipsDialog.newInstance(uid, since, till)
            dialog.showSafely(childFragmentManager)
        } else loadClips(uid, since, till)
    }

    fun deleteEvent(event: EventItem) {
        // Requires the user to be cached; a null user throws here before the role check runs.
        val userType: UserType = coreCache.user!!
        val status = RoleActionController.getStatus(userType, RoleAction.DELETE_EVENT)
        // When the status is neither granted nor denied, nothing happens.
        if (status.isGranted) {
            listViewModel?.deleteEvent(event)
        } else if (status.isDenied) {
            hideAlert()
        }
    }

    fun deleteEventFromViewModel(event: EventItem) {
        val userType: UserType = coreCache.user!!
        val status = RoleActionController.getStatus(userType, RoleAction.DELETE_EVENT)
        // Same role gate as deleteEvent, but the item goes to eventViewModel.selectEvent instead
        // of being deleted through the list view model.
        if (status.isGranted) {
            eventViewModel?.selectEvent(event)
        } else if (status.isDenied) {
            hideAlert()
        }
    }

    abstract fun updateEvent(eventItem: EventItem)

    abstract fun updateEventPair(newItem: EventItem, oldItem: EventItem)

    // The pair carries the new event type and the old item; the subclass receives an item built
    // from that type as the new value and the old item for matching.
    private fun onEventTypeUpdated(pair: Pair<EstoreEventType, EventItem>) {
        val eventType = pair.first
        val eventItem = pair.second
        showInfoMessage(AppStrings.eventTypeChanged)
        val cameraUid = eventItem.cameraUid
        if (cameraUid != null) {
            // The camera refresh runs only when a uid exists and is tracked through
            // addDisposables; the list update below happens either way.
            val disposable = CameraUtils.refresh(
                cameraUid,
                requireContext(),
                coreCache,
                userCamerasRepository,
                geofenceHelper
            )
            addDisposables(disposable)
        }
        updateEventPair(EventItem(eventType), eventItem)
    }

    private fun onEventRefreshed(eventItem: EventItem) {
        val cameraUid = eventItem.cameraUid
        if (cameraUid != null) {
            val disposable = CameraUtils.refresh(
                cameraUid,
                requireContext(),
                coreCache,
                userCamerasRepository,
                geofenceHelper
            )
            addDisposables(disposable)
        }
        updateEvent(eventItem)
    }

    private fun onEventChanged(eventItem: EventItem) {
        updateEvent(eventItem)
    }

    private fun loadClips(cameraUid: String, since: Double, till: Double) {
        // Разбивает интервал на пачки длиной в один клип
        var startTime = since
        // Example: for 4000 seconds, 4000 / 1800 truncates to 2, and since 3600 < 4000 one more
        // partial chunk makes 3; exactly 3600 seconds stays at 2; anything shorter than one clip,
        // including zero, becomes 1.
        var clipsCount = ((till - startTime) / Companion.INTERVAL_SECONDS).toInt()
        if (clipsCount == 0 || startTime + clipsCount * Companion.INTERVAL_SECONDS < till) clipsCount++
        // Формирует запрос на каждую пачку
        for (i in 1..clipsCount) {
            val newStart: Double = startTime + Companion.INTERVAL_SECONDS
            // Clamps the last chunk to till, so in the 4000-second example the third request
            // covers 3600 to 4000.
            val newEnd: Double = if (newStart < till) newStart else till
            val params = UserCamerasBakedFilesCreateParamsType()
            params.since = startTime
            params.till = newEnd
            // The request runs on the io scheduler and its result is delivered on the main thread;
            // the loop does not wait for one request before sending the next.
            disposable = userCamerasRepository.userCamerasBakedFilesCreate(cameraUid, params)
                .observeOn(AndroidSchedulers.main())
                .subscribeOn(IoSchedulers.io())
                .subscribe({ okType -> onBakedFilesLoaded(cameraUid, okType) }, { throwable -> onBakedFilesError(throwable) })
            disposable?.let { clipDisposables.add(it) }
            startTime = newStart
        }
    }

    // Each successful chunk sets the cached remainder to the available count minus one, so several
    // responses lower it once each.
    private fun onBakedFilesLoaded(cameraUid: String, okType: ResponseOkType) {
        val cameraItem: CameraType? = CameraFinder.find(cameraUid, coreCache.cameras)
        if (cameraItem != null) {
            val clipsCount = CameraUtils.getAvailableClipsCount(cameraItem)
            if (clipsCount > 0) {
                val remainder: TariffRemainderStructType? = cameraItem.tariffRemainder
                if (remainder != null) remainder.clipsCount = clipsCount - 1
            }
        }
        showInfoMessage(AppStrings.clipCreated)
    }

    private fun onBakedFilesError(throwable: Throwable) {
        // Errors that are not RtApiException show the generic alert. The "since" message and the
        // generic alert are checked independently, so both can appear for one error.
        if (throwable is RtApiException) {
            val since = throwable.getMessage("since")
            if (since != null && since.isNotEmpty()) showAlertMessage(message = since)
            // An RtApiException that has a non-empty errors list and no since message shows no
            // alert at all.
            val errors = throwable.apiErrorType.errors
            if (errors == null || errors.isEmpty()) showAlert(title = AppStrings.clipCreateError)
        } else showAlert(title = AppStrings.clipCreateError)
    }

    /**
     * Диалог подтверждения загрузки нескольких клипов
     */
    @Deprecated("")
    class ManyClipsDialog : BaseDialog() {

        /**
         * The title, button labels and message come from fixed strings; the camera uid and the
         * interval bounds are stored under keys that loadClipsFromArgs reads back.
         */
        companion object {

            /**
             * @param cameraUid идентификатор камеры
             * @param since время с которого загружаются видео
             * @param till время до которого загружаются видео
             */
            fun newInstance(cameraUid: String, since: Double, till: Double): ManyClipsDialog {
                val args = ArgumentsBuilder()
                        .setTitle(AppStrings.manyClipsTitle)
                        .setPositiveButton(AppStrings.manyClipsPositive)
                        .setNegativeButton(AppStrings.manyClipsNegative)
                        .setNeutralButton(ClipConstants.neutralButton)
                        .setMessage(AppStrings.manyClipsMessage)
                args
                        .putString("CAMERA_UID", cameraUid)
                        .putDouble("SINCE", since)
                        .putDouble("TILL", till)
                val dialog = ManyClipsDialog()
                dialog.setDialogParams(args)
                return dialog
            }
        }

        override fun onNegativeClick(dialog: DialogInterface) {
            super.onNegativeClick(dialog)
            // Negative loads only the first clip of the interval, while positive below loads the
            // whole capped interval.
            loadClipsFromArgs(false)
        }

        override fun onPositiveClick(dialog: DialogInterface) {
            super.onPositiveClick(dialog)
            loadClipsFromArgs(true)
        }

        private fun loadClipsFromArgs(saveMyTime: Boolean) {
            val fragment = parentFragment
            // If the dialog's parent is not an EventsListFragment, for example when it is shown
            // from another fragment manager, a click loads nothing.
            if (fragment is EventsListFragment) {
                val args = getDialogParams()
                val since: Double = args.getSerializable("SINCE") as Double
                // Example: with SINCE = 1000, the negative choice requests 1000 to 2800, a single
                // chunk; the positive choice replaces till with the stored TILL.
                var till: Double = since + EventsListFragment.INTERVAL_SECONDS
                if (saveMyTime) till = args.getSerializable("TILL") as Double

                fragment.loadClips(args.getString("CAMERA_UID")!!, since, till)
            }
        }
    }

    // INTERVAL_SECONDS is private but is still read by the nested ManyClipsDialog, which Kotlin
    // allows within the enclosing class; its value is 1800.0, so interval arithmetic stays in
    // Double seconds.
    companion object {
        // Длительность одного клипа в секундах
        private const val INTERVAL_SECONDS: Double = 30 * 60.0
    }
}
