/*
 * Declares the registration region step. It builds the region screen state from navigation
 * arguments, looks up a region and its operators, recognises the OnLime operator by id and
 * confirms an OnLime personal account. Two operator ids are returned as strings, while
 * isOnLimeOperator compares an Int id.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region

import ru.rt.smarthome.auth.domain.interactor.registration.model.ConfirmationCodeDataDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.model.RegionDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model.OperatorDomain
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model.ScreenRegionInfoDomain
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragmentArgs

interface RegistrationRegionInteractor {

    fun getScreenInfo(args: RegistrationRegionSelectFragmentArgs?): ScreenRegionInfoDomain

    fun getIdBashkortostanOperator(): String

    fun getIdOnLimeOperator(): String

    fun isOnLimeOperator(id: Int?): Boolean

    suspend fun getRegionById(id: Int): RegionDomain

    suspend fun getOperatorsByIdRegion(idRegion: Int): List<OperatorDomain>

    fun hasOnLimeOperator(list: List<OperatorDomain>): Boolean

    suspend fun confirmCode(onlimePersonalAccount: String): ConfirmationCodeDataDomain
}
