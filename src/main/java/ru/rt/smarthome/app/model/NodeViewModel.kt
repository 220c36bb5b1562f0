/*
 * Holds a node screen's state: the cached node, the profile option paired with the node id, the
 * backup status and a subscription-deletion flag. start loads options and derives the flag from
 * them. checkBackup fetches the backup status, which onBackupClick later reads to pick a route.
 * delete removes the node and pops the screen. Every request goes through doRequest, with a
 * success callback and an error callback.
 */
package ru.rt.smarthome.app.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.app.screens.node.DeleteNodeFragmentDirections
import ru.rt.smarthome.backup_api.interactor.BackupInteractor
import ru.rt.smarthome.backup_api.interactor.model.BackupStatus
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class NodeViewModel @Inject constructor(
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val commonDataRepository: CommonDataRepository,
    private val backupInteractor: BackupInteractor,
    cache: Cache
) : BaseViewModel() {

    val node: LiveData<NodeType?> = cache.node
    private val _option = MutableLiveData<Pair<Int, ProfileOptionsResponseV2Type.OptionType?>>()
    val option = _option as LiveData<Pair<Int, ProfileOptionsResponseV2Type.OptionType?>>

    private val _backupSettings = MutableLiveData<BackupStatus>()
    val backupSettings = _backupSettings as LiveData<BackupStatus>

    private val _actionIfSubscriptionDelete = MutableLiveData<Boolean>()
    val actionIfSubscriptionDelete = _actionIfSubscriptionDelete as LiveData<Boolean>

    fun start() {
        setLoading(true)
        doRequest({
            tariffAndOptionsRepository.getOptionsV2(false)
        }, {
            setLoading(false)
            // A missing node or id becomes 0 through or0, so the pair always holds an Int id.
            _option.value = node.value?.id.or0() to it
            // True only when the remote switch is on and some controller entry matches this node
            // with promoType 2. For example, node id 7 with a controller of deviceId 7 and
            // promoType 2 gives true, while promoType 1 gives false.
            _actionIfSubscriptionDelete.value = if (with(CoreApp) { "SubscriptionEnabled".checkRemoteBoolean() }) {
                _option.value?.second?.controller?.firstOrNull { it.deviceId == node.value?.id.or0() && it.promoType == 2 } != null
            } else {
                false
            }
        }, {
            setLoading(false)
            setError(it)
        })
    }

    fun checkBackup() {
        // Resets the status to a new BackupStatus() before asking. The error callback is empty, so
        // after a failure that reset value stays.
        _backupSettings.value = BackupStatus()
        doRequest({
            backupInteractor.statusBackup()
        }, {
            _backupSettings.value = it
        }, {
        })
    }

    fun onBackupClick() {
        // Does nothing until checkBackup has set a status.
        _backupSettings.value?.let {
            if (it.hasBackup) {
                getRouter().navigate("smarthome://backupInfoFragment")
            } else {
                getRouter().navigate("smarthome://backupStartFragment")
            }
        }
    }

    fun delete() {
        setLoading(true)
        doRequest({
            commonDataRepository.deleteNode()
        }, {
            // Loading is left on here, because success navigates away from the screen.
            getRouter().navigate(DeleteNodeFragmentDirections.actionPopOut())
        }, {
            setLoading(false)
            setError(it)
        })
    }

    fun stop() {
        // Runs the onCleared cleanup by hand, outside the normal ViewModel teardown.
        onCleared()
    }
}
