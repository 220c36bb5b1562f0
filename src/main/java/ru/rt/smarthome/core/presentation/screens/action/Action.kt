/*
 * Fixed actions, each pairing an icon drawable with a title string; ActionFragment shows them and
 * reports a clicked one by its enum name.
 */
package ru.rt.smarthome.core.presentation.screens.action


import ru.rt.smarthome.core.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
enum class Action(@DrawableRes val icon: Int, @StringRes val title: Int) {
    CAMERA(
        R.drawable.icCamera,
        R.string.actionCamera
    ),
    PHOTO_GALLERY(
        R.drawable.icPhotoGallery,
        R.string.actionPhotoGallery
    ),
    DOCS(
        R.drawable.icDocs,
        R.string.actionDocs
    )
}
