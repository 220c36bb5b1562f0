/*
 * Lets the user rename a video bookmark and move its start and end on a time-range editor, then
 * saves the change through the user cameras repository. onCreate builds the bookmark either from
 * saved state or from navigation arguments, and looks up its camera by uid in the core cache;
 * onSaveInstanceState writes the same bookmark keys back. Each range edit changes the bookmark in
 * place, refreshes the period and duration texts and requests a screenshot for the edited edge. A
 * ScreenshotLoader shows its image only if its time is closer to the latest requested time than
 * the image already shown. A successful save is reported to the target fragment listener, the
 * shared view model and the fragment result, and then the screen closes.
 */
package ru.rt.smarthome.video.presentation.screen.bookmark

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.jvm.JvmStatic
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.broadcast.Camera
import ru.rt.smarthome.core.presentation.broadcast.CameraUpdated
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.DoubleTime
import ru.rt.smarthome.core.presentation.utils.TariffPlanOptionsUtils
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.UserBookmarksUpdateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.old.BaseDialog
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.data.cache.events.TimeRange
import ru.rt.smarthome.video.databinding.EditBookmarkFragmentBinding
import ru.rt.smarthome.video.presentation.broadcast.CameraDeleted
import ru.rt.smarthome.video.presentation.broadcast.CamerasReloaded
import ru.rt.smarthome.video.presentation.screen.events.EventItem
import ru.rt.smarthome.video.presentation.utils.GetScreenshot
import ru.rt.smarthome.video.presentation.widget.timeline.TimeRangeEditorView

class EditBookmarkFragment : BaseFragment(R.layout.edit_bookmark_fragment), View.OnClickListener, InjectableFragment {

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var userCamerasRepository: UserCamerasRepository

    @Inject
    lateinit var commonDataRepository: CommonDataRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding: EditBookmarkFragmentBinding by viewBinding(EditBookmarkFragmentBinding::bind)

    /**
     * Built once, on the first registration in onStart, so one receiver hears camera deletion,
     * update and reload broadcasts.
     */
    private val intentFilter: IntentFilter by lazy {
        IntentFilter(CameraDeleted.ACTION).apply {
            addAction(CameraUpdated.ACTION)
            addAction(CamerasReloaded.ACTION)
        }
    }

    private var mBookmark: EventItem? = null
    private var screenshotLoader: ScreenshotLoader? = null
    private var camera: CameraType? = null

    /**
     * Time in milliseconds of the screenshot now on screen. It stays 0 until one is shown, so its
     * distance from any real requested time is large and the first screenshot that arrives is
     * accepted.
     */
    private var mCurrentScreenshotTime: Long = 0
    /**
     * Latest requested screenshot time, rounded to a whole second by updateEditorView; each loader
     * is judged by its distance from this value.
     */
    private var mCorrectScreenshotTime: Long = 0
    /**
     * Null means the choice is not known yet; onViewCreated shows the quick help for null as well
     * as for true.
     */
    private var mNeedQuickHelp: Boolean? = null

    private var sharedViewModel: SharedViewModel? = null


    interface Listener {
        fun onUpdateBookmark(bookmark: EventItem?)
    }

    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reacts only when the broadcast names this bookmark's camera, comparing uids without
            // regard to case, and then reapplies time zone and limits from the camera held in the
            // field.
            if ((mBookmark?.cameraUid?.equals(Camera.getCameraUid(intent),
                    ignoreCase = true) == true)
            ) updateCamera()
        }
    }

    @Deprecated("")
    fun showEditor(fragment: Fragment?) {
        // The target is set only when arguments exist and the fragment is a BaseFragment; after a
        // successful save, onClick casts it to Listener.
        if (arguments != null && fragment is BaseFragment) {
            setTargetFragment(fragment, TARGET_FRAGMENT_REQUEST_CODE)
        }
    }

    private fun getBookmarkDuration(): String {
        var result = ""
        mBookmark?.let {
            // Rounds milliseconds half up to whole seconds. For example 89,600 becomes (89,600 +
            // 500) / 1000 = 90 s, which gives 1 minute and 30 seconds; 120,000 gives 2 minutes
            // with an empty seconds part.
            val duration = (it.duration + 500) / SECOND
            val seconds = (duration % 60).toInt()
            val minutes = (duration / 60).toInt()

            var secondsPart = ""
            val mainPart: String
            if (minutes > 0) {
                mainPart = resources.getQuantityString(R.plurals.minutes, minutes, minutes)

                if (seconds > 0) {
                    secondsPart = resources.getQuantityString(R.plurals.seconds,
                            seconds,
                            seconds)
                }
            } else {
                // Under one minute only the seconds are shown, and the second placeholder of the
                // template gets an empty string.
                mainPart = resources.getQuantityString(R.plurals.seconds, seconds, seconds)
            }

            result = getString(R.string.bookmark_duration, mainPart, secondsPart)
        }

        return result
    }

    private fun getBookmarkName(): String = mBookmark?.name ?: ""

    /**
     * Distance in milliseconds from the latest requested screenshot time; ScreenshotLoader uses it
     * to compare the shown image with a new one.
     */
    private fun getIntervalForCorrectScreenshotTime(value: Long): Long {
        return abs(mCorrectScreenshotTime - value)
    }

    private fun getBookmarkPeriod(): String {
        var result = ""
        mBookmark?.let {
            val template = getString(R.string.bookmark_period)
            // Only the start date is printed, followed by the start and end clock times.
            result = String.format(
                template,
                it.sinceDT.toString("dd/MM/yyyy"),
                it.sinceDT.toString("HH:mm:ss"),
                it.tillDT.toString("HH:mm:ss")
            )
        }

        return result
    }

    private fun hideKeyboard() {
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding.bookmarkName.windowToken,
            InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }

    /**
     * Reads the keys written by saveSelectedBookmark. From API 33 the typed getSerializable is
     * used; below it the value is cast with as?, so a missing or mistyped value becomes null
     * instead of throwing.
     */
    private fun loadSelectedBookmark(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            val et = EstoreEventType().apply {
                cameraUid =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                        BOOKMARK_CAMERA_UID,
                        String::class.java
                    ) else getSerializable(BOOKMARK_CAMERA_UID) as? String
                begin =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                        BOOKMARK_BEGIN,
                        Double::class.javaObjectType
                    ) else getSerializable(BOOKMARK_BEGIN) as? Double
                end =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                        BOOKMARK_END,
                        Double::class.javaObjectType
                    ) else getSerializable(BOOKMARK_END) as? Double
                idOrUuid =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                        BOOKMARK_ID,
                        String::class.java
                    ) else getSerializable(BOOKMARK_ID) as? String
                kind = 40000
            }

            // Because the instance is retained, the camera may already be held, and the lookup
            // runs only when it is not.
            if (camera == null) {
                camera = DevicesUtils.findCamera(et.cameraUid, coreCache.devices)
            }

            // When no camera matches the uid, the item gets id -1.
            mBookmark = EventItem(camera?.id ?: -1, et)
            mBookmark?.setName(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(BOOKMARK_NAME, String::class.java) else getSerializable(BOOKMARK_NAME) as? String)
        }
    }

    private fun updateEditorView(timestamp: Long) {
        // Rounds to the nearest whole second: 12,345,678 ms becomes 12,345.678 s, then 12,346, and
        // 12,346,000 ms is stored as the requested time.
        var ts = timestamp.toDouble() / DateUtils.SECOND_IN_MILLIS
        ts = ts.roundToLong().toDouble();

        mCorrectScreenshotTime = ts.toLong() * DateUtils.SECOND_IN_MILLIS

        camera?.let {
            // Each call makes a new loader and replaces the field. Earlier loaders may still
            // answer, but the owner check in ScreenshotLoader drops any answer that is no closer
            // to this requested time than the image on screen.
            screenshotLoader = ScreenshotLoader(
                it,
                this,
                ts.toLong() * DateUtils.SECOND_IN_MILLIS,
                userCamerasRepository
            )
            screenshotLoader?.fromNetwork()
        }

        binding.bookmarkPeriod.text = getBookmarkPeriod()
        binding.bookmarkDuration.text = getBookmarkDuration()
        // The clock text uses the unrounded timestamp, while the screenshot uses the rounded one.
        binding.timeDisplay.text = DateTime(timestamp).toString("HH:mm:ss")
    }

    private fun updateEditorViewByEar(what: TimeRangeEditorView.WhatChanged) {
        // Start and both-edge changes show the start time, end changes show the end time, and any
        // other value changes nothing.
        when (what) {
            TimeRangeEditorView.WhatChanged.BOTH,
            TimeRangeEditorView.WhatChanged.LEFT -> updateEditorView(mBookmark?.since ?: 0)

            TimeRangeEditorView.WhatChanged.RIGHT -> updateEditorView(mBookmark?.till ?: 0)

            else -> {}
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.done -> {
                // Disabled at once so repeated taps cannot send a second request; the failure
                // branch enables it again.
                binding.done.isEnabled = false
                mBookmark?.setName(binding.bookmarkName.text.toString())
                // Without an id or uuid no request is sent.
                val idOrUuid = mBookmark?.idOrUuid ?: return
                val updateParams = UserBookmarksUpdateParamsType()
                updateParams.begin = mBookmark?.begin
                updateParams.end = mBookmark?.end
                updateParams.name = mBookmark?.name
                // The first lambda makes the call, the second runs on success and the third gets
                // the error.
                lifecycleScope.doRequest(
                    { userCamerasRepository.userBookmarksUpdate(idOrUuid, updateParams) },
                    {
                        (targetFragment as? Listener)?.onUpdateBookmark(mBookmark)

                        val bundle = Bundle()
                        bundle.putParcelable("update_bookmark", mBookmark)
                        sharedViewModel?.sendEventData(
                            SharedViewModel.SharedItem("update_bookmark", bundle)
                        )

                        // Begin and end fall back to 0.0 when there is no bookmark, because
                        // putDouble needs a non-null value.
                        val fragmentResult = Bundle()
                        fragmentResult.putString("update_bookmark_id_or_uuid",
                            mBookmark?.idOrUuid)
                        fragmentResult.putString("update_bookmark_name", mBookmark?.name)
                        fragmentResult.putDouble("update_bookmark_begin",
                            mBookmark?.begin ?: 0.0)
                        fragmentResult.putDouble("update_bookmark_end", mBookmark?.end ?: 0.0)
                        setFragmentResult("update_bookmark", fragmentResult)

                        router.back()
                    },
                    {
                        // Shows the error in a dialog and lets the user try again.
                        BaseDialog().setArgs(BookmarkArgs().putException(it)).show(childFragmentManager)
                        binding.done.isEnabled = true
                    }
                )
                return
            }
        }
        super.onClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
        // The fragment instance is kept across configuration changes, so the null checks below
        // skip restoring fields that are still held.
        retainInstance = true

        savedInstanceState?.let {
            if (mBookmark == null) loadSelectedBookmark(savedInstanceState)

            if (mNeedQuickHelp == null) {
                mNeedQuickHelp =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                        NEED_QUICK_HELP,
                        Boolean::class.javaObjectType
                    ) else it.getSerializable(
                        NEED_QUICK_HELP
                    ) as? Boolean
            }
        } ?: run {
            // Used only on a first creation, when there is no saved state.
            arguments?.let { bundle ->
                val bookmarkArgs = EditBookmarkFragmentArgs.fromBundle(bundle)
                // The argument strings may carry a byte order mark
                val eventTypeCache = EstoreEventType().apply {
                    begin =
                        bookmarkArgs.begin
                            .trim()
                            .replace("\uFEFF", "")
                            .toDouble()
                    end =
                        bookmarkArgs.end
                            .trim()
                            .replace("\uFEFF", "")
                            .toDouble()
                    cameraUid = bookmarkArgs.cameraUid
                    idOrUuid = bookmarkArgs.id
                    kind = 40000
                }

                // When no camera matches, the bookmark gets id -1, as in loadSelectedBookmark.
                camera = DevicesUtils.findCamera(eventTypeCache.cameraUid, coreCache.devices)
                mBookmark = EventItem(camera?.id ?: -1, eventTypeCache)
                mBookmark?.setName(bookmarkArgs.title)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        screenshotLoader?.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Leaves the screen when no bookmark could be built, for example with neither arguments
        // nor saved state.
        if (mBookmark == null) {
            router.back()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the same keys that loadSelectedBookmark reads after the process is recreated.
        saveSelectedBookmark(outState, mBookmark)
        outState.putSerializable(NEED_QUICK_HELP, mNeedQuickHelp)
    }

    override fun onStart() {
        super.onStart()

        // The receiver is registered only between onStart and onStop, so broadcasts sent while the
        // fragment is stopped are missed.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mBroadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()

        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mBroadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bookmarkName.setText(getBookmarkName())
        binding.bookmarkName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Done is enabled only while the name is not empty: the elvis operator binds
                // tighter than the comparison, so a null text counts as length 0.
                binding.done.isEnabled = binding.bookmarkName.text?.length ?: 0 > 0
            }
        })

        binding.bookmarkName.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                hideKeyboard()
            }
        }

        binding.content.setOnClickListener {
            hideKeyboard()
        }

        // Quick help stays hidden only when the flag is false. The flag turns false on the first
        // ear touch and is saved with the state, so the hint does not come back.
        mNeedQuickHelp?.let {
            if (it) binding.quickHelp.visibility = View.VISIBLE
        } ?: run {
            binding.quickHelp.visibility = View.VISIBLE
        }

        // The editor gets the range before updateCamera sets its time zone and limit.
        binding.bookmarkRangeEditor.setTimeRange(mBookmark)
        updateCamera()

        binding.bookmarkRangeEditor.setOnRangeChangedListener(object :
            TimeRangeEditorView.OnRangeChangedListener {
            override fun balanceChanged(leftSeconds: Int) {
                // Zero seconds left means the tariff's bookmark time is used up, so the limit
                // message is shown.
                binding.bookmarkLimitReached.visibility =
                    if (leftSeconds == 0) View.VISIBLE else View.GONE
            }

            override fun onEarTouched(pressed: Boolean, what: TimeRangeEditorView.WhatChanged) {
                binding.quickHelp.visibility = View.GONE
                mNeedQuickHelp = false

                // The clock text is visible only while an ear is held down.
                binding.timeDisplay.visibility = if (pressed) View.VISIBLE else View.GONE

                updateEditorViewByEar(what)
            }

            override fun onRangeChanged(
                range: TimeRange,
                what: TimeRangeEditorView.WhatChanged
            ) {
                // The bookmark is changed before the refresh, so the period, duration and
                // screenshot time come from the new range.
                mBookmark?.setTimeRange(range)

                updateEditorViewByEar(what)
            }
        })

        binding.done.setOnClickListener(this)
        binding.backImageButton.setOnClickListener { router.back() }

        // The first screenshot request uses the bookmark start, or 0 when there is no bookmark.
        updateEditorView(mBookmark?.since ?: 0)
    }

    private fun updateCamera() {
        binding.bookmarkRangeEditor.setTimeZone(CameraUtils.getTimeZone(camera))
        // Limits the editor to the camera's remaining bookmark seconds, or to 0.0 when the camera
        // or the tariff value is missing.
        binding.bookmarkRangeEditor.setLimit(camera?.tariffRemainder?.bookmarkSeconds ?: 0.0)

        val bookmarkMinutes =
            TariffPlanOptionsUtils.getBookmarkMinutes(CameraUtils.getTariffOptions(camera))
        binding.bookmarkLimitReached.text =
            getString(R.string.bookmark_limit_reached,
                resources.getQuantityString(R.plurals.minutes,
                    bookmarkMinutes,
                    bookmarkMinutes))
    }

    /**
     * An inner class that runs in the fragment's lifecycleScope, which is passed to the base
     * class. It also implements Runnable so it can post itself to the image view and set the
     * decoded bitmap from that view's handler.
     */
    private inner class ScreenshotLoader constructor(
        camera: CameraType, owner: EditBookmarkFragment, private val mTimestamp: Long,
        userCamerasRepository: UserCamerasRepository,
    ) :
        GetScreenshot(
            camera,
            2,
            "medium",
            DoubleTime.fromLongNotNull(mTimestamp),
            userCamerasRepository,
            lifecycleScope
        ), Runnable {
        private val mOwner: WeakReference<EditBookmarkFragment> = WeakReference(owner)
        private var mBitmap: Bitmap? = null

        // The owner, only while this screenshot is closer to the requested time than the shown one
        private val owner: EditBookmarkFragment?
            get() {
                val owner: EditBookmarkFragment? = mOwner.get()

                // Worked example: the requested time is 10,000 and the shown image is at 13,000, a
                // distance of 3,000. A loader at 12,000 (distance 2,000) is accepted, and one at
                // 14,000 (distance 4,000) is dropped.
                if (owner != null && owner.getIntervalForCorrectScreenshotTime(owner.mCurrentScreenshotTime) > owner.getIntervalForCorrectScreenshotTime(
                        mTimestamp
                    )
                ) {
                    return owner
                }
                return null
            }

        public override fun onRequestSuccess(bytes: ByteArray) {
            val owner = this.owner ?: return

            val imageView = owner.binding.bookmarkScreenshot
            // decodeByteArray returns null for bytes it cannot decode, and then nothing is posted.
            mBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            if (mBitmap != null) {
                imageView.post(this)
            }
        }

        override fun run() {
            // Checks again, because the requested time or the shown image may change between the
            // post and this run.
            val owner = this.owner ?: return
            val imageView = owner.binding.bookmarkScreenshot
            // Recording the time here means later screenshots must come closer than this one to
            // replace it.
            owner.mCurrentScreenshotTime = mTimestamp
            imageView.setImageBitmap(mBitmap)
        }
    }

    companion object {
        @JvmStatic
        @Deprecated("")
        fun withBookmark(item: EventItem) = Bundle().apply {
            saveSelectedBookmark(this, item)
        }

        private val TAG = EditBookmarkFragment::class.java.simpleName

        private const val BOOKMARK_BEGIN = "BOOKMARK_BEGIN"
        private const val BOOKMARK_CAMERA_UID = "BOOKMARK_CAMERA_UID"
        private const val BOOKMARK_ID = "BOOKMARK_ID"
        private const val BOOKMARK_END = "BOOKMARK_END"
        private const val BOOKMARK_NAME = "BOOKMARK_NAME"

        private const val NEED_QUICK_HELP = "NEED_QUICK_HELP"

        private const val TARGET_FRAGMENT_REQUEST_CODE = 1
        /**
         * Milliseconds per second, used when rounding the bookmark duration.
         */
        private const val SECOND = 1000

        /**
         * Writes nothing when the bookmark is null. Values are stored as Serializable, which is
         * why loadSelectedBookmark reads them back with getSerializable.
         */
        private fun saveSelectedBookmark(instanceState: Bundle, bookmark: EventItem?) {
            bookmark?.let {
                instanceState.putSerializable(BOOKMARK_ID, it.idOrUuid)
                instanceState.putSerializable(BOOKMARK_BEGIN, it.begin)
                instanceState.putSerializable(BOOKMARK_END, it.end)
                instanceState.putSerializable(BOOKMARK_NAME, it.name)
                instanceState.putSerializable(BOOKMARK_CAMERA_UID, it.cameraUid)
            }
        }
    }
}
