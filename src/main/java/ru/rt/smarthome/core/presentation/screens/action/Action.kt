package ru.rt.smarthome.core.presentation.screens.action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.DrawableRes2
import ru.rt.smarthome.StringResources

/**
 * ActionFragment sends the constant name as the click result, so renaming a constant changes that
 * value.
 */
enum class Action(@DrawableRes val icon: Int, @StringRes val title: Int) {
    CAMERA(
        DrawableRes2.icCamera,
        StringResources.actionCamera
    ),
    PHOTO_GALLERY(
        DrawableRes2.icPhotoGallery,
        StringResources.actionPhotoGallery
    ),
    DOCS(
        DrawableRes2.icDocs,
        StringResources.actionDocs
    )
}
