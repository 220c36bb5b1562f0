/*
 * Signs a test user in, launches the app, then checks by reflection that every @Inject field is
 * set on the activity, on the dashboard, on a freshly made BlockBarrier and on one screen per
 * listed destination once it is shown.
 */
package ru.rt.smarthome.app.di

import androidx.fragment.app.Fragment
import javax.inject.Inject
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.LooperMode
import ru.rt.smarthome.R
import ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment
import ru.rt.smarthome.app.AppStart
import ru.rt.smarthome.app.StartScreen
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardFragment
import ru.rt.smarthome.environment.presentation.EnvironmentFragment
import ru.rt.smarthome.events.presentation.screens.main.EventsFragment
import ru.rt.smarthome.profile.presentation.screens.main.MainProfileFragment
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment
import ru.rt.smarthome.video.presentation.screen.clips.ClipsFragment

/**
 * App builds the real DaggerAppComponent, which injects MainActivity and, through the
 * dispatching injectors, a screen of each area that the app's own NavController opens (and a page
 * barrier, which injects itself): every @Inject field of theirs is set.
 */
@RunWith(StartScreen.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ComponentTest {

    /**
     * Walks the class and then each superclass up to Any, because declaredFields holds only a
     * class's own fields; fields injected into a base fragment are checked too. A failure names
     * the runtime class and the field, as Type.field.
     */
    private fun assertInjected(target: Any) {
        var type: Class<*>? = target.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }) {
                // Private fields can't be read by reflection until they are made accessible.
                field.isAccessible = true
                assertNotNull("${target.javaClass.simpleName}.${field.name}", field.get(target))
            }
            type = type.superclass
        }
    }

    @Test
    fun theComponentInjectsTheActivityAndAScreenOfEachPart() = AppStart().use { s ->
        s.signIn("+79990000701")
        s.launch()
        assertInjected(s.activity)
        assertInjected(s.waitForScreen<DashboardFragment>())
        // Built directly, since it injects itself on construction; nothing needs to show it.
        assertInjected(BlockBarrier())
        // Each entry is a destination id, its arguments (none here) and the fragment class the
        // test expects; a graph id is expected to land on that graph's first screen.
        val screens = listOf<Triple<Int, android.os.Bundle?, Class<*>>>(
            Triple(R.id.environmentFragment, null, EnvironmentFragment::class.java),
            Triple(R.id.clipsFragment, null, ClipsFragment::class.java),
            Triple(R.id.allEventsFragment, null, EventsFragment::class.java),
            Triple(R.id.addDeviceFragment, null, AddDeviceFragment::class.java), // a sheet
            Triple(R.id.navigation_profile_graph, null, MainProfileFragment::class.java),
            Triple(R.id.navigation_promocode_graph, null, PromoCodeStartFragment::class.java),
        )
        for ((destination, args, type) in screens) {
            s.open(destination, args)
            // Opened screens, sheets included, are child fragments of the primary navigation
            // fragment, so the newest instance of the expected type is waited for there.
            val host = s.activity.supportFragmentManager.primaryNavigationFragment!!
            assertInjected(s.waitFor(type.simpleName) { host.childFragmentManager.fragments.lastOrNull { type.isInstance(it) } as Fragment? })
        }
    }
}
