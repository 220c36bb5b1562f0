package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.app.AppRouter
import ru.rt.smarthome.BooleanUtils
import ru.rt.smarthome.UserCamerasPublicationViewState
import ru.rt.smarthome.core.presentation.utils.ViewUtils

internal class OnPublicationSuccessHandler(private val fragment: VideoFragment) : Function1<UserCamerasPublicationViewState, Unit> {
    override fun invoke(userCamerasPublicationViewState: UserCamerasPublicationViewState) {
        // The query is filled in the order link, deviceId, published and dataExp, each appended as
        // its string form: link=L&deviceId=D&published=P&dataExp=X.
        val StringBuilder = StringBuilder().append("smarthome://videoLinkActionFragment?link=").append(userCamerasPublicationViewState.getLink()).append("&deviceId=")
        val viewModel = VideoFragment.getViewModel(fragment)
        // The published flag goes through BooleanUtils.toText; the device id comes from the
        // fragment's view model, not from the view state.
        AppRouter.Dialogs.openDeepLink(fragment, StringBuilder.append(viewModel.getDeviceId()).append("&published=").append(BooleanUtils.toText(userCamerasPublicationViewState.getPublished())).append("&dataExp=").append(userCamerasPublicationViewState.getDataExp()).toString())
        ViewUtils.setVisible(false, VideoFragment.getBinding(fragment).progressBar)
        VideoFragment.getBinding(fragment).publishButton?.isEnabled = true
    }
}
