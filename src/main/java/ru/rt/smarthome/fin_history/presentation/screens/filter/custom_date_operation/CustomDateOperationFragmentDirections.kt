/*
 * Builds the navigation actions that leave the custom date screen. One action goes to the date
 * picker and carries a key plus a begin and an end date as string arguments. The other goes to the
 * fin history destination with no arguments. Callers reach them only through the companion
 * factories, since the class and its action type are private.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.fin_history.R

 class CustomDateOperationFragmentDirections private constructor() {
   private data class ActionCustomDateOperationToDatePicker(
     public val key: String = "",
     public val beginDate: String = "",
     public val endDate: String = ""
   ) : NavDirections {
     public override val actionId: Int = R.id.action_custom_date_operation_to_date_picker

     /**
      * A new Bundle is built on each read, with keys key, beginDate and endDate.
      */
     public override val arguments: Bundle
       get() {
         val result = Bundle()
         result.putString("key", this.key)
         result.putString("beginDate", this.beginDate)
         result.putString("endDate", this.endDate)
         return result
       }
   }

   public companion object {
    public fun actionCustomDateOperationToDatePicker(
      key: String = "",
      beginDate: String = "",
      endDate: String = ""
    ): NavDirections = ActionCustomDateOperationToDatePicker(key, beginDate, endDate)

    public fun actionCustomDateOperationToFinHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_custom_date_operation_to_fin_history)
  }
 }
