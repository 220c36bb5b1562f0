/*
 * Response holding a nullable "data" object whose only field is the unsigned_contracts_counter
 * integer. Neither class is a data class, so equality is by identity.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CountUnsignedContractsDto (

    @SerializedName("data")
    val data: Data?

) : Serializable {

    class Data (

        @SerializedName("unsigned_contracts_counter")
        val unsignedContractsCounter: Int
    ) : Serializable
}
