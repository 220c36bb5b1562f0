/*
 * Domain contract that loads the user's linked systems as list items.
 */
package ru.rt.smarthome.redmond.domain

import ru.rt.smarthome.redmond.domain.models.ManageSystemListItemDomain

interface ManageSystemListInteractor {
    suspend fun requestLinkedSystemsList(): List<ManageSystemListItemDomain>
}
