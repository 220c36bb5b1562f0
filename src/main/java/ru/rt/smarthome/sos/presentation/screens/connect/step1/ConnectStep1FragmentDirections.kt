/*
 * Builds the navigation directions that lead from the first connection step to the full-address,
 * second-step and towns destinations. Each companion factory wraps its arguments in a private data
 * class that implements NavDirections. That class pairs a fixed action id with a Bundle that is
 * rebuilt on every read of arguments. The fields are therefore the only state.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress

class ConnectStep1FragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments, this gives a null address and isApart set to true.
         */
        fun actionConnectStep1FragmentToFullAddressFragment(
            objectAddress: SosObjectAddress? = null,
            isApart: Boolean = true
        ): NavDirections = ActionConnectStep1FragmentToFullAddressFragment(objectAddress, isApart)

        fun actionConnectStep1FragmentToConnectStep2Fragment(sosConnectData: SosConnectData? = null): NavDirections =
            ActionConnectStep1FragmentToConnectStep2Fragment(sosConnectData)

        /**
         * The default is an empty string rather than null, but passing null explicitly stores a
         * null under the townName key.
         */
        fun actionConnectStep1FragmentToTownsFragment(townName: String? = ""): NavDirections =
            ActionConnectStep1FragmentToTownsFragment(townName)
    }

    private data class ActionConnectStep1FragmentToFullAddressFragment(
        val objectAddress: SosObjectAddress? = null,
        val isApart: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_connectStep1Fragment_to_fullAddressFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class, not the instance, so a null objectAddress
                // still goes through putParcelable as null. If the class were neither Parcelable
                // nor Serializable, the objectAddress key would be left out.
                if (Parcelable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
                    result.putParcelable("objectAddress", objectAddress as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SosObjectAddress::class.java)) {
                    result.putSerializable("objectAddress", objectAddress as Serializable?)
                }
                // isApart is written whatever the address branch did, so this key is always
                // present.
                result.putBoolean("isApart", isApart)
                return result
            }
    }

    private data class ActionConnectStep1FragmentToConnectStep2Fragment(
        val sosConnectData: SosConnectData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_connectStep1Fragment_to_connectStep2Fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This makes the same class-level choice as for the address, so a null
                // sosConnectData is stored as a null value rather than skipped.
                if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java)) {
                    result.putParcelable("sosConnectData", sosConnectData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
                    result.putSerializable("sosConnectData", sosConnectData as Serializable?)
                }
                return result
            }
    }

    private data class ActionConnectStep1FragmentToTownsFragment(
        val townName: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_connectStep1Fragment_to_townsFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("townName", townName)
                return result
            }
    }
}
