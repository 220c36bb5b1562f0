/*
 * Confirmation screen for turning off an SMS option. It shows a formatted phone number, and the
 * disconnect button asks RemoveSmsOptionViewModel to delete the option. The view model goes back
 * on success or reports the error to showError. The phone and option id come from the arguments:
 * first the keys written by create or createBundle, then the navigation-generated args as
 * fallback. Both are read in onCreate, before onCreateView uses phone.
 */
package ru.rt.smarthome.app.screens.tariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import kotlin.jvm.JvmField
import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.core.presentation.di.ViewModelFactory
import ru.rt.smarthome.databinding.SmsDisableConfirmFragmentBinding
import ru.rt.smarthome.ui.presentation.base.widget.BaseFragment
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

class SmsDisableConfirmFragment : BaseFragment(), InjectableFragment {

    companion object {

        private const val KEY_phone = "phone"

        private const val KEY_option_id = "option_id"

        fun create(phone: String?, optionId: Int): SmsDisableConfirmFragment {
            val bundle = Bundle()
            bundle.putString(KEY_phone, phone)
            bundle.putInt(KEY_option_id, optionId)
            return SmsDisableConfirmFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Builds the same argument bundle as create, but returns the bundle rather than a
         * fragment.
         */
        fun createBundle(phone: String?, optionId: Int): Bundle {
            val bundle = Bundle()
            bundle.putString(KEY_phone, phone)
            bundle.putInt(KEY_option_id, optionId)
            SmsDisableConfirmFragment().arguments = bundle
            return bundle
        }
    }

    @Inject
    @JvmField
    var viewModelFactory: ViewModelFactory? = null

    private var mModel: RemoveSmsOptionViewModel? = null

    @Inject
    @Named("FormatterPhone")
    lateinit var maskedFormatter: MaskedFormatter

    private var phone: String? = null

    private var optionId: Int = 0

    override fun onClick(view: View) {
        when (view.id) {
            R.id.close -> router.back()
            R.id.disconnect -> {
                // Without arguments optionId stays 0, so no delete request is sent.
                if (arguments != null) {
                    mModel!!.removeSmsOption(optionId) { showError(it) }
                }
            }
            else -> super.onClick(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory must already be injected when onCreate runs; the !! throws if it is null.
        mModel = ViewModelProvider(this, this.viewModelFactory!!).get(RemoveSmsOptionViewModel::class.java)
        arguments?.let {
            // If the phone key is absent, the phone comes from the generated args.
            phone = it.getString(KEY_phone) ?: SmsDisableConfirmFragmentArgs.fromBundle(it).phone
            // getInt gives 0 for a missing key, so any id that is not positive counts as absent
            // and idOption is used instead. For example, a bundle from create with optionId 7
            // yields 7.
            optionId = it.getInt(KEY_option_id).or0().takeIf { id -> id > 0 } ?: SmsDisableConfirmFragmentArgs.fromBundle(it).idOption
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SmsDisableConfirmFragmentBinding>(
            inflater,
            R.layout.sms_disable_confirm_fragment,
            container,
            false
        )
        // Every non-digit is stripped before masking, so "+7 (900) 123" becomes "7900123".
        val regex = Regex("[^\\d]")
        binding.phone = maskedFormatter.getFormatText(phone?.replace(regex, ""))
        binding.onClick = this
        return binding.root
    }

}
