package ru.rt.smarthome

import android.os.Bundle
import ru.rt.smarthome.core.presentation.navigation.NavFlow

/**
 * One step of a navigation chain that a screen hands to its router (executeCommands/runCommands).
 */
sealed class NavCommand {

    /** Closes the common stack. */
    object NavCommandEmpty : NavCommand()

    /** Goes back one screen. */
    object Back : NavCommand()

    /** Acts as the system back button. */
    object BackPressedCommand : NavCommand()

    data class NavigateCommand(
        val fragmentId: Int,
        val bundle: Bundle? = null,
        val flow: NavFlow? = null,
    ) : NavCommand()

    data class NavigateFlowCommand(
        val fragmentId: Int,
        val bundle: Bundle? = null,
        val flow: NavFlow? = null,
        val graphId: Int = 0,
    ) : NavCommand()

    /** Selects the tab of the given destination. */
    data class NavigateTo(val destinationId: Int) : NavCommand()

    /** Pops the back stack to the given destination. */
    data class PopCommand(val destinationId: Int) : NavCommand()

    data class DeepLinkCommand(val deepLink: String) : NavCommand()

    /** Runs an action in its turn in the chain. */
    class RunCommand(val action: Runnable) : NavCommand()
}
