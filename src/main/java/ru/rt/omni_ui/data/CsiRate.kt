/*
 * A rating with a mutable comment and categories; only rate enters the data-class equals, hashCode
 * and toString.
 */
package ru.rt.omni_ui.data

data class CsiRate(var rate: Int) {
  var comment: String = ""
  var categories: MutableList<CsiCategory> = ArrayList()
}
