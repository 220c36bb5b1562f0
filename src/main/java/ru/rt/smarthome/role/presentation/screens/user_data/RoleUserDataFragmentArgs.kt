/*
 * Holds the four optional strings this screen receives as navigation arguments: last name, first
 * name, middle name and phone. It converts them to and from a Bundle and a SavedStateHandle. Both
 * paths use the same four string keys, named after the properties. Each property defaults to null,
 * and a key that is missing on reading also yields null, so an empty Bundle or handle gives an
 * object with all four fields null.
 */
package ru.rt.smarthome.role.presentation.screens.user_data

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoleUserDataFragmentArgs(
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val phone: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every key is written even when its value is null, so fromBundle later finds the key and
        // reads null back.
        result.putString("lastName", this.lastName)
        result.putString("firstName", this.firstName)
        result.putString("middleName", this.middleName)
        result.putString("phone", this.phone)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The keys match toBundle, so the same names work whether the values travel through a
        // Bundle or saved state.
        result["lastName"] = this.lastName
        result["firstName"] = this.firstName
        result["middleName"] = this.middleName
        result["phone"] = this.phone
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoleUserDataFragmentArgs {
            // The class loader is set before any read so that unparceling uses this class's
            // loader.
            bundle.classLoader = RoleUserDataFragmentArgs::class.java.classLoader
            val __lastName : String?
            if (bundle.containsKey("lastName")) {
                __lastName = bundle.getString("lastName")
            } else {
                __lastName = null
            }
            val __firstName : String?
            if (bundle.containsKey("firstName")) {
                __firstName = bundle.getString("firstName")
            } else {
                __firstName = null
            }
            val __middleName : String?
            if (bundle.containsKey("middleName")) {
                __middleName = bundle.getString("middleName")
            } else {
                __middleName = null
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            // The arguments are positional in declaration order: lastName, firstName, middleName,
            // phone. Swapping two of them would silently mix up the names.
            return RoleUserDataFragmentArgs(__lastName, __firstName, __middleName, __phone)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoleUserDataFragmentArgs {
            val __lastName : String?
            if (savedStateHandle.contains("lastName")) {
                __lastName = savedStateHandle["lastName"]
            } else {
                __lastName = null
            }
            val __firstName : String?
            if (savedStateHandle.contains("firstName")) {
                __firstName = savedStateHandle["firstName"]
            } else {
                __firstName = null
            }
            val __middleName : String?
            if (savedStateHandle.contains("middleName")) {
                __middleName = savedStateHandle["middleName"]
            } else {
                __middleName = null
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
            } else {
                __phone = null
            }
            return RoleUserDataFragmentArgs(__lastName, __firstName, __middleName, __phone)
        }
    }
}
