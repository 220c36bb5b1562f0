package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A modifier that reads [ModifierLocal] values.
 *
 * A [ModifierLocalConsumer] can read [ModifierLocal]s yet cannot provide any values.
 *
 * @see ModifierLocalReadScope to see what you have access to in [onModifierLocalsUpdated].
 */
@Stable
interface ModifierLocalConsumer : Modifier.Element {
    /**
     * Consumers have access to read [ModifierLocal]s. This callback here is called for
     * consumers to read ModifierLocal values.
     *
     * The scope provided to this implementation by [scope] is used to read modifier local values.
     */
    fun onModifierLocalsUpdated(scope: ModifierLocalReadScope)
}
