/*
 * Decides whether a human-and-face-detection action may go ahead, using the data passed through
 * the weak reference. check compares the requested action with the option's state flags and, when
 * they clash, picks a warning title and description. It shows that warning through the injected
 * AlertDelegate and then returns false.
 */
package ru.rt.smarthome.core.presentation.barriers.options

import androidx.annotation.IntDef
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import ru.rt.smarthome.core.R
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.network_api.domain.smarthome.models.model.humanAndFaceDetectionChanging
import ru.rt.smarthome.network_api.domain.smarthome.models.model.humanAndFaceDetectionConnected
import ru.rt.smarthome.network_api.domain.smarthome.models.model.humanAndFaceDetectionConnecting
import ru.rt.smarthome.network_api.domain.smarthome.models.model.humanAndFaceDetectionDisconnecting
import ru.rt.smarthome.pagebarrier.AdditionalDataCheck
import ru.rt.smarthome.pagebarrier.BaseBarrier

@Keep
class HumanAndFaceDetectionBarrier @Inject constructor() : BaseBarrier {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    /**
     * check reads alertDelegate, a lateinit field that stays unset until this injection runs at
     * construction.
     */
    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        // A null reference, a cleared one or another data type gives null here, so every flag
        // below is false, no warning is picked and check returns true.
        val additionalData = ref?.get() as? HumanAndFaceDetectionDataCheck
        val option = additionalData?.option
        val isConnecting = option?.humanAndFaceDetectionConnecting().orFalse()
        val isChanging = option?.humanAndFaceDetectionChanging().orFalse()
        // True while the option is connecting or changing.
        val isDisconnected = isConnecting || isChanging

        val isConnected = option?.humanAndFaceDetectionConnected().orFalse()
        val isDisconnecting = option?.humanAndFaceDetectionDisconnecting().orFalse()
        val pair: Pair<Int?, Int?> = if (additionalData?.action == HumanAndFaceAction.CONNECT && isDisconnecting) {
            // Подключение функции с проверкой состояния завершения отключения
            R.string.humanAndFaceDetection_dialog_connected_warning_title to R.string.humanAndFaceDetection_dialog_connected_warning_description
        } else if (additionalData?.action == HumanAndFaceAction.DISCONNECT && isDisconnected) {
            // Отключение функции с проверкой состояния завершения подключения
            R.string.humanAndFaceDetection_dialog_disconnected_warning_title to R.string.humanAndFaceDetection_dialog_disconnected_warning_description
        } else {
            // No clash between action and state: both strings stay null and no alert is shown.
            null to null
        }

        // Example: action DISCONNECT with the option changing picks the disconnected texts, shows
        // them and returns false; action SETTINGS never picks texts and returns true.
        var (title, description) = pair

        //настройки с проверкой состояния подключения
        val checkSettings = (additionalData?.action == HumanAndFaceAction.SETTINGS && isDisconnected && isConnected)
                || (title == null && description == null)

        if (title != null && description != null) {
            alertDelegate.showAlertMessage(
                activity = activity,
                title = activity.getString(title),
                message = activity.getString(description),
                positiveButton = activity.getString(R.string.humanAndFaceDetection_dialog_button_ok),
            )
        }

        return checkSettings
    }

    /**
     * Limits action to these three values at lint time; SOURCE retention keeps the annotation out
     * of compiled classes.
     */
    @IntDef(value = [HumanAndFaceAction.CONNECT, HumanAndFaceAction.DISCONNECT, HumanAndFaceAction.SETTINGS])
    @Retention(AnnotationRetention.SOURCE)
    annotation class HumanAndFaceAction {
        companion object {
            const val CONNECT = 1
            const val DISCONNECT = 2
            const val SETTINGS = 3
        }
    }

    /**
     * Passed to check through the weak reference; a null option reads as every state flag false.
     */
    class HumanAndFaceDetectionDataCheck(
        val option: ProfileOptionsResponseV2Type.OptionType?,
        @HumanAndFaceAction
        val action: Int
    ) : AdditionalDataCheck
}
