package ru.rt.smarthome.ui.presentation.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.adamglin.PhosphorIcons
import com.adamglin.phosphoricons.Regular
import com.adamglin.phosphoricons.regular.ArrowLeft
import com.adamglin.phosphoricons.regular.Image

/** The design system's icons by their slug (as the server names them); null for a slug it lacks. */
object AllIcons {

    private val bySlug: Map<String, ImageVector> by lazy {
        mapOf(
            "arrow-left" to PhosphorIcons.Regular.ArrowLeft,
            "image" to PhosphorIcons.Regular.Image,
        )
    }

    fun getBySlug(slug: String): ImageVector? = bySlug[slug]
}
