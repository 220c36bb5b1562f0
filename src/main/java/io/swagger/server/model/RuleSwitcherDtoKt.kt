/*
 * Converts rule switches both ways between the domain type and the DTO by matching each switch's
 * string value.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.RuleSwitcherType

fun RuleSwitcherType.toRuleSwitcher() = RuleSwitcherDto().apply {
    // this@toRuleSwitcher is needed because inside apply the bare names mean the DTO's properties;
    // a null source switch gives fromValue(null), and hence null.
    pushes = RuleSwitcherDto.PushesEnum.fromValue(this@toRuleSwitcher.pushes?.value)
    microphone = RuleSwitcherDto.MicrophoneEnum.fromValue(this@toRuleSwitcher.microphone?.value)
    transmission = RuleSwitcherDto.TransmissionEnum.fromValue(this@toRuleSwitcher.transmission?.value)
}

fun RuleSwitcherDto.toRuleSwitcherType() = RuleSwitcherType(
    pushes = RuleSwitcherType.PushesEnum.from(pushes?.getValue()),
    microphone = RuleSwitcherType.MicrophoneEnum.from(microphone?.getValue()),
    transmission = RuleSwitcherType.TransmissionEnum.from(transmission?.getValue()),
)
