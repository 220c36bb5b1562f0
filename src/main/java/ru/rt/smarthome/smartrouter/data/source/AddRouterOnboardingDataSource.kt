/*
 * Holds the fixed set of onboarding pages, each given as resource ids for an icon, a title and a
 * description. The list is built once, when the object is first used, and getList returns that
 * same list to every caller.
 */
package ru.rt.smarthome.smartrouter.data.source

import ru.rt.smarthome.smartrouter.R
import ru.rt.smarthome.smartrouter.data.model.AddRouterOnboardingData

// AddRouterOnboardingDataSource for onboarding items
object AddRouterOnboardingDataSource {
    /**
     * The repository and the interactor's map keep this order, so the entries arrive as success,
     * camera, parents control, then zigbee, which uses the router icon.
     */
    private val list = listOf(
        AddRouterOnboardingData(
            icon = R.drawable.ic_add_router_onboarding_success,
            title = R.string.add_smart_onboarding_success_title,
            description = R.string.add_smart_onboarding_success_description
        ),
        AddRouterOnboardingData(
            icon = R.drawable.ic_add_router_onboarding_camera,
            title = R.string.add_smart_onboarding_camera_title,
            description = R.string.add_smart_onboarding_camera_description
        ),
        AddRouterOnboardingData(
            icon = R.drawable.ic_add_router_onboarding_parents_control,
            title = R.string.add_smart_onboarding_parents_control_title,
            description = R.string.add_smart_onboarding_parents_control_description
        ),
        AddRouterOnboardingData(
            icon = R.drawable.ic_add_router_onboarding_router,
            title = R.string.add_smart_onboarding_zigbee_title,
            description = R.string.add_smart_onboarding_zigbee_description
        ),
    )

    /**
     * Returns the stored read-only list itself rather than a copy, so callers cannot change it
     * through the List type.
     */
    fun getList(): List<AddRouterOnboardingData> {
        return list
    }
}
