/*
 * Wires the rules feature into Dagger: each of the eleven fragment screens gets a generated
 * Android injector, and three repository interfaces from the rules API package are bound to their
 * implementations in the data package. The module acts only once a component includes it, and each
 * fragment receives its dependencies only when it is injected through dagger.android. Those
 * fragments can then ask for the repositories by interface type.
 */
package ru.rt.smarthome.rules.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.rules.data.RuleEditModeRepositoryImpl
import ru.rt.smarthome.rules.data.RuleRepositoryImpl
import ru.rt.smarthome.rules.data.RulesRepositoryImpl
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyFragment
import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerFragment
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceFragment
import ru.rt.smarthome.rules.presentation.screens.devices.RuleDeviceListFragment
import ru.rt.smarthome.rules.presentation.screens.form.RuleFragment
import ru.rt.smarthome.rules.presentation.screens.main.RulesFragment
import ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeFragment
import ru.rt.smarthome.rules.presentation.screens.name.RuleEditNameFragment
import ru.rt.smarthome.rules.presentation.screens.options.RuleOptionsFragment
import ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleFragment
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeFragment
import ru.rt.smarthome.rules_api.domain.repository.RuleEditModeRepository
import ru.rt.smarthome.rules_api.domain.repository.RuleRepository
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository

/**
 * Abstract because every member is a bodiless Dagger declaration, so Dagger generates all the code
 * and never creates an instance of this class.
 */
@Module
abstract class RulesModule {

    /**
     * Each method like this makes Dagger generate a subcomponent for the returned fragment type; a
     * new screen needs its own method here, or injecting it fails at runtime with no injector
     * found.
     */
    @ContributesAndroidInjector
    internal abstract fun bindRulesFragment(): RulesFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleFragment(): RuleFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleDeviceListFragment(): RuleDeviceListFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleDeviceFragment(): RuleDeviceFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleOptionsFragment(): RuleOptionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleEditNameFragment(): RuleEditNameFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleEditTypeFragment(): RuleEditTypeFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleEditModeFragment(): RuleEditModeFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleEditScheduleFragment(): RuleEditScheduleFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleEditActionNotifyFragment(): RuleEditActionNotifyFragment

    @ContributesAndroidInjector
    internal abstract fun bindRuleEditActionTimerFragment(): RuleEditActionTimerFragment

    /**
     * Binds adds no provider method: a request for the interface is served by whatever the graph
     * supplies for the implementation class, which must itself be injectable.
     */
    @Binds
    internal abstract fun bindRulesRepository(repository: RulesRepositoryImpl): RulesRepository

    @Binds
    internal abstract fun bindRuleRepository(repository: RuleRepositoryImpl): RuleRepository

    @Binds
    internal abstract fun bindRuleEditModeRepository(repository: RuleEditModeRepositoryImpl): RuleEditModeRepository

}
