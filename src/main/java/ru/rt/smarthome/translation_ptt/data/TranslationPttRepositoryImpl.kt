/*
 * Switches a camera's siren and strobe for the current home and sends push-to-talk requests for a
 * camera. `alarm` starts both smart-home requests concurrently inside one coroutine scope. Each
 * request stores its failure in a shared variable instead of throwing, and the first exception
 * saved is rethrown after both finish. `userCamerasPushToTalkPost` maps the domain body to the
 * network body and turns a null reply into `NullException`.
 */
package ru.rt.smarthome.translation_ptt.data

import ru.rt.smarthome.network.data.repository.vc.NullException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.domain.vn.models.body.StrobeBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPushToTalkPostBody
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.translation_api.domain.repository.TranslationRepository
import ru.rt.smarthome.translation_ptt_api.domain.model.UserCamerasPushToTalkPostBodyDomain
import ru.rt.smarthome.translation_ptt_api.domain.repository.TranslationPttRepository

class TranslationPttRepositoryImpl @Inject constructor(
    private val camerasRepository: UserCamerasRepository,
    private val translationRepository: TranslationRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository
) : TranslationPttRepository {

    override suspend fun alarm(
        cameraUid: String,
        cameraId: Int,
        enabled: Boolean,
        duration: Long
    ) {
        coroutineScope {
            // Shared by both children; if both fail, the later assignment overwrites the earlier,
            // so only one exception surfaces.
            var error: Exception? = null
            // Catching inside each child keeps one failure from cancelling the sibling request
            // through the scope.
            val sirenAsync = async {
                try {
                    // With no current home, nothing is sent and no error is recorded.
                    val home: HomeType? = commonDataRepository.getCurrentHome()
                    home?.let {
                        // A duration is sent only when enabling: enabled=false, duration=30 gives
                        // duration=null, enable=false.
                        val type = StrobeBodyType(
                            duration = if (enabled) duration else null,
                            enable = enabled
                        )
                        smartHomeRepository.manageSiren(homeId = it.id, cameraId = cameraId, body = type)
                    }
                } catch (e: Exception) {
                    error = e
                }
                // Makes the block yield Unit rather than the let result.
                Unit
            }
            val strobeAsync = async {
                try {
                    val home: HomeType? = commonDataRepository.getCurrentHome()
                    home?.let {
                        val type = StrobeBodyType(
                            duration = if (enabled) duration else null,
                            enable = enabled
                        )
                        smartHomeRepository.manageStrobe(homeId = it.id, cameraId = cameraId, body = type)
                    }
                } catch (e: Exception) {
                    error = e
                }
                Unit
            }
            // Both awaits run before the rethrow, so the rethrow happens only once both calls have
            // finished.
            sirenAsync.await()
            strobeAsync.await()
            error?.let { throw it }
        }
    }

    override suspend fun userCamerasPushToTalkPost(
        cameraUid: String,
        body: UserCamerasPushToTalkPostBodyDomain
    ): UserCamerasPushToTalkPostType {
        // A null reply becomes `NullException` rather than being returned.
        return camerasRepository.userCamerasPushToTalkPost(cameraUid, body.toUserCamerasPushToTalkPostBody()) ?: throw NullException
    }

    /**
     * Copies the four audio fields one-to-one into the network body.
     */
    private fun UserCamerasPushToTalkPostBodyDomain.toUserCamerasPushToTalkPostBody() = UserCamerasPushToTalkPostBody(
        bitRate = bitRate,
        channels = channels,
        codec = codec,
        sampleRate = sampleRate
    )

}
