/*
 * Wraps a binding lambda and an activity into a no-argument factory for view bindings.
 */
package ru.rt.smarthome.core.presentation.base.mvi

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Создает биндинг через [LayoutInflater] активити.
 */
private class ViewBindingInflater(
    private val bindingInflater: (LayoutInflater) -> ViewBinding,
    private val activity: AppCompatActivity
) : () -> ViewBinding {

    /**
     * Reads the activity's inflater at call time and hands it to the stored lambda.
     */
    override fun invoke(): ViewBinding {
        return bindingInflater(activity.layoutInflater)
    }
}
