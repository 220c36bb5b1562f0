// Stand-in for androidx.compose.ui:ui-tooling-preview (not served here): the preview annotation the
// code puts on its @Composable previews, with the parameters it passes. Nothing reads it at run time.
package androidx.compose.ui.tooling.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.FUNCTION)
@Repeatable
annotation class Preview(
    val name: String = "",
    val group: String = "",
    val showBackground: Boolean = false,
    val backgroundColor: Long = 0,
    val showSystemUi: Boolean = false,
)
