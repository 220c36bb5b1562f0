/*
 * Maps the Gson account record onto the domain AccountType field by field, normalising nullable
 * values through the imported helpers.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.domain.utils.parseFloat
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.toAccountSettlement

/**
 * Fields copied unchanged keep their nullability; status goes through StatusEnum.from, and
 * accountBalance, which arrives as a string, is parsed with parseFloat.
 */
fun AccountDto.toAccountType() = AccountType(
    id = id.or0(),
    accountNumber = accountNumber,
    status = AccountType.StatusEnum.from(status),
    createdAt = createdAt,
    updatedAt = updatedAt,
    regionName = regionName,
    isTemporary = isIsTemporary.orFalse(),
    useController = isUseController.orFalse(),
    multihome = isMultihome.orFalse(),
    isPaying = isPaying.orFalse(),
    accountBalance = accountBalance.parseFloat(),
    recommendedFee = recommendedFee,
    subscriptionFee = subscriptionFee,
    balanceUpdatedAt = balanceUpdatedAt,
    accountSettlement = accountSettlement?.toAccountSettlement() ?: AccountSettlement.DEFAULT,
    isOnlime = onlime.orFalse(),
)
