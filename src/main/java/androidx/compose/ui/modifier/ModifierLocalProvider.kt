package androidx.compose.ui.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * A modifier that provides a [ModifierLocal] value.
 *
 * A [ModifierLocalProvider] associates a value with a specific ModifierLocal key.
 *
 * @see ModifierLocalConsumer if you have a need to read other [ModifierLocal]s.
 */
@Stable
interface ModifierLocalProvider<T> : Modifier.Element {
    /**
     * The key with which [value] is associated.
     */
    val key: ProvidableModifierLocal<T>

    /**
     * The value associated with [key].
     */
    val value: T
}
