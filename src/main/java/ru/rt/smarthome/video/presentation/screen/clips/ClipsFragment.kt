/*
 * Shows the user's clip list, loads it from the clips and user repositories, and lets the user
 * delete, retry, download and share clips. Each download runs as a WorkManager job. Its observed
 * state is pushed into the adapter and recorded in a map keyed by clip id. That map is written to
 * SharedPreferences as JSON when the view is destroyed and read back when a view is created. Local
 * broadcasts with the baked-file action trigger a refresh while the fragment is started, and
 * onStart loads the list whenever the adapter reports no items. Injection in onAttach must run
 * before any of this, because every repository and cache is an injected field.
 */
package ru.rt.smarthome.video.presentation.screen.clips

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import ru.superjob.kotlinpermissions.KotlinPermissions
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.clips_api.domain.ClipsRepository
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.base.workers.network.BaseDownloadFilesWorker
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByUriFilesWorker
import ru.rt.smarthome.core.presentation.broadcast.BakedFileState
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.PushToTalkUtils
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.BakedFileType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.data.preference.Preferences
import ru.rt.smarthome.video.presentation.screen.clips.create.CreateClipFragment
import ru.rt.smarthome.video.presentation.utils.IdArgs

/**
 * The fragment serves as the adapter's action listener, the create-clip screen's listener, the
 * swipe-refresh listener and the back button's click handler, so all of these callbacks arrive on
 * the main thread through this one object.
 */
class ClipsFragment : BaseFragment(), ClipsAdapter.Listener, CreateClipFragment.Listener, SwipeRefreshLayout.OnRefreshListener, InjectableFragment {

    companion object {
        const val WHAT_DOWNLOAD_CLIP = "what_download_clip"

        private val TAG = ClipsFragment::class.java.simpleName
        /**
         * Bundle key under which onSaveInstanceState stores the adapter's items as an ArrayList
         * and onCreate reads them back.
         */
        private const val CLIPS = "CLIPS"

        private const val WRITE_EXTERNAL_STORAGE_REQUEST = 2
        /**
         * SharedPreferences file that holds the download map as JSON under the key "state".
         */
        private const val PREFERENCES_FILE = "ClipsDownloads"
    }

    /**
     * Confirmation dialog for deleting one clip. It must be shown through this fragment's
     * childFragmentManager, because the positive button casts parentFragment to ClipsFragment to
     * call delete.
     */
    class DeleteDialog : BaseDialog() {

        companion object {

            /**
             * The caller (onDelete) has already put the clip id and message into args; this adds
             * the button titles, theme and title on top.
             */
            fun newInstance(args: IdArgs): DeleteDialog = DeleteDialog().apply {
                setArgs(args.putNegative(R.string.clips_fragment_delete_dialog_negative_title)
                    .putPositive(R.string.clips_fragment_delete_dialog_positive_title)
                    .putTheme(R.style.Dialog_Scarlet)
                    .putTitle(R.string.clips_fragment_delete_dialog_title))
            }
        }

        /**
         * Arguments are rebuilt from the fragment's bundle on every call, so the id survives the
         * dialog being recreated.
         */
        override fun getArgs(): IdArgs = IdArgs(arguments)

        /**
         * The stored id is converted with toInt so that it matches the Int clip ids used by the
         * adapter and repository.
         */
        override fun onPositive(dialog: DialogInterface) {
            super.onPositive(dialog)
            (parentFragment as ClipsFragment?)?.delete(args.id.toInt())
        }
    }

    @Inject
    lateinit var coreCache: CoreCache
    @Inject
    lateinit var clipsRepository: ClipsRepository
    @Inject
    lateinit var eventDataProcessor: EventProcessor
    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader
    @Inject
    lateinit var imageRequestFactory: ImageRequestFactory
    @Inject
    lateinit var metrics: Metrics
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var userCamerasRepository: UserCamerasRepository

    /**
     * Maps a clip id to the last known WorkManager request id and state. The download observer,
     * getDownloadStatus and restoreState fill it, onCancelDownload removes entries, and saveState
     * serializes all of it.
     */
    private val fileDownloadList = ConcurrentHashMap<Int, ClipDownloadItem>()

    /**
     * The adapter and layout manager are created in onCreate and outlive view recreation. The
     * recycler, text and overlay views are reassigned in onViewCreated and nulled in
     * onDestroyView.
     */
    private var clipsAdapter: ClipsAdapter? = null
    private var clipsLayoutManager: LinearLayoutManager? = null
    private var clipsRecycler: RecyclerView? = null
    private var clipsEmptyTextView: TextView? = null
    private var clipsViewModel: ClipsViewModel? = null

    /**
     * These hold the clip and sharing flag across the asynchronous permission prompt in
     * onDownload, because the accept callback reads them later.
     */
    private var downloadItem: BakedFileType? = null
    private var isSharing: Boolean = false

    /**
     * Lazy, so that requireContext is first called on use, after the fragment is attached.
     */
    private val workManager by lazy { WorkManager.getInstance(requireContext()) }

    private var blockView: View? = null

    private var swipeRefresh: SwipeRefreshLayout? = null

    private val preferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)
    }

    /**
     * Matches only BakedFileState.ACTION broadcasts. It is registered in onStart and unregistered
     * in onStop.
     */
    private val intentFilter = IntentFilter(BakedFileState.ACTION)
    private val clipsObserver = object : RecyclerView.AdapterDataObserver() {}

    /**
     * The blocking overlay stays visible until the server answers. The adapter row is removed only
     * on success, and the overlay is hidden on both paths.
     */
    private fun delete(id: Int) {
        ViewUtils.showViews(blockView)
        lifecycleScope.doRequest(
            f = { userRepository.userBakedFilesDelete(id) },
            onLoaded = {
                clipsAdapter?.delete(id)
                ViewUtils.hideViews(blockView)
            },
            onError = {
                ViewUtils.hideViews(blockView)
                onErrorException(it)
            })
    }

    private fun download(item: BakedFileType?, isForSharing: Boolean) {
        // A null clip is ignored, which covers onDownload's field having already been cleared.
        item ?: return
        val id = item.id
        val camera = DevicesUtils.findCamera(item.cameraUid, coreCache.devices)

        // Missing values become empty strings so that the URL builder always receives non-null
        // arguments.
        val bakerTemplate = coreCache.settings?.baker?.template ?: ""
        val baker = camera?.dataCenter?.baker ?: ""
        val filename = item.filename ?: ""
        val cdnToken = item.cdnToken ?: ""
        val downloadFilename = item.downloadFilename ?: ""

        // Builds the job input: the camera uid, the local file name, the download URI built from
        // the baker template and host, and whether the result should be shared.
        val data = workDataOf(
            Pair("camera_uid", item.cameraUid),
            Pair("FILE_NAME", ClipUtils.getFileName(item) ?: ""),
            Pair(
                "uri", ClipUtils.getBakerFileUrl(
                    template = bakerTemplate,
                    baseUrl = baker,
                    fileName = filename,
                    cdnToken = cdnToken,
                    downloadFileName = downloadFilename
                )
            ),
            Pair("share", isForSharing),
        )

        // The request is built before observing so that its id can be used to look up its
        // WorkInfo.
        val request = OneTimeWorkRequestBuilder<ClipDownloadWorker>().setInputData(data).build()

        // The observer is tied to the fragment lifecycle, so state changes are still delivered
        // when the view is created again.
        val workInfo = workManager.getWorkInfoByIdLiveData(request.id)
        workInfo.observe(this) {
            // Each state change is mapped to an adapter status: SUCCEEDED is 3, FAILED is 2,
            // CANCELLED is 0, and any other state, such as ENQUEUED or RUNNING, is 1. Updates are
            // posted to the recycler, so when no view exists the row update is skipped but the map
            // below is still updated.
            it ?: return@observe
            if (it.state == WorkInfo.State.SUCCEEDED) {
                clipsRecycler?.post { clipsAdapter?.updateItemDownloadStatus(id, 3) }
            } else if (it.state == WorkInfo.State.FAILED) {
                clipsRecycler?.post { clipsAdapter?.updateItemDownloadStatus(id, 2) }
            } else if (it.state == WorkInfo.State.CANCELLED) {
                clipsRecycler?.post { clipsAdapter?.updateItemDownloadStatus(id, 0) }
            } else {
                clipsRecycler?.post { clipsAdapter?.updateItemDownloadStatus(id, 1) }
            }
            // The request id is kept so that onCancelDownload can cancel this exact job. The entry
            // is overwritten on every state change.
            fileDownloadList[id] = ClipDownloadItem(it.id, it.state)
        }
        // Enqueued only after the observer is attached.
        workManager.enqueue(request)
    }

    /**
     * Returns the recorded state. When the file is on disk but nothing is recorded yet, SUCCEEDED
     * is recorded and returned.
     */
    fun getDownloadStatus(item: BakedFileType): WorkInfo.State? {
        val id = item.id
        val downloadItem = fileDownloadList[id]
        val filename = ClipUtils.getFileName(item)

        return when {
            // A recorded entry wins over the disk check, so a clip with a FAILED record reports
            // FAILED even if a file with its name exists.
            downloadItem != null -> downloadItem.status
            isFileExist(filename) -> {
                // A file already on disk is remembered as downloaded for later lookups
                fileDownloadList[item.id] = ClipDownloadItem(id = UUID.randomUUID(), status = WorkInfo.State.SUCCEEDED)
                WorkInfo.State.SUCCEEDED
            }
            else -> null
        }
    }

    /**
     * Looks for the file by name in the worker's download directory. A null name gives false.
     */
    private fun isFileExist(fileName: String?): Boolean = fileName?.let { File(DownloadByUriFilesWorker.dir, it) }?.exists() ?: false

    /**
     * Only API errors of type RtApiCoreException are shown to the user; every other throwable is
     * only logged as a warning.
     */
    fun onErrorException(exception: Throwable) {
        when (exception) {
            is RtApiCoreException -> showError(exception)
            else -> LogHelper.logW(this, exception)
        }
    }

    private fun onDownloadForSharing(item: BakedFileType) {
        // The size is divided by 1000 for kB. Above 1000 kB it is divided again for MB. For
        // example, 2,500,000 gives 2500, which is over 1000, so the label is built from 2500 /
        // 1000 with the MB unit; 800,000 gives "800" with the kB unit.
        val fileSizeValue = item.size / 1000
        val fileSizeUnit = if (fileSizeValue > 1000) {
            "${fileSizeValue / 1000} ${getString(R.string.clips_fragment_clip_item_unit_mb)}"
        } else {
            "$fileSizeValue ${getString(R.string.clips_fragment_clip_item_unit_kb)}"
        }
        // The alert is not cancelable. Continue logs a metric and goes through onDownload with
        // sharing set, so the storage permission check still runs before the job starts.
        router.getAlertDelegate().showAlertMessage(
            activity = requireActivity(),
            title = getString(R.string.clip_share_title),
            message = getString(R.string.clip_share_description, fileSizeUnit),
            positiveButton = getString(R.string.continue_),
            negativeButton = getString(R.string.cancel),
            cancelable = false,
            fPositive = {
                metrics.sendActionClipShareContinue()
                onDownload(
                    item = item,
                    isForSharing = true
                )
            },
            fNegative = {
                metrics.sendActionClipShareCancel()
            },
            onDismissDialog = {}
        )
    }

    /**
     * Loads the full clip list and user settings, caches the settings, then builds the sorted
     * items. The overlay covers the screen until either callback runs.
     */
    private fun readClips() {
        ViewUtils.showViews(blockView)
        // The swipe spinner is stopped because the blocking overlay shows progress instead.
        swipeRefresh?.let {
            if (it.isRefreshing) it.isRefreshing = false
        }

        lifecycleScope.doRequest(
            f = {
                coroutineScope {
                    // Both requests run in parallel inside coroutineScope. If either one throws,
                    // the other is cancelled and the error reaches onError.
                    val clips = async { clipsRepository.requestClips() }
                    val settings = async { userRepository.settingsIndex() }
                    val bakedFiles = clips.await().bakedFiles
                    // Settings are optional, and a null response leaves the cached settings
                    // untouched.
                    val coreSettings = settings.await()?.settings
                    coreSettings?.let {
                        coreCache.setSettings(it)
                    }

                    // The stored last-update value rises to the newest updatedAt among files with
                    // status 3 and never goes down. For example, a stored 100 with status-3 files
                    // at 90 and 150 and a status-1 file at 200 gives 150.
                    var lastClipUpdate = Preferences.getLastClipUpdate()
                    // Sorts in place by updatedAt, oldest first. The adapter receives the items in
                    // this order.
                    Collections.sort(bakedFiles) { file1, file2 -> file1.updatedAt.compareTo(file2.updatedAt) }
                    val items = ArrayList<ClipItem>()
                    bakedFiles.forEach {
                        if (it.status == 3) {
                            if (it.updatedAt > lastClipUpdate) lastClipUpdate = it.updatedAt
                        }
                        // Each row's download status comes from the recorded map or from the file
                        // on disk, converted with toListStatus.
                        items.add(ClipItem(it).apply { downloadStatus = getDownloadStatus(it).toListStatus() })
                    }

                    Preferences.setLastClipUpdate(lastClipUpdate)
                    items
                }
            },
            onLoaded = {
                clipsAdapter?.setItems(it)
                ViewUtils.hideViews(blockView)
            },
            onError = {
                this@ClipsFragment.onErrorException(it)
                ViewUtils.hideViews(blockView)
            }
        )
    }

    /**
     * Reloads only the first 20 clips from offset 0, without settings, and otherwise builds and
     * stores items in the same way as readClips. It hides the overlay that retryCreateClip leaves
     * visible.
     */
    private fun refresh() {
        lifecycleScope.doRequest(
            f = { clipsRepository.requestClips(offset = 0, limit = 20) },
            onLoaded = {
                val bakedFiles = it.bakedFiles

                var lastClipUpdate = Preferences.getLastClipUpdate()
                Collections.sort(bakedFiles) { file1, file2 -> file1.updatedAt.compareTo(file2.updatedAt) }
                val items = ArrayList<ClipItem>()
                bakedFiles.forEach { bakedFile ->
                    if (bakedFile.status == 3) {
                        if (bakedFile.updatedAt > lastClipUpdate) lastClipUpdate = bakedFile.updatedAt
                    }
                    items.add(ClipItem(bakedFile).apply { downloadStatus = getDownloadStatus(bakedFile).toListStatus() })
                }

                Preferences.setLastClipUpdate(lastClipUpdate)
                clipsAdapter?.setItems(items)

                ViewUtils.hideViews(blockView)
            },
            onError = {
                this@ClipsFragment.onErrorException(it)
                ViewUtils.hideViews(blockView)
            }
        )
        // Runs right after the request is launched, so the spinner stops before the response
        // arrives.
        swipeRefresh?.let {
            if (it.isRefreshing) it.isRefreshing = false
        }
    }

    private fun removeItem(item: BakedFileType) {
        // Drops the row and lowers the camera's cached remaining-clip count by one, only when the
        // count is above zero and a tariff remainder exists. For example, 3 becomes 2, while 0
        // stays 0. Only the local cache changes.
        clipsAdapter?.delete(item.id)
        val camera = DevicesUtils.findCamera(item.cameraUid, coreCache.devices)
        camera?.let {
            var clipsCount = CameraUtils.getRemainingClips(it)
            val tariffRemainder = it.tariffRemainder
            if (clipsCount > 0 && tariffRemainder != null) {
                clipsCount -= 1
                tariffRemainder.clipsCount = clipsCount
            }
        }
    }

    private fun restoreState() {
        // A missing entry defaults to "{}", which parses to an empty map. Any parse failure,
        // including a null result hitting the !! operator, is caught and leaves the map as it is.
        val currentSave = preferences.getString("state", "{}")
        try {
            val type = object : TypeToken<Map<Int, ClipDownloadItem>>() {}.type
            val downloadsSavedState: Map<Int, ClipDownloadItem>? = gson.fromJson(currentSave, type)
            // putAll overwrites entries with the same clip id with the saved values and keeps all
            // other entries.
            fileDownloadList.putAll(downloadsSavedState!!)
        } catch (e: Exception) {
        }
    }

    /**
     * Creates the clip again with the same digest and time range. Success reloads the list through
     * refresh. Failure removes the row and decrements the remaining-clip counter, because the old
     * file was already deleted by onRetry.
     */
    private fun retryCreateClip(item: BakedFileType) {
        ViewUtils.showViews(blockView)
        item.cameraUid?.let { cameraUid ->
            val body = UserCamerasBakedFilesCreateParamsType()
            body.digest = item.digest
            body.since = item.since
            body.till = item.till
            lifecycleScope.doRequest(
                f = {
                    clipsRepository.createClip(cameraUid, body)
                },
                onLoaded = {
                    ViewUtils.hideViews(blockView)
                    refresh()
                },
                onError = {
                    removeItem(item)
                    ViewUtils.hideViews(blockView)
                    onErrorException(it)
                }
            )
        }
        // Without a camera uid no request is made, so the overlay is hidden here.
        if (item.cameraUid == null) ViewUtils.hideViews(blockView)
    }

    private fun saveState() {
        // Gson writes the Int keys as JSON strings, and restoreState's TypeToken turns them back
        // into Int. apply writes the file asynchronously.
        val state = gson.toJson(fileDownloadList)
        with(preferences.edit()) {
            putString("state", state)
            apply()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the fields are set before any base-class or
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Cancels the recorded job and forgets it, and does nothing if no job is recorded. The
     * download observer is still active: it receives CANCELLED afterwards, sets the row to 0 and
     * stores a CANCELLED entry again.
     */
    override fun onCancelDownload(item: BakedFileType) {
        val id = item.id
        synchronized(fileDownloadList) {
            val downloadItem = fileDownloadList[id]
            downloadItem?.let {
                workManager.cancelWorkById(it.id)
                fileDownloadList.remove(id)
            }
        }
    }

    override fun onClipCreated() {
        // Passes null to the adapter. onStart reloads from the server whenever the adapter reports
        // no items.
        clipsAdapter?.setItems(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter asks this listener before deleting. A granted role returns true. A denied
        // role shows the restriction alert and returns false. Any other result returns false
        // without an alert. The !! operator throws if the cached user type is null.
        val listener = object : BeforeActionRoleConfirmListener {
            override fun isActionConfirm(): Boolean {
                val role = RoleActionController.check(
                    user = coreCache.userType!!,
                    action = RoleAction.DELETE_CLIP
                )
                if (role.isGranted) {
                    return true
                } else if (role.isDenied) {
                    showActionRestrictAlert()
                }
                return false
            }
        }

        // Created in onCreate rather than with the view, so the items and the registered observer
        // survive view recreation.
        clipsAdapter = ClipsAdapter(
            listener,
            imageRequestFactory,
            coreGlideLoader,
            coreCache,
            featureToggleRepository
        ).also {
            it.registerAdapterDataObserver(clipsObserver)
        }
        clipsAdapter?.setListener(this)
        clipsLayoutManager = LinearLayoutManager(context)
        // Restores the items saved by onSaveInstanceState. The unchecked cast relies on that
        // method having stored only ClipItem values.
        savedInstanceState?.let {
            val clips = it.getSerializable(CLIPS)
            if (clips is ArrayList<*>) {
                clipsAdapter?.setItems(clips as ArrayList<ClipItem>)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The result of super is ignored; the clips layout is inflated without attaching it to the
        // container.
        return inflater.inflate(R.layout.clips_fragment, container, false)
    }

    override fun onDelete(item: BakedFileType, message: String) {
        // An id of 0 opens no dialog. Otherwise the id and message are passed through IdArgs to
        // DeleteDialog.
        if (item.id != 0) {
            val args = IdArgs().putId(item.id)
            args.putMessage(message)
            DeleteDialog.newInstance(args).show(childFragmentManager)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter and layout manager lets both be attached to the recycler of the
        // next view.
        clipsRecycler?.let {
            it.adapter = null
            it.layoutManager = null
        }
        clipsRecycler = null
        // Saved here, so that restoreState in the next onViewCreated sees every download recorded
        // while this view existed.
        saveState()

        swipeRefresh = null
        clipsEmptyTextView = null
        blockView = null
    }

    override fun onDownload(item: BakedFileType, isForSharing: Boolean) {
        isSharing = isForSharing
        downloadItem = item

        // API 33 and higher asks for READ_MEDIA_VIDEO; older versions ask for
        // WRITE_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        KotlinPermissions.with(requireActivity())
            .permissions(*permissions)
            .onAccepted {
                // Reads the fields set above because the callback runs later, then clears the clip
                // so that a repeated accept downloads nothing.
                download(downloadItem, isSharing)
                downloadItem = null
            }
            .onDenied {
                // On denial the user can jump to the app settings screen or close the alert.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    message = getString(R.string.warning_storage),
                    positiveButton = getString(R.string.go_to_settings),
                    negativeButton = getString(R.string.close),
                    fPositive = { dialog ->
                        PushToTalkUtils.openAppSettings(requireContext())
                        dialog.dismiss()
                    },
                    fNegative = { dialog ->
                        dialog.dismiss()
                    }
                )
            }
            .ask()
    }

    override fun onRefresh() {
        refresh()
    }

    /**
     * The failed file is deleted first and retryCreateClip runs only after that succeeds. The
     * overlay stays visible across both calls and is hidden by whichever step ends the chain.
     */
    override fun onRetry(item: BakedFileType) {
        ViewUtils.showViews(blockView)
        lifecycleScope.doRequest(
            f = { userRepository.userBakedFilesDelete(item.id) },
            onLoaded = {
                retryCreateClip(item)
            },
            onError = {
                ViewUtils.hideViews(blockView)
                onErrorException(it)
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val clips = clipsAdapter?.getItems()
        clips?.let {
            // Copied into an ArrayList so that the Bundle receives a Serializable list.
            outState.putSerializable(CLIPS, ArrayList(it))
        }
    }

    override fun onShare(item: BakedFileType, isDownloaded: Boolean) {
        // A file already on disk is handed to the event processor as a "share_file" event with its
        // directory and name. A missing file, or a clip not yet downloaded, goes through the
        // size-confirmation alert instead.
        if (isDownloaded) {
            val file = ClipUtils.getFile(item)
            if (file?.exists() == true) {
                metrics.sendActionClipShareActionbar()
                eventDataProcessor.process(
                    SimpleEvent(
                        "share_file",
                        BaseDownloadFilesWorker.FileData(
                            DownloadByUriFilesWorker.dir.absolutePath,
                            file.name
                        )
                    )
                )
            } else {
                onDownloadForSharing(item)
            }
        } else {
            onDownloadForSharing(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only between onStart and onStop, so broadcasts sent while the
        // fragment is stopped trigger no refresh.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver, intentFilter)
        // Loads when the adapter reports no items: on first start, and after onClipCreated has
        // cleared the list.
        if (clipsAdapter?.getItems() == null) readClips()
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clipsRecycler = view.findViewById(R.id.clips)
        // The item animator is removed.
        clipsRecycler?.itemAnimator = null
        clipsRecycler?.adapter = clipsAdapter
        clipsRecycler?.layoutManager = clipsLayoutManager
        // The !! operator throws if the layout has no back button.
        view.findViewById<View>(R.id.backImageButton)!!.setOnClickListener(this)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        swipeRefresh?.setOnRefreshListener(this)

        clipsEmptyTextView = view.findViewById(R.id.clipsEmptyTextView)
        blockView = view.findViewById(R.id.block)

        // Runs each time a view is created, merging the saved download records into the map.
        restoreState()

        clipsViewModel = ViewModelProvider(this, viewModelFactory)[ClipsViewModel::class.java]
        // Observed with the view's lifecycle. The empty-list text is visible only while the view
        // model reports that no clips are available.
        clipsViewModel?.clipsAvailableLiveData?.observe(viewLifecycleOwner) {
            ViewUtils.setVisibility(!it, clipsEmptyTextView)
        }
        clipsViewModel?.requestClipsData()
    }

    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The action is compared without regard to case, and a match reloads the first page of
            // clips.
            if (BakedFileState.ACTION.equals(intent.action, ignoreCase = true)) {
                refresh()
            }
        }
    }
}
