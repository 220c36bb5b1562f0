/*
 * Converts the generated SOS block model into ProfileOptionsSosBlockType and turns nullable wire
 * values into the defaults that type expects.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsAlt
import io.swagger.smarthome.model.ProfileOptionsSosBlock
import io.swagger.smarthome.model.ProfileOptionsSosBlockItem
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun ProfileOptionsSosBlock.toProfileOptionsSosBlockType(): ProfileOptionsSosBlockType {
    // A null alt or items list becomes an empty list, and each element is converted by its own
    // mapper. Count passes through SafeUnbox.safe because the target field is a non-null Int.
    // PaymentState becomes an enum through SosPaymentStateEnum.from.
    return ProfileOptionsSosBlockType(
        alert            = this.alert,
        alt              = this.alt?.map(ProfileOptionsAlt::toProfileOptionsAltType) ?: emptyList(),
        code             = this.code,
        count            = SafeUnbox.safe(this.count),
        name             = this.name,
        priceFrom        = this.priceFrom,
        price            = this.price,
        paidUntil        = this.paidUntil,
        items            = this.items?.map(ProfileOptionsSosBlockItem::toProfileOptionsSosBlockItemType) ?: emptyList(),
        paymentsEnabled  = this.paymentsEnabled,
        paymentStateEnum = SosPaymentStateEnum.from(this.paymentState)
    )
}
