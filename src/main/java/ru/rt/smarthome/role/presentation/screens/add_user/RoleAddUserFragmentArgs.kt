/*
 * Converts the add-user screen's arguments between a typed value and the two forms Android
 * navigation passes them in, a Bundle and a SavedStateHandle. The two writers store each of the
 * seven properties under a key equal to its property name, and the two readers look up those same
 * keys, so a key renamed in one method must be renamed in all four. Only mode is required: when it
 * is absent, both readers throw IllegalArgumentException. The other properties fall back to the
 * constructor defaults (id 0, roleStatus 3, strings null), so a source holding only mode = 1
 * yields id 0, roleStatus 3 and null names and phone.
 */
package ru.rt.smarthome.role.presentation.screens.add_user

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoleAddUserFragmentArgs(
    val mode: Int,
    val id: Int = 0,
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val phone: String? = null,
    val roleStatus: Int = 3
) : NavArgs {
    /**
     * Every key is written, even when a string is null, so fromBundle later finds the key present
     * and getString gives null, the same result as an absent key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mode", this.mode)
        result.putInt("id", this.id)
        result.putString("lastName", this.lastName)
        result.putString("firstName", this.firstName)
        result.putString("middleName", this.middleName)
        result.putString("phone", this.phone)
        result.putInt("roleStatus", this.roleStatus)
        return result
    }

    /**
     * Int values go in boxed, and fromSavedStateHandle reads them back with get<Int>, so storing
     * another type under these keys would fail on read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mode", this.mode)
        result.set("id", this.id)
        result.set("lastName", this.lastName)
        result.set("firstName", this.firstName)
        result.set("middleName", this.middleName)
        result.set("phone", this.phone)
        result.set("roleStatus", this.roleStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoleAddUserFragmentArgs {
            // The class loader is set on the bundle before any value is read, because Bundle uses
            // it when unparcelling its contents.
            bundle.classLoader = RoleAddUserFragmentArgs::class.java.classLoader
            val _mode: Int
            // mode has no default, so any navigation to this screen must supply it.
            if (bundle.containsKey("mode")) {
                _mode = bundle.getInt("mode")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            // The explicit 0 fallback matches the constructor default for id, so a missing key and
            // an omitted constructor argument agree.
            val id: Int = if (bundle.containsKey("id")) {
                bundle.getInt("id")
            } else 0
            val lastName: String?
            if (bundle.containsKey("lastName")) {
                lastName = bundle.getString("lastName")
            } else {
                lastName = null
            }
            val firstName: String?
            if (bundle.containsKey("firstName")) {
                firstName = bundle.getString("firstName")
            } else {
                firstName = null
            }
            val middleName: String?
            if (bundle.containsKey("middleName")) {
                middleName = bundle.getString("middleName")
            } else {
                middleName = null
            }
            val phone: String?
            if (bundle.containsKey("phone")) {
                phone = bundle.getString("phone")
            } else {
                phone = null
            }
            // The fallback of 3 must stay equal to the roleStatus default in the constructor, or
            // the two paths would disagree for a missing key.
            val roleStatus: Int = if (bundle.containsKey("roleStatus")) {
                bundle.getInt("roleStatus")
            } else 3
            return RoleAddUserFragmentArgs(_mode, id, lastName, firstName, middleName, phone, roleStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoleAddUserFragmentArgs {
            // Unlike a Bundle, a SavedStateHandle can hold an explicit null for a key, so each Int
            // argument gets its own null check. A present but null key throws, while an absent key
            // takes the default.
            if (savedStateHandle.contains("mode")) {
                val _mode: Int? = savedStateHandle.get<Int>("mode")
                if (_mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" of type integer does not support null values")
                } else {
                    // If id is absent, the result is 0. If id is present but stored as null, the
                    // check below throws.
                    val id: Int? = if (savedStateHandle.contains("id")) {
                        savedStateHandle.get<Int>("id")
                    } else 0
                    if (id == null) {
                        throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
                    } else {
                        // String arguments accept null whether the key is absent or holds null, so
                        // they need no check.
                        val lastName: String?
                        if (savedStateHandle.contains("lastName")) {
                            lastName = savedStateHandle.get<String>("lastName")
                        } else {
                            lastName = null
                        }
                        val firstName: String?
                        if (savedStateHandle.contains("firstName")) {
                            firstName = savedStateHandle.get<String>("firstName")
                        } else {
                            firstName = null
                        }
                        val middleName: String?
                        if (savedStateHandle.contains("middleName")) {
                            middleName = savedStateHandle.get<String>("middleName")
                        } else {
                            middleName = null
                        }
                        val phone: String?
                        if (savedStateHandle.contains("phone")) {
                            phone = savedStateHandle.get<String>("phone")
                        } else {
                            phone = null
                        }
                        // This follows the same rule as id: absent gives 3, present but null
                        // throws.
                        val roleStatus: Int? = if (savedStateHandle.contains("roleStatus")) {
                            savedStateHandle.get<Int>("roleStatus")
                        } else 3
                        if (roleStatus == null) {
                            throw IllegalArgumentException("Argument \"roleStatus\" of type integer does not support null values")
                        } else {
                            return RoleAddUserFragmentArgs(_mode, id, lastName, firstName, middleName, phone, roleStatus)
                        }
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
