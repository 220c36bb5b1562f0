// Stand-in for com.github.dhaval2404:imagepicker (JitPack only, not served here): builds the
// system intent that picks an image (gallery) or takes a photo (camera); the caller launches it
// and reads the image's Uri from the result's data.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.constant.ImageProvider

object ImagePicker {

    fun with(fragment: Fragment): Builder = Builder(fragment)

    class Builder(private val fragment: Fragment) {
        private var provider: ImageProvider = ImageProvider.BOTH

        fun provider(provider: ImageProvider): Builder = apply { this.provider = provider }

        fun createIntent(onResult: (Intent) -> Unit) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            val intent = when (provider) {
                ImageProvider.GALLERY -> pick
                ImageProvider.CAMERA -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                ImageProvider.BOTH -> Intent.createChooser(pick, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
            }
            if (fragment.isAdded) onResult(intent)
        }
    }
}
