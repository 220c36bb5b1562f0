/*
 * Shows a bottom sheet with a phone number and a retry button. Arguments come from setArgs or, in
 * onCreate, from the fragment's argument bundle. When the dialog is shown, a zero-delay handler
 * post expands the sheet fully, and onDestroyView cancels that post if it is still pending. The
 * retry button sends an event carrying RETRY_TAG to SharedViewModel and then dismisses the sheet.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import ru.rt.smarthome.ResourceIds
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.ClickHandler
import ru.rt.smarthome.CodeSendHelperFragmentArgs
import ru.rt.smarthome.FragmentCodeSendHelperBinding
import ru.rt.smarthome.MaskedFormatter
import ru.rt.smarthome.Validation
import ru.rt.smarthome.core.presentation.base.BaseBottomSheetFragment

class CodeSendHelperFragment :
    BaseBottomSheetFragment<FragmentCodeSendHelperBinding>(),
    ClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var maskedFormatter: MaskedFormatter

    @Inject
    lateinit var validation: Validation

    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Null when neither setArgs nor the argument bundle supplied values; the phone text is then
     * built by maskedFormatter.format(null).
     */
    private var args: CodeSendHelperFragmentArgs? = null

    private var handler: Handler? = null

    fun setArgs(args: CodeSendHelperFragmentArgs?) {
        this.args = args
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCodeSendHelperBinding =
        FragmentCodeSendHelperBinding.inflate(inflater, container, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel =
            ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]

        // A bundle present here replaces any args set earlier through setArgs.
        arguments?.let {
            this.setArgs(CodeSendHelperFragmentArgs.fromBundle(it))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(::scheduleExpand)
        }

    private fun scheduleExpand(di: DialogInterface) {
        // The no-argument Handler uses the current thread's looper. A 0 ms post still runs on a
        // later turn of the loop, after the show callback has returned.
        handler = Handler()
        handler?.postDelayed({
            expandSheet(di)
        }, 0)
    }

    private fun expandSheet(di: DialogInterface) {
        // The cast holds because onCreateDialog always builds a BottomSheetDialog; sheet!! throws
        // if the design_bottom_sheet view is not found.
        val dialog = di as BottomSheetDialog
        val sheet: FrameLayout? =
            dialog.findViewById(ResourceIds.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(sheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending expand so it cannot touch the dialog after the view is gone.
        handler?.removeCallbacksAndMessages(null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val codeText = getBinding().phoneTextView

        // takeIf keeps a phone that passes validation and shows it as is; any other value,
        // including a missing one, goes through maskedFormatter.
        val phone = args?.phone.takeIf { phone -> validation.isValid(phone) }
            ?: maskedFormatter.format(args?.phone)
        codeText.text = phone

        getBinding().retryButton.setOnClickListener(::onSendCodeClick)
    }

    private fun onSendCodeClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        sharedViewModel.onEvent(SharedViewModel.Event(RETRY_TAG))
        dismiss()
    }

    companion object {

        /**
         * The tag is the class's simple name joined directly to the suffix, giving
         * "CodeSendHelperFragmentregistration_code_retry"; getRetryTag exposes it so receivers can
         * match the event.
         */
        private val RETRY_TAG = CodeSendHelperFragment::class.java.simpleName + "registration_code_retry"

        fun getRetryTag(): String = RETRY_TAG
    }
}
