package ru.rt.smarthome.core.presentation.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import ru.rt.smarthome.AppAttrs
import ru.rt.smarthome.ColorRes

class SwitchRT @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : SwitchMaterial(context, attrs) {

    init {
        // Without this, material theme colours would override the tint lists below.
        setUseMaterialThemeColors(false)
        thumbTintList = ContextCompat.getColorStateList(context, ColorRes.k)
        trackTintList = ContextCompat.getColorStateList(context, ColorRes.l)
        // The resource-only setTextAppearance overload exists from API 23; older versions need the
        // Context overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(AppAttrs.b)
        } else {
            setTextAppearance(context, AppAttrs.b)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled switch is drawn at 30% opacity.
        alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    companion object {
        private const val ENABLED_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.3f
    }
}
