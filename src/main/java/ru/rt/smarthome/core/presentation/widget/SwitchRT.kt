/*
 * Material switch that uses fixed thumb and track tint lists and a fixed text appearance in place
 * of the theme colours, and drops to 0.3 alpha while disabled.
 */
package ru.rt.smarthome.core.presentation.widget


import ru.rt.smarthome.core.R
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
class SwitchRT @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : SwitchMaterial(context, attrs) {

    init {
        // Turned off so the Material theme colours do not replace the tint lists set next.
        setUseMaterialThemeColors(false)
        thumbTintList = ContextCompat.getColorStateList(context, R.color.k)
        trackTintList = ContextCompat.getColorStateList(context, R.color.l)
        // Before API 23 only the overload that takes a Context exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.b)
        } else {
            setTextAppearance(context, R.style.b)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    companion object {
        private const val ENABLED_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.3f
    }
}
