/*
 * Holds the form's four fields and their per-field error texts. equals and hashCode are written by
 * hand so that a hidden forceUpate value takes part in both. asForce sets that value to a random
 * number on the same instance, so a state with unchanged fields still compares unequal to the last
 * one.
 */
package ru.rt.smarthome.role.presentation.screens.user_data

data class RoleUserDataViewState(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val phone: String?,
    val lastNameError: String? = null,
    val firstNameError: String? = null,
    val middleNameError: String? = null,
    val phoneError: String? = null
) {
    // Takes part in equals/hashCode so that a forced state never equals the previous one
    private var forceUpate: Double = 0.0
    /**
     * Mutates and returns this instance rather than a copy. Because forceUpate is declared in the
     * body and not in the constructor, copy() resets it to 0.0, so a later field edit drops the
     * forced marker.
     */
    fun asForce(): RoleUserDataViewState {
        forceUpate = Math.random()
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoleUserDataViewState
        if (lastName != other.lastName) return false
        if (firstName != other.firstName) return false
        if (middleName != other.middleName) return false
        if (phone != other.phone) return false
        if (lastNameError != other.lastNameError) return false
        if (firstNameError != other.firstNameError) return false
        if (middleNameError != other.middleNameError) return false
        if (phoneError != other.phoneError) return false
        // Compared after all eight constructor fields. Two states with equal fields differ here
        // only if at least one went through asForce and the random values differ.
        return forceUpate == other.forceUpate
    }

    override fun hashCode(): Int {
        var result = lastName?.hashCode() ?: 0
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (middleName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (lastNameError?.hashCode() ?: 0)
        result = 31 * result + (firstNameError?.hashCode() ?: 0)
        result = 31 * result + (middleNameError?.hashCode() ?: 0)
        result = 31 * result + (phoneError?.hashCode() ?: 0)
        // Mixes forceUpate in with the same factor 31, keeping hashCode consistent with equals for
        // forced states.
        result = 31 * result + forceUpate.hashCode()
        return result
    }
}
