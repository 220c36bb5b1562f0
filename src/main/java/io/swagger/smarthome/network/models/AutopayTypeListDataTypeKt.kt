/*
 * Maps rule type names to AutopayRuleEnum; any unmatched name makes the conversion throw.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayTypeListData

fun AutopayTypeListData.toAutopayTypeListDataType(): AutopayTypeListDataType =
    AutopayTypeListDataType(
        ruleTypes = ruleTypes?.map { AutopayRuleEnum.valueOf(it) }
    )
