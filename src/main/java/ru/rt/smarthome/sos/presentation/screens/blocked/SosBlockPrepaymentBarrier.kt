/*
 * Decides whether navigation may go ahead from the cached account settlement type, and lets only
 * prepayment accounts through. The dependencies are injected from the application's android
 * injector at construction, so both lateinit fields are set before check can run.
 */
package ru.rt.smarthome.sos.presentation.screens.blocked

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.AppNavigator
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.pagebarrier.BaseBarrier

/**
 * Барьер пропускает только пользователей на предоплате.
 * Пользователю на кредитной схеме показывается предупреждение о финансовой блокировке.
 */
class SosBlockPrepaymentBarrier : BaseBarrier {

    @Inject
    internal lateinit var alertDelegate: AlertDelegate

    @Inject
    internal lateinit var coreCache: CoreCache

    init {
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * Returns true only for PREPAYMENT and never reads ref. CREDIT also gets the financial lock
     * alert. Any other value returns false with no alert, including DEFAULT, which is used when
     * the cache has no account.
     */
    override fun check(activity: FragmentActivity, ref: WeakReference<*>?): Boolean {
        val accountSettlement =
            coreCache.userType?.account?.accountSettlement ?: AccountSettlement.DEFAULT

        val isRoll = accountSettlement == AccountSettlement.PREPAYMENT
        if (accountSettlement == AccountSettlement.CREDIT) {
            (activity as? AppNavigator)?.router?.let {
                alertDelegate.showActionRestrictDueToFinancialLockAlert(
                    router = it,
                    activity = activity
                )
            }
        }

        return isRoll
    }
}
