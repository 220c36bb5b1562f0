/*
 * Injectable view model holding a Boolean LiveData named retry, which starts without a value.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.error

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PaymentRetryCallbackViewModel @Inject constructor() : ViewModel() {

    val retry: MutableLiveData<Boolean> = MutableLiveData()
}
