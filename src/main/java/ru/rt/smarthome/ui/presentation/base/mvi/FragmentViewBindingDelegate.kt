/*
 * Extension helpers that create view bindings. A fragment gets a FragmentViewBindingDelegate built
 * from a View-based factory, and an activity gets an unsynchronized lazy that inflates with
 * layoutInflater on first access.
 */
package ru.rt.smarthome.ui.presentation.base.mvi

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)

fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) { bindingInflater.invoke(layoutInflater) }
