/*
 * Lets the user rename a smart home device, mark it as a favorite on the dashboard and open room
 * selection for it, working on a copy of the device held in the old cache under the id from the
 * navigation arguments. View references are taken in onViewCreated, listeners are attached in
 * onViewStateRestored and both are released in onDestroyView. Name edits reach the server through
 * one of two updateDevice overloads, which send a request only when the typed name differs from
 * the cached one and a current home exists. refresh keeps the clear button, favorite switch and
 * room label in line with focus, the favorite repository and the cache.
 */
package ru.rt.smarthome.app.screens.wizard.device

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.app.model.RoomUtils
import ru.rt.smarthome.app.ui.SupportLinkOnTouchListener
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.extensions.doRequest
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateDeviceBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.core.presentation.utils.HtmlUtils
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton
import ru.rt.smarthome.wizard_api.WizardDeviceArgs

/**
 * Edit smart home device screen.
 */
class EditDeviceFragment : BaseFragment(), InjectableFragment {

    @Inject
    lateinit var coreCache: CoreCache

    @Inject
    lateinit var favoriteRepository: FavoriteRepository

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var oldCache: Cache

    @Inject
    lateinit var smartHomeRepository: SmartHomeRepository

    /**
     * View references stay null outside the onViewCreated to onDestroyView span, which is why most
     * uses go through safe calls.
     */
    private var mAddButton: View? = null
    private var mCloseButton: View? = null
    private var mClearButton: View? = null
    private var mDashboardSwitch: SwitchRT? = null
    private var mInfoText: TextView? = null
    private var mNameEdit: EditText? = null
    private var mRoomButton: CompositeButton? = null

    private var mDeviceId: Int? = null
    /**
     * True only for a fresh creation, with no saved state, until the first onStart, so the wizard
     * toast and the default wizard name are applied once and not again after recreation.
     */
    private var mFirstTime = false

    private val mSupportLinkOnTouchListener: SupportLinkOnTouchListener =
        SupportLinkOnTouchListener()

    /**
     * Adds or removes the device in favorites with type "device". Nothing happens while the id is
     * null or the switch is not clickable.
     */
    private val mOnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        mDeviceId?.let {
            if (mDashboardSwitch?.isClickable.orFalse()) {
                lifecycleScope.doRequest({
                    if (isChecked) {
                        favoriteRepository.save(
                            listOf(
                                FavoriteSaveData(
                                    idItem = it,
                                    type = "device",
                                )
                            )
                        )
                    } else {
                        favoriteRepository.delete(it, "device")
                    }
                })
            }
        }
    }

    /**
     * Keeps the clear button shown while either the clear button or the name field holds focus,
     * without triggering a save.
     */
    private val mClearOnFocusChangedListener = View.OnFocusChangeListener { _, hasFocus ->
        refresh(hasFocus || mNameEdit!!.isFocused)
    }

    /**
     * Losing focus saves the typed name and writes the returned device into the cache. The clear
     * button's focus is counted so that tapping clear does not hide it.
     */
    private val mNameOnFocusChangedListener = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            updateDevice(object : UpdateDeviceListener {
                override fun onNext(deviceType: DeviceType) {
                    onLoading(false)
                    oldCache.updateDevice(deviceType)
                }

                override fun onError(e: Throwable?) {
                    onLoading(false)
                }
            })
        }
        refresh(hasFocus || mClearButton!!.isFocused)
    }

    /**
     * Only onTextChanged matters: every edit re-evaluates whether the clear button should be
     * visible.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            refresh()
        }

        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }
    }

    private fun getDevice(): DeviceType? =
        oldCache.getDevice(mDeviceId)

    /**
     * No user in the cache means nothing happens. A check result that is neither granted nor
     * denied also does nothing.
     */
    private fun launchRoomIfEnabled() {
        oldCache.user.value?.let { user ->
            RoleActionController.check(
                user,
                RoleAction.CHANGE_ROOM_FOR_DEVICE,
            ).also {
                when {
                    it.isGranted -> {
                        room()
                    }

                    it.isDenied -> {
                        showActionRestrictAlert()
                    }
                }
            }
        }
    }

    /**
     * Falls back to id 0 when the device is not in the cache.
     */
    private fun room() {
        val directions = EditDeviceFragmentDirections.actionEditDeviceFragmentToChooseRoomFragment(
            getDevice()?.id.or0()
        )
        router.navigate(directions)
    }

    /**
     * Path used to leave the screen. It goes back at once when the name is unchanged or there is
     * no home. Otherwise it goes back after the server replies, both on error and when the reply
     * carries a device, which is cached first.
     */
    private fun updateDevice() {
        val name = mNameEdit!!.text.toString()
        val home = coreCache.currentHome
        if (!TextUtils.equals(DeviceUtils.getName(getDevice()), name) && home != null) {
            val updateDeviceBodyType = UpdateDeviceBodyType(name, null, null)
            lifecycleScope.doRequest({
                smartHomeRepository.updateDevice(
                    home.id,
                    mDeviceId.or0(),
                    updateDeviceBodyType,
                )
            }, { result ->
                result.data?.component1()?.let { device ->
                    oldCache.updateDevice(device)
                    router.back()
                }
            }, {
                router.back()
            })
        } else {
            router.back()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The name field's listener is swapped first so that its loss of focus while leaving
            // does not fire a second update request.
            R.id.add -> {
                mNameEdit?.onFocusChangeListener = mClearOnFocusChangedListener
                updateDevice()
            }

            R.id.clear -> mNameEdit?.setText(null)

            R.id.close -> {
                mNameEdit?.onFocusChangeListener = mClearOnFocusChangedListener
                updateDevice()
            }

            R.id.info -> router.navigate("smarthome://supportDialog", null)

            // A changed name is saved before the role check, so the room screen opens only after
            // the save succeeds. On error the error is shown and no navigation happens. An
            // unchanged name goes straight to the check.
            R.id.room -> {
                val updated = updateDevice(object : UpdateDeviceListener {
                    override fun onNext(deviceType: DeviceType) {
                        onLoading(false)
                        oldCache.updateDevice(deviceType)
                        launchRoomIfEnabled()
                    }

                    override fun onError(e: Throwable?) {
                        onLoading(false)
                        showError(e)
                    }
                })
                if (!updated) {
                    launchRoomIfEnabled()
                }
            }

            else -> super.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is stored as a nullable Int. It stays null if there are no arguments.
        mDeviceId = arguments?.let(EditDeviceFragmentArgs::fromBundle)?.deviceId
        if (savedInstanceState == null) {
            mFirstTime = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.edit_device_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAddButton?.setOnClickListener(null)
        mAddButton = null
        mClearButton?.setOnClickListener(null)
        mClearButton?.onFocusChangeListener = null
        mClearButton = null
        mCloseButton?.setOnClickListener(null)
        mCloseButton = null
        mDashboardSwitch!!.setOnCheckedChangeListener(null)
        mDashboardSwitch = null
        mInfoText?.setOnClickListener(null)
        mInfoText?.setOnTouchListener(null)
        mInfoText = null
        hideSoftInput()
        mNameEdit?.removeTextChangedListener(mTextWatcher)
        mNameEdit?.setOnFocusChangeListener(null)
        mNameEdit = null
        mRoomButton?.setOnClickListener(null)
        mRoomButton = null
    }

    override fun onStart() {
        super.onStart()
        if (mFirstTime) {
            // The toast resource is shown only when it is non-zero, and only on the first start
            // after a fresh creation.
            WizardDeviceArgs.getWizardDevice(arguments)?.toast?.takeIf { it != 0 }?.let(::onSuccess)
        }
        mFirstTime = false
    }

    /**
     * The name is first filled from the cached device. onViewStateRestored may later replace it
     * with the wizard default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAddButton = view.findViewById(R.id.add)
        mClearButton = view.findViewById(R.id.clear)
        mCloseButton = view.findViewById(R.id.close)
        mDashboardSwitch = view.findViewById(R.id.dashboard)
        mInfoText = view.findViewById(R.id.info)
        mNameEdit = view.findViewById(R.id.name)
        mRoomButton = view.findViewById(R.id.room)
        mNameEdit!!.setText(getDevice()?.name)
    }

    /**
     * Listeners are attached only here, after any saved view state is restored. The watcher is
     * added after the name text is set, so filling the field does not fire it.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        mAddButton?.setOnClickListener(this)
        mClearButton?.setOnClickListener(this)
        mClearButton?.onFocusChangeListener = mClearOnFocusChangedListener
        mCloseButton?.setOnClickListener(this)
        mDashboardSwitch?.setOnCheckedChangeListener(mOnCheckedChangeListener)
        val wizardDevice = WizardDeviceArgs.getWizardDevice(arguments)
        if (wizardDevice != null) {
            // The instructions are rendered from HTML without underlines. The touch listener
            // handles taps on the support link, and setting isClickable to false after adding the
            // click listener stops the text view from taking ordinary clicks.
            mInfoText?.text = HtmlUtils.fromHtmlWithoutUnderline(
                getString(wizardDevice.instructions)
            )
            mInfoText?.setOnClickListener(this)
            mInfoText?.isClickable = false
            mInfoText?.setOnTouchListener(mSupportLinkOnTouchListener)
        }
        if (mFirstTime && wizardDevice != null) mNameEdit?.setText(getString(wizardDevice.name))
        mNameEdit?.addTextChangedListener(mTextWatcher)
        mNameEdit?.onFocusChangeListener = mNameOnFocusChangedListener
        mRoomButton?.setOnClickListener(this)
        refresh()
    }

    @JvmOverloads
    fun refresh(nameFocused: Boolean = mNameEdit?.isFocused.orFalse() || mClearButton?.isFocused.orFalse()) {
        // Example: focused name "Lamp" shows the clear button, while a focused empty name or an
        // unfocused field hides it.
        mClearButton?.visibility = if (nameFocused && !TextUtils.isEmpty(mNameEdit?.text)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The favorite state is re-read from the repository each time. When it differs from the
        // switch, the switch is updated with its listener detached, so the change is not sent back
        // as a save or delete.
        if (mDashboardSwitch!!.isClickable) {
            lifecycleScope.doRequest({
                favoriteRepository
                    .getById(
                        idItem = mDeviceId.or0(),
                        type = "device",
                    ) != null
            }, { isFavorite ->
                if (mDashboardSwitch == null || isFavorite != mDashboardSwitch?.isChecked) {
                    mDashboardSwitch?.setOnCheckedChangeListener(null)
                    mDashboardSwitch?.isChecked = isFavorite
                    mDashboardSwitch?.setOnCheckedChangeListener(mOnCheckedChangeListener)
                }
            })
        }
        if (!nameFocused) hideSoftInput()
        val device = getDevice()
        // RoomUtils.getNameNonNull supplies a label even when the device or its room is missing.
        mRoomButton?.setText(RoomUtils.getNameNonNull(DeviceUtils.getRoom(device)))
    }

    /**
     * Returns true only when a request was started and the loading indicator was turned on. The
     * listener must turn it off in both onNext and onError. A reply without a device calls neither
     * callback.
     */
    private fun updateDevice(updateDeviceListener: UpdateDeviceListener): Boolean {
        val name = mNameEdit!!.text.toString()
        val home = coreCache.currentHome
        if (!TextUtils.equals(DeviceUtils.getName(getDevice()), name) && home != null) {
            onLoading(true)
            val updateDeviceBodyType = UpdateDeviceBodyType(name, null, null)
            lifecycleScope.doRequest({
                smartHomeRepository.updateDevice(
                    home.id,
                    mDeviceId.or0(),
                    updateDeviceBodyType,
                )
            }, { result ->
                result.data?.component1()?.let(updateDeviceListener::onNext)
            }, { throwable ->
                updateDeviceListener.onError(throwable)
            })
            return true
        }
        return false
    }

    interface UpdateDeviceListener {
        fun onError(e: Throwable?)
        fun onNext(deviceType: DeviceType)
    }

    /**
     * Bundle helpers for the device id, built on the wizard argument base class.
     */
    object Args : WizardDeviceArgs() {

        const val DEVICE_ID = "device_id"

        @JvmStatic
        fun putDeviceId(args: Bundle, deviceId: Int?) {
            // Stored as a Serializable, so a null id can be put into the bundle.
            args.putSerializable(DEVICE_ID, deviceId)
        }

        fun getDeviceId(args: Bundle?): Int? {
            // The safe cast yields null when the key is absent or holds a value that is not an
            // Int.
            return args?.getSerializable(DEVICE_ID) as? Int
        }
    }
}
