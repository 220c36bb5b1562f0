/*
 * Runs the device settings screen, where the user can rename a device, see its parameters and
 * room, toggle the dashboard switch, and reach the delete and choose-room screens, all through the
 * shared deviceViewModel. onCreate takes the device id from the arguments, onViewCreated finds the
 * views, and onViewStateRestored attaches the listeners and starts observing. The mNameChanged
 * flag tracks whether the field holds unsaved user text, and onDevice relies on it so incoming
 * device data does not overwrite what the user is typing. The name is sent to the view model when
 * the field loses focus, on the IME Done action, and before navigating to the room or delete
 * screens.
 */
package ru.rt.smarthome.app.screens.device

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.rt.smarthome.R
import ru.rt.smarthome.app.model.DeviceViewModel
import ru.rt.smarthome.app.model.ParamsBuilder
import ru.rt.smarthome.app.model.RoomUtils
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleActionController
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isBlocking
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT
import ru.rt.smarthome.ui.presentation.widget.old.CompositeButton
import javax.inject.Inject
import kotlin.jvm.JvmField

class SettingsFragment : DeviceFragment(), InjectableFragment {

    @Inject
    @JvmField
    var featureToggleRepository: FeatureToggleRepository? = null
    @Inject
    lateinit var cache: Cache
    @Inject
    lateinit var demoDefaultBarrier: DemoDefaultBarrier
    @Inject
    lateinit var childBarrier: ChildBarrier
    @Inject
    lateinit var alertDelegate: AlertDelegate
    private var mDeviceId: Int? = null
    private var mNameEdit: EditText? = null
    private var clearImageButton: ImageButton? = null
    /**
     * Bound to R.id.backButton in onViewCreated and used only to call router.back(); the real
     * delete view is mDeleteButton.
     */
    private var deleteButton: View? = null
    private var rootLayout: ConstraintLayout? = null
    private var mParamsText: TextView? = null
    private var mRoomButton: CompositeButton? = null
    private var mDashboardSwitch: SwitchRT? = null
    private var mDeleteButton: View? = null
    /**
     * True while the field text differs from the device name; it is saved under NAME_CHANGED so it
     * survives recreation.
     */
    private var mNameChanged = false

    companion object {
        private const val NAME_CHANGED = "NAME_CHANGED"
    }

    /**
     * Reacts to one-shot view model actions: it syncs the dashboard switch, or shows the
     * financial-lock alert.
     */
    private fun handleAction(action: DeviceViewModel.Action) {
        if (action is DeviceViewModel.Action.OnDashboardSwitchChecked) {
            mDashboardSwitch?.isChecked = action.value
        }
        if (action is DeviceViewModel.Action.OnFinBlocked) {
            alertDelegate.showActionRestrictDueToFinancialLockAlert(router, requireActivity())
        }
    }

    private val mDashboardSwitchOnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                deviceViewModel.onDashboardSwitchChanged(isChecked)
            }

    /**
     * Losing focus commits the typed name and hides the keyboard, and the clear button is
     * re-evaluated on every focus change.
     */
    private val mNameEditOnFocusChangedListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                update()
                hideSoftInput()
            }
            setupNameEditClear(hasFocus)
        }

    private val mNameEditTextWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Compares against the view model's current name, so if the device is "Lamp", typing
            // "Lamp2" sets the flag and erasing back to "Lamp" clears it.
            mNameChanged = mNameEdit!!.text.toString() != deviceViewModel.device.value?.name
            setupNameEditClear(mNameEdit!!.isFocused)
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Only Done is consumed (returns true); any other action returns false so the default editor
     * handling still runs.
     */
    private val mNameEditOnEditorActionListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    rootLayout?.requestFocus()
                    update()
                    hideSoftInput()
                    return@OnEditorActionListener true
                }
            }
            false
        }

    private fun setupNameEditClear(hasFocus: Boolean) {
        // The clear button shows only while the field is focused and non-empty.
        val clear = hasFocus && !TextUtils.isEmpty(mNameEdit!!.text)
        ViewUtils.setVisibility(clear, clearImageButton)
    }

    fun delete() {
        router.navigate(
            SettingsFragmentDirections.actionSettingsFragmentToPrepareDeleteDeviceFragment(
                mDeviceId.or0()
            )
        )
    }

    fun update() {
        deviceViewModel.updateName(mNameEdit!!.text.toString())
    }

    fun room() {
        router.navigate(
            SettingsFragmentDirections.actionSettingsFragmentToChooseRoomFragment(
                mDeviceId.or0()
            )
        )
    }

    override fun onClick(view: View) {
        // Requires a cached user; a null value throws here, before any branch runs.
        val user: UserType = cache.user.value!!
        when (view.id) {
            // The child barrier is checked only if the demo barrier passes, because &&
            // short-circuits.
            R.id.delete -> if (demoDefaultBarrier.check(requireActivity()) && childBarrier.check(
                    requireActivity()
                )) {
                val node = cache.node.value
                // A missing node does not block deletion; only a known node that is not CONNECTED
                // shows the error.
                if (node != null && node.state != NodeType.StateEnum.CONNECTED) {
                    showErrorExt(message = R.string.no_controller_when_add_device)
                    return
                }
                // For a blocking user, deletion goes ahead without saving the pending name.
                if (!user.isBlocking) {
                    update()
                }
                delete()
            }
            R.id.room -> if (demoDefaultBarrier.check(requireActivity()) && childBarrier.check(
                    requireActivity()
                )) {
                update()
                room()
            }

            else -> super.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mDeviceId = SettingsFragmentArgs.fromBundle(it).deviceId
            deviceViewModel.deviceId = mDeviceId
        }
        // Restores the edit flag after recreation so onDevice does not wipe text the user had
        // typed.
        if (savedInstanceState != null) {
            mNameChanged = savedInstanceState.getBoolean(NAME_CHANGED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.settings_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideSoftInput()
    }

    override fun onDevice(device: DeviceType?) {
        // While the user is editing, only the flag is recomputed, using DeviceUtils.getName rather
        // than device?.name.
        if (mNameChanged) {
            mNameChanged = mNameEdit?.getText()?.toString() != DeviceUtils.getName(device)
        } else {// если юзер не меняет имя в текущий момент
            // Saves the cursor range so replacing the text does not move it to the start.
            val start = mNameEdit?.selectionStart.or0()
            val end = mNameEdit?.selectionEnd.or0()
            mNameEdit?.setText(device?.name)
            val length = mNameEdit?.length().or0()
            // The range is clamped to the new length. For example, a selection of 5..8 with the
            // new name "Fan" (length 3) becomes 3..3.
            mNameEdit?.setSelection(start.coerceAtMost(length), end.coerceAtMost(length))
        }
        mParamsText?.text = ParamsBuilder(requireContext()).appendAll(device)
        mRoomButton?.text?.text = RoomUtils.getNameNonNull(DeviceUtils.getRoom(device))
        // The delete button is hidden for this type, and nothing here shows it again.
        if (device?.type == DeviceType.TypeEnum.YANDEXHUB) {
            ViewUtils.hideViews(mDeleteButton)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing sets empty text, which fires the text watcher; it updates mNameChanged and
        // hides the clear button.
        clearImageButton?.setOnClickListener {
            mNameEdit!!.setText("")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(NAME_CHANGED, mNameChanged)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceViewModel.uiActionEmit.observe(viewLifecycleOwner) { action: DeviceViewModel.Action ->
            handleAction(
                action
            )
        }
        mDashboardSwitch = view.findViewById(R.id.dashboard)
        mDeleteButton = view.findViewById(R.id.delete)
        deleteButton = view.findViewById(R.id.backButton)
        mNameEdit = view.findViewById(R.id.nameEditText)
        mNameEdit?.addTextChangedListener(mNameEditTextWatcher)
        mParamsText = view.findViewById(R.id.params)
        mRoomButton = view.findViewById(R.id.room)
        clearImageButton = view.findViewById(R.id.clearImageButton)
        rootLayout = view.findViewById(R.id.rootLayout)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The switch is synced before its listener is attached, so the programmatic sync does not
        // report back as a user change.
        deviceViewModel.checkDashboardSwitchChecked()
        mDashboardSwitch!!.setOnCheckedChangeListener(mDashboardSwitchOnCheckedChangeListener)
        mDeleteButton!!.setOnClickListener(this)
        deleteButton!!.setOnClickListener {
            router.back()
        }
        val user = cache.user.value
        // With no cached user, no rename handling, room listener, observe() call or reset-name
        // observer is set up.
        if (user != null) {
            val renameRoleAction = RoleActionController.check(user, RoleAction.CHANGE_NAME_OF_THE_DEVICE)
            if (renameRoleAction.isGranted) {
                mNameEdit!!.setOnEditorActionListener(mNameEditOnEditorActionListener)
                mNameEdit!!.onFocusChangeListener = mNameEditOnFocusChangedListener
            } else if (renameRoleAction.isDenied) {
                mNameEdit!!.keyListener = null
                mNameEdit!!.isClickable = true
                mNameEdit!!.isFocusable = false
                mNameEdit!!.setOnClickListener { showActionRestrictAlert() }
            }
            mRoomButton!!.setOnClickListener(this)
            observe()
            // setText fires the watcher, which recomputes the flag, and the flag is then forced to
            // false so the reset name counts as saved.
            deviceViewModel.resetNameLiveEvent.observe(viewLifecycleOwner) { name: String? ->
                mNameEdit!!.setText(name)
                mNameChanged = false
            }
        }
    }
}
