/*
 * Carries the arguments for the registration region selection screen between navigation
 * destinations as a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * property under a key equal to its own name, and fromBundle and fromSavedStateHandle read those
 * same keys back, so the four methods must agree on key strings. Only passedSteps is required. An
 * absent key for any other property falls back to the constructor default, zero or null.
 * Object-typed properties are stored as Parcelable or Serializable, depending on which interface
 * their class implements at runtime.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * passedSteps comes first because it is the only parameter without a default, and both factory
 * methods pass their values positionally in this order.
 */
@StabilityInferred(parameters = 0)
public data class RegistrationRegionSelectFragmentArgs(
    public val passedSteps: Array<String>,
    public val totalStepCount: Int = 0,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
    public val region: Int = 0,
) : NavArgs {
    /**
     * Every property is written, including nulls, so a key is present even when its value is null,
     * and fromBundle then returns that null rather than a default.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("totalStepCount", this.totalStepCount)
        // Parcelable is checked before Serializable. If SignUpParamsType implements neither, no
        // signUpParams entry is written, and fromBundle later sees no key and yields null.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // A null missingSteps is stored as a null array under the key, and getStringArray in
        // fromBundle returns it as null.
        result.putStringArray("missingSteps", this.missingSteps)
        result.putInt("region", this.region)
        // passedSteps must always be written, because fromBundle throws when this key is absent.
        result.putStringArray("passedSteps", this.passedSteps)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here can be read by fromSavedStateHandle.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["totalStepCount"] = this.totalStepCount
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            // No cast is needed on the Parcelable branch, since the value is stored as the object
            // itself.
            result["signUpParams"] = this.signUpParams
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
            result["signUpParams"] = this.signUpParams as Serializable?
        }
        result["step"] = this.step
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result["authUser"] = this.authUser
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
            result["authUser"] = this.authUser as Serializable?
        }
        result["missingSteps"] = this.missingSteps
        result["region"] = this.region
        result["passedSteps"] = this.passedSteps
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RegistrationRegionSelectFragmentArgs {
            // The Bundle needs this class's class loader so that app-defined Parcelable values
            // such as authUser can be unmarshalled when they are read below.
            bundle.setClassLoader(RegistrationRegionSelectFragmentArgs::class.java.getClassLoader())
            val _totalStepCount: Int
            // Checking containsKey first keeps an absent key distinct from a stored zero. Both
            // give 0 here, which matches the constructor default.
            if (bundle.containsKey("totalStepCount")) {
                _totalStepCount = bundle.getInt("totalStepCount")
            } else {
                _totalStepCount = 0
            }
            val _signUpParams: SignUpParamsType?
            if (bundle.containsKey("signUpParams")) {
                // The type check runs only when the key is present, so a missing signUpParams
                // never throws, even for an unsupported type.
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    // An entry stored as null is cast to null, so signUpParams ends up null just
                    // as when the key is missing.
                    _signUpParams = bundle.get("signUpParams") as SignUpParamsType?
                } else {
                    throw UnsupportedOperationException(SignUpParamsType::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _signUpParams = null
            }
            val _step: Int
            if (bundle.containsKey("step")) {
                _step = bundle.getInt("step")
            } else {
                _step = 0
            }
            val _authUser: CreateSessionUserBody?
            if (bundle.containsKey("authUser")) {
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    _authUser = bundle.get("authUser") as CreateSessionUserBody?
                } else {
                    throw UnsupportedOperationException(CreateSessionUserBody::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _authUser = null
            }
            val _missingSteps: Array<String>?
            if (bundle.containsKey("missingSteps")) {
                // missingSteps is nullable, so both a missing key and a stored null give null.
                _missingSteps = bundle.getStringArray("missingSteps")
            } else {
                _missingSteps = null
            }
            val _region: Int
            if (bundle.containsKey("region")) {
                _region = bundle.getInt("region")
            } else {
                _region = 0
            }
            val _passedSteps: Array<String>?
            if (bundle.containsKey("passedSteps")) {
                _passedSteps = bundle.getStringArray("passedSteps")
                if (_passedSteps == null) {
                    throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
            }
            return RegistrationRegionSelectFragmentArgs(_passedSteps, _totalStepCount, _signUpParams,
                    _step, _authUser, _missingSteps, _region)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationRegionSelectFragmentArgs {
            val _totalStepCount: Int
            if (savedStateHandle.contains("totalStepCount")) {
                // For example, with "totalStepCount" mapped to null this throws, while with the
                // key absent the value is 0.
                _totalStepCount = savedStateHandle.get<Int>("totalStepCount") ?:
                        throw IllegalArgumentException("Argument \"totalStepCount\" of type integer does not support null values")
            } else {
                _totalStepCount = 0
            }
            val _signUpParams: SignUpParamsType?
            if (savedStateHandle.contains("signUpParams")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java) ||
                        Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    // A null stored value passes through as null, which is allowed for this
                    // nullable property.
                    _signUpParams = savedStateHandle.get<SignUpParamsType?>("signUpParams")
                } else {
                    throw UnsupportedOperationException(SignUpParamsType::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _signUpParams = null
            }
            val _step: Int
            if (savedStateHandle.contains("step")) {
                // As with totalStepCount, a stored null throws, while a missing key falls back to
                // 0.
                _step = savedStateHandle.get<Int>("step") ?:
                        throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
            } else {
                _step = 0
            }
            val _authUser: CreateSessionUserBody?
            if (savedStateHandle.contains("authUser")) {
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    _authUser = savedStateHandle.get<CreateSessionUserBody?>("authUser")
                } else {
                    throw UnsupportedOperationException(CreateSessionUserBody::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                _authUser = null
            }
            val _missingSteps: Array<String>?
            if (savedStateHandle.contains("missingSteps")) {
                // No null check is made here, since missingSteps may be null.
                _missingSteps = savedStateHandle.get<Array<String>?>("missingSteps")
            } else {
                _missingSteps = null
            }
            val _region: Int
            if (savedStateHandle.contains("region")) {
                // A present but null region throws, and an absent one yields 0.
                _region = savedStateHandle.get<Int>("region") ?:
                        throw IllegalArgumentException("Argument \"region\" of type integer does not support null values")
            } else {
                _region = 0
            }
            val _passedSteps: Array<String>?
            if (savedStateHandle.contains("passedSteps")) {
                // The same rules apply as in fromBundle: a stored null or an absent key throws
                // IllegalArgumentException, so every caller must supply passedSteps.
                _passedSteps = savedStateHandle.get<Array<String>?>("passedSteps")
                if (_passedSteps == null) {
                    throw IllegalArgumentException("Argument \"passedSteps\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passedSteps\" is missing and does not have an android:defaultValue")
            }
            return RegistrationRegionSelectFragmentArgs(_passedSteps, _totalStepCount, _signUpParams,
                    _step, _authUser, _missingSteps, _region)
        }
    }
}
