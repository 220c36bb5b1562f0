/*
 * Carries the six arguments of the registration user-data screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write
 * every value out. The companion's fromBundle and fromSavedStateHandle read them back and fill
 * defaults for keys that are absent. A key written on one side is found only under the same string
 * on the other. passedSteps is the only required entry: reading fails with
 * IllegalArgumentException when it is missing or null.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.data

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * As a data class with Array properties, the generated equals and hashCode compare passedSteps and
 * missingSteps by reference, so two instances with equal array contents are not equal.
 */
@StabilityInferred(parameters = 0)
data class RegistrationUserDataFragmentArgs(
    val passedSteps: Array<String>,
    val signUpParams: SignUpParamsType? = null,
    val totalStepCount: Int = 0,
    val step: Int = 0,
    val authUser: CreateSessionUserBody? = null,
    val missingSteps: Array<String?>? = null,
) : NavArgs {
    /**
     * Every key is written even when its value is null or the default, so the reading side always
     * finds the key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The put method is chosen from the declared type, not the runtime value; a type that is
        // neither Parcelable nor Serializable would be skipped, leaving signUpParams null after
        // fromBundle.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }

        // A default of 0 is stored as a real entry, so fromBundle cannot tell it apart from an
        // explicit 0.
        result.putInt("totalStepCount", this.totalStepCount)
        result.putInt("step", this.step)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.putSerializable("authUser", this.authUser as Serializable?)
        }

        // A null missingSteps still creates the key, and fromBundle then reads it back as null
        // through getStringArray.
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
    }

    /**
     * Mirrors toBundle, but SavedStateHandle.set accepts any value, so the Parcelable branch needs
     * no cast.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result["signUpParams"] = this.signUpParams
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result["signUpParams"] = this.signUpParams as Serializable?
        }

        result["totalStepCount"] = this.totalStepCount
        result["step"] = this.step
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result["authUser"] = this.authUser
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result["authUser"] = this.authUser as Serializable?
        }

        result["missingSteps"] = this.missingSteps
        result["passedSteps"] = this.passedSteps
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationUserDataFragmentArgs {
            // Setting the class loader lets the Bundle unparcel Parcelable classes from this
            // module when signUpParams or authUser is read.
            bundle.classLoader = RegistrationUserDataFragmentArgs::class.java.classLoader
            var signUpParams: SignUpParamsType? = null
            if (bundle.containsKey("signUpParams")) {
                // The types are fixed when the code is built, so this check gives the same result
                // on every call; it throws only when the key is present.
                if (!Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SignUpParamsType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // The untyped get is cast to the expected type, so a value of some other type
                // stored under this key raises ClassCastException.
                signUpParams = bundle.get("signUpParams") as SignUpParamsType?
            }

            // Absent keys fall back to 0; for example, a Bundle holding only passedSteps gives
            // totalStepCount 0 and step 0.
            val totalStepCount = if (bundle.containsKey("totalStepCount")) {
                bundle.getInt("totalStepCount")
            } else {
                0
            }
            val step = if (bundle.containsKey("step")) {
                // getInt also returns 0 when the key holds null or a non-Int value, so such
                // entries never throw here.
                bundle.getInt("step")
            } else {
                0
            }
            var authUser: CreateSessionUserBody? = null
            if (bundle.containsKey("authUser")) {
                if (!Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CreateSessionUserBody::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                authUser = bundle.get("authUser") as CreateSessionUserBody?
            }

            // getStringArray returns null if the stored value is not a String array, so a
            // mismatched value becomes null rather than an error.
            val missingSteps: Array<String?>? = if (bundle.containsKey("missingSteps")) {
                bundle.getStringArray("missingSteps")
            } else {
                null
            }
            // The required argument is checked last, so optional values that cannot be read throw
            // before a missing passedSteps does.
            if (!bundle.containsKey("passedSteps")) {
                throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds null is rejected just like a missing key.
                val passedSteps = bundle.getStringArray("passedSteps")
                    ?: throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value.")
                return RegistrationUserDataFragmentArgs(
                    passedSteps,
                    signUpParams,
                    totalStepCount,
                    step,
                    authUser,
                    missingSteps,
                )
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationUserDataFragmentArgs {
            var signUpParams: SignUpParamsType? = null
            if (savedStateHandle.contains("signUpParams")) {
                if (!Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        SignUpParamsType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                signUpParams = savedStateHandle["signUpParams"]
            }
            // Unlike fromBundle, a present key that holds null throws here instead of falling back
            // to 0.
            val totalStepCount: Int = when {
                savedStateHandle.contains("totalStepCount") -> {
                    val parcelable = savedStateHandle.get<Int>("totalStepCount")
                        ?: throw IllegalArgumentException("Argument \"totalStepCount\" of type integer does not support null values")
                    parcelable
                }
                else -> 0
            }
            val step: Int = when {
                savedStateHandle.contains("step") -> {
                    val parcelable = savedStateHandle.get<Int>("step")
                        ?: throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
                    parcelable
                }
                else -> 0
            }
            var authUser: CreateSessionUserBody? = null
            if (savedStateHandle.contains("authUser")) {
                if (!Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) &&
                    !Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)
                ) {
                    throw UnsupportedOperationException(
                        CreateSessionUserBody::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                authUser = savedStateHandle["authUser"]
            }
            // An absent key and a key stored with null both give null here.
            val missingSteps: Array<String?>? = if (savedStateHandle.contains("missingSteps")) {
                savedStateHandle["missingSteps"]
            } else {
                null
            }
            if (!savedStateHandle.contains("passedSteps")) {
                throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
            } else {
                // The stored array is returned as is; only a null value is rejected.
                val passedSteps = savedStateHandle.get<Array<String>>("passedSteps")
                    ?: throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value")
                return RegistrationUserDataFragmentArgs(
                    passedSteps,
                    signUpParams,
                    totalStepCount,
                    step,
                    authUser,
                    missingSteps,
                )
            }
        }
    }
}
