/*
 * Response model whose data object may be null; when it is present, it carries the count of
 * unsigned contracts.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CountUnsignedContracts(
    @SerializedName("data")
    val data: Data?
) : Serializable {

    class Data(
        @SerializedName("unsigned_contracts_counter")
        val unsignedContractsCounter: Int
    ) : Serializable

}
