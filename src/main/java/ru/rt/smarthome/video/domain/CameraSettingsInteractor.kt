/*
 * Rotates a camera image by stepping through an ordered list of flip styles and sending the chosen
 * style to the camera's image settings endpoint. init must run before rotate, because it sets the
 * list, the camera uid and the starting style that rotate reads. After each request that returns
 * without throwing, the stored current style moves to the one just sent, so repeated calls walk
 * around the list as a ring.
 */
package ru.rt.smarthome.video.domain

import javax.inject.Inject

import ru.rt.smarthome.network_api.domain.vn.models.body.PutUserCamerasImageSettingsBodyType
import ru.rt.smarthome.network_api.domain.vn.models.model.ImageSettingsStructType
import ru.rt.smarthome.network_api.domain.vn.models.model.StyleType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository

class CameraSettingsInteractor @Inject constructor(
    private val userCamerasRepository: UserCamerasRepository
) {

    /**
     * Reading this before init throws an UninitializedPropertyAccessException.
     */
    private lateinit var sortedFlipStyleList: List<String>
    private lateinit var cameraUid: String
    /**
     * Stays null if init gets no style, and null matches no entry in the list, so rotate then
     * fails when it looks up the current index.
     */
    private var currentStyleType: String? = null

    fun init(sortedFlipStyleList: List<String>, cameraUid: String, currentStyleType: StyleType? = null) {
        this.sortedFlipStyleList = sortedFlipStyleList
        this.cameraUid = cameraUid
        this.currentStyleType = currentStyleType?.style?.value
    }
    
    suspend fun rotate(isClockwise: Boolean) {
        val index = getIndexOfTargetStyle(isClockwise)
        val styleType = sortedFlipStyleList[index]

        val imageSettingsStructType = ImageSettingsStructType(
            flipStyle = StyleType(
                style = StyleType.StyleEnum.from(styleType)
            )
        )
        userCamerasRepository.putUserCamerasImageSettings(
            cameraUid = cameraUid,
            requestBody = PutUserCamerasImageSettingsBodyType(
                imageSettings = imageSettingsStructType
            )
        )
        // Updated only after the put returns without throwing, so a failed request leaves the old
        // style in place for the next rotation.
        currentStyleType = styleType
    }

    /**
     * Wraps at both ends of the list. With 4 styles, current index 3 turns clockwise to 0, and
     * current index 0 turns counter-clockwise to 3; in every other case it moves one step.
     */
    private fun getIndexOfTargetStyle(isClockwise: Boolean): Int {
        val currentIndex = getIndexOfCurrentStyle()
        val styleListSize = sortedFlipStyleList.size
        val isEnd = currentIndex == styleListSize.minus(1)
        val isStart = currentIndex == 0
        return when {
            isClockwise && isEnd -> 0
            isClockwise && !isEnd -> currentIndex + 1
            !isClockwise && isStart -> styleListSize - 1
            !isClockwise && !isClockwise -> currentIndex - 1
            else -> error("Wrong index $currentIndex of list with size $styleListSize")
        }
    }

    /**
     * Scans the whole list, so if an entry appears twice the last match wins. No match throws an
     * IllegalStateException that names the style and the list.
     */
    private fun getIndexOfCurrentStyle(): Int {
        var index: Int = -1
        sortedFlipStyleList.forEachIndexed { indexOrigin, string ->
            if (string == currentStyleType) {
                index = indexOrigin
            }
        }
        return when (index) {
            -1 -> error("Unknown style :$currentStyleType! It should be one of $sortedFlipStyleList")
            else -> index
        }
    }
}
