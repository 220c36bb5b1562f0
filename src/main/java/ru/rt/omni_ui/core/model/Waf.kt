/*
 * Support id, IP and time strings, mapped by Gson from snake_case keys, each defaulting to empty.
 */
package ru.rt.omni_ui.core.model

import com.google.gson.annotations.SerializedName

class Waf {
  @SerializedName("support_id")
  var supportId : String = ""
  @SerializedName("ip")
  var ip : String = ""
  @SerializedName("time")
  var time : String = ""
}
