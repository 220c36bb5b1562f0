/*
 * Holds one postal address as optional text parts plus an optional code for how it was chosen, and
 * travels between screens as a Parcelable. Equality, hashing and isEmpty all look only at the five
 * text parts. The constants in AddressSelectType are plain Int values meant for addressSelectType.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressData(
    val addressSelectType: Int? = null,
    val townName: CharSequence? = null,
    val street: CharSequence? = null,
    val house: CharSequence? = null,
    val apart: CharSequence? = null,
    val index: CharSequence? = null,
) : Parcelable {
    /**
     * True only when every text part is null or has length zero, so an address with only
     * addressSelectType = OBJECT still counts as empty.
     */
    fun isEmpty() = townName.isNullOrEmpty() && street.isNullOrEmpty() && house.isNullOrEmpty() && apart.isNullOrEmpty() && index.isNullOrEmpty()

    // Equality and hash ignore addressSelectType
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class rather than an instance check.
        if (javaClass != other?.javaClass) return false

        other as AddressData

        // Each part is compared with the CharSequence's own equals, so whether two parts match
        // depends on their runtime types, not only on their characters.
        if (townName != other.townName) return false
        if (street != other.street) return false
        if (house != other.house) return false
        if (apart != other.apart) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same five parts as equals with the 31 multiplier; null parts add 0, so equal
        // objects always hash alike.
        var result = townName?.hashCode() ?: 0
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (house?.hashCode() ?: 0)
        result = 31 * result + (apart?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        return result
    }

    /**
     * SOURCE retention drops the annotation from compiled output, and the constants remain
     * ordinary Int values.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AddressSelectType {
        companion object {

            // Адрес объекта
            const val OBJECT = 1

            // Адрес прописки
            const val PASSPORT = 2

            // Адрес проживания
            const val FACT = 3

            // Адрес объекта = адрес прописки
            const val OBJECT_PASSPORT = 4

            // Адрес объекта = адреc проживания
            const val OBJECT_FACT = 5

            // Другое место
            const val OTHER = 6
        }
    }
}
