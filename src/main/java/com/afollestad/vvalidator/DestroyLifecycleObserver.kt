/*
 * Ties a ValidatedForm to a lifecycle: once this observer is added to a lifecycle owner, the
 * owner's ON_DESTROY event calls destroy on the form.
 */
package com.afollestad.vvalidator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import ru.rt.smarthome.ValidatedForm

@Suppress("unused")
class DestroyLifecycleObserver(private val form: ValidatedForm) : LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    form.destroy()
  }
}
