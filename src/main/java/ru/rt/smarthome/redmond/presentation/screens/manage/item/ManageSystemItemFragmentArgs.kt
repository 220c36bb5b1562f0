package ru.rt.smarthome.redmond.presentation.screens.manage.item

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the platform menu: the platform's service id and its name (the keys the
 * list's Directions and the smarthome://manageSystemItem?id=&name= link use).
 */
data class ManageSystemItemFragmentArgs(
  val id: Int,
  val name: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putString("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ManageSystemItemFragmentArgs {
      bundle.setClassLoader(ManageSystemItemFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __name = bundle.getString("name")
        ?: throw IllegalArgumentException("Required argument \"name\" is missing or null")
      return ManageSystemItemFragmentArgs(bundle.getInt("id"), __name)
    }
  }
}
