// Stand-in for androidx.compose.ui:ui-tooling-preview (not served here): the preview parameter
// annotation and the provider interface that the code's *PreviewParamProvider classes implement.
package androidx.compose.ui.tooling.preview

import kotlin.reflect.KClass

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class PreviewParameter(
    val provider: KClass<out PreviewParameterProvider<*>>,
    val limit: Int = Int.MAX_VALUE,
)

interface PreviewParameterProvider<T> {
    val values: Sequence<T>
    val count: Int get() = values.count()
}
