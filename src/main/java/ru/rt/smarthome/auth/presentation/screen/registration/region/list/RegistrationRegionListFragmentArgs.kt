/*
 * Converts the four arguments of the region list screen between a typed object and the key-value
 * containers used for navigation, a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write the keys "regionName", "signUpParams", "totalStepCount" and "step". fromBundle and
 * fromSavedStateHandle read back the same keys and throw IllegalArgumentException at the first one
 * that is absent, so renaming a key on only one side breaks the round trip. signUpParams is stored
 * as Parcelable or as Serializable, depending on which interface its class implements.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * Holds the arguments. Only regionName may be null; signUpParams must be non-null, and the two
 * step counters are plain ints with no range check here.
 */
@StabilityInferred(parameters = 0)
data class RegistrationRegionListFragmentArgs(
    val regionName: String?,
    val signUpParams: SignUpParamsType,
    val totalStepCount: Int,
    val step: Int
) : NavArgs {
    /**
     * Builds a fresh Bundle with all four keys. regionName is written even when it is null, so the
     * key is still present and fromBundle accepts it. For example, regionName null, step 2 and
     * totalStepCount 5 give a Bundle whose "regionName" maps to null and which reads back to equal
     * arguments.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("regionName", this.regionName)
        // The check is made on the declared class, not the runtime object, and Parcelable is tried
        // first. A type that implements both interfaces is therefore stored as Parcelable, and a
        // type that implements neither makes every call throw.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putParcelable("signUpParams", this.signUpParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putSerializable("signUpParams", this.signUpParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                SignUpParamsType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("totalStepCount", this.totalStepCount)
        result.putInt("step", this.step)
        return result
    }

    /**
     * Uses the same keys and storage rule as toBundle, but writes into a new SavedStateHandle
     * whose contents fromSavedStateHandle can read back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("regionName", this.regionName)
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.set("signUpParams", this.signUpParams as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.set("signUpParams", this.signUpParams as Serializable)
        } else {
            throw UnsupportedOperationException(
                SignUpParamsType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("totalStepCount", this.totalStepCount)
        result.set("step", this.step)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationRegionListFragmentArgs {
            // The class loader is set before any read so that a custom Parcelable stored under
            // signUpParams can be unmarshalled.
            bundle.classLoader = RegistrationRegionListFragmentArgs::class.java.classLoader
            val tmpRegionName: String?
            if (bundle.containsKey("regionName")) {
                tmpRegionName = bundle.getString("regionName")
            } else {
                throw IllegalArgumentException("Required argument \"regionName\" is missing and does not have an android:defaultValue")
            }
            val tmpSignUpParams: SignUpParamsType?
            if (bundle.containsKey("signUpParams")) {
                // Repeats the type check from toBundle, so an unsupported type fails with
                // UnsupportedOperationException before any cast is attempted.
                if (!Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SignUpParamsType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The raw value is cast to the nullable type. A stored null passes the cast and is
                // rejected just below, which keeps signUpParams non-null.
                tmpSignUpParams = bundle["signUpParams"] as SignUpParamsType?
                if (tmpSignUpParams == null) {
                    throw IllegalArgumentException("Argument \"signUpParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpParams\" is missing and does not have an android:defaultValue")
            }
            // The ints are checked in the order totalStepCount, then step, so when both keys are
            // missing the error names totalStepCount.
            return if (bundle.containsKey("totalStepCount")) {
                val tmpTotalStepCount = bundle.getInt("totalStepCount")
                if (bundle.containsKey("step")) {
                    val tmpStep = bundle.getInt("step")
                    RegistrationRegionListFragmentArgs(
                        regionName = tmpRegionName,
                        signUpParams = tmpSignUpParams,
                        totalStepCount = tmpTotalStepCount,
                        step = tmpStep
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalStepCount\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same key order and errors. A
         * handle's get returns a nullable value, so each int also gets an explicit null check;
         * fromBundle does not need one because Bundle.getInt returns a primitive.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationRegionListFragmentArgs {
            val tmpRegionName: String?
            if (savedStateHandle.contains("regionName")) {
                tmpRegionName = savedStateHandle["regionName"]
            } else {
                throw IllegalArgumentException("Required argument \"regionName\" is missing and does not have an android:defaultValue")
            }
            val tmpSignUpParams: SignUpParamsType?
            if (savedStateHandle.contains("signUpParams")) {
                if (!Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SignUpParamsType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                tmpSignUpParams = savedStateHandle["signUpParams"]
                if (tmpSignUpParams == null) {
                    throw IllegalArgumentException("Argument \"signUpParams\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUpParams\" is missing and does not have an android:defaultValue")
            }
            // A key that exists but holds null, for example after set("totalStepCount", null), is
            // rejected with its own message rather than the missing-key one.
            val tmpTotalStepCount: Int?
            if (savedStateHandle.contains("totalStepCount")) {
                tmpTotalStepCount = savedStateHandle["totalStepCount"]
                if (tmpTotalStepCount == null) {
                    throw IllegalArgumentException("Argument \"totalStepCount\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"totalStepCount\" is missing and does not have an android:defaultValue")
            }
            return if (savedStateHandle.contains("step")) {
                val tmpStep: Int? = savedStateHandle["step"]
                if (tmpStep == null) {
                    throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
                }
                RegistrationRegionListFragmentArgs(
                    regionName = tmpRegionName,
                    signUpParams = tmpSignUpParams,
                    totalStepCount = tmpTotalStepCount,
                    step = tmpStep
                )
            } else {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
