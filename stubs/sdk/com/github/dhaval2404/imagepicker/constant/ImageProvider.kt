// Stand-in for com.github.dhaval2404:imagepicker (JitPack only, not served here): where a picked
// image comes from.
package com.github.dhaval2404.imagepicker.constant

enum class ImageProvider {
    GALLERY,
    CAMERA,
    BOTH,
}
