/*
 * Holds one SOS option block of a profile in a serializable form. The nested alternatives and
 * items default to empty lists and count defaults to 0. The other fields stay nullable, so an
 * absent value can still be told apart.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

import org.joda.time.DateTime
/**
 * Because this class implements Serializable, every nested type it holds must also be
 * serializable.
 */
data class ProfileOptionsSosBlockType (

    val alert            : String?                            = null,
    val alt              : List<ProfileOptionsAltType>        = emptyList(),
    val code             : String?                            = null,
    val count            : Int                                = 0,
    val name             : String?                            = null,
    val priceFrom        : String?                            = null,
    val price            : Double?                            = null,
    val paidUntil        : DateTime?                               = null,
    val items            : List<ProfileOptionsSosBlockItemType>    = emptyList(),
    val paymentsEnabled  : Boolean?                           = null,
    val paymentStateEnum : SosPaymentStateEnum?               = null
): Serializable
