/*
 * Widget list service that injects the camera interactor and passes it, with the application
 * context, to a new row factory on each request.
 */
package ru.rt.smarthome.widget.presentation.widget.camera.item

import android.content.Intent
import android.widget.RemoteViewsService

import javax.inject.Inject

import dagger.android.AndroidInjection
import ru.rt.smarthome.widget.domain.interactor.CameraControlInteractor

class CameraControlItemService : RemoteViewsService() {

    @Inject
    lateinit var interactor: CameraControlInteractor

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // Must run before interactor is read, since that field is lateinit.
        AndroidInjection.inject(this)

        return CameraControlItemFactory(
            context = applicationContext,
            interactor = interactor
        )
    }
}
