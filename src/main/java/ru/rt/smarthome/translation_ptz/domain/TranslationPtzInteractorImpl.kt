/*
 * Sends pan-tilt-zoom moves for a camera through a repository while holding a server-side lock on
 * its controls. lock records the time of each lock request in lastTimeRequest. ptzSimplePut checks
 * that time: if more than 30 seconds have passed, it reads the lock status and takes the lock only
 * when nobody holds it or the current user does, otherwise it throws PtzLockException. Within the
 * period it sends the move directly and, on any exception, re-locks and retries once. unlock
 * releases the lock and clears the timestamp.
 */
package ru.rt.smarthome.translation_ptz.domain

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzLockPutBodyType
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasPtzSimplePutBody
import ru.rt.smarthome.ptz_api.domain.interactor.TranslationPtzInteractor
import ru.rt.smarthome.ptz_api.domain.interactor.exceptions.PtzLockException
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository

class TranslationPtzInteractorImpl @Inject constructor(
    private val translationPtzRepository: TranslationPtzRepository
) : TranslationPtzInteractor {

    /**
     * Zero means no lock is known, so the next move always goes through the status check.
     */
    private var lastTimeRequest = 0L

    private suspend fun lock(cameraUid: String, cameraId: Int) =
        translationPtzRepository
            .userCamerasPtzLockPut(cameraUid, cameraId, UserCamerasPtzLockPutBodyType.LockActionEnum.LOCK).apply {
                // apply runs only after the lock call returns, so a failed lock request leaves the
                // timestamp unchanged.
                lastTimeRequest = System.currentTimeMillis()
            }

    override suspend fun getObjectTrackerSettings(cameraUid: String): Boolean =
        translationPtzRepository.getObjectTrackerSettings(cameraUid).isAutotrackingOn

    override suspend fun ptzSimplePut(
        cameraUid: String,
        cameraId: Int,
        action: UserCamerasPtzSimplePutBody.PtzActionEnum,
        step: Int
    ) {
        // The lock may have expired: check who holds it before taking it again
        if (System.currentTimeMillis() - lastTimeRequest > LOOSE_LOCK_PERIOD) {
            val response = translationPtzRepository.userCamerasPtzLockStatusGet(cameraUid)
            // For example, a lock taken at 0 ms and a move at 31000 ms lead here, while a move at
            // 30000 ms skips the check.
            return if (response?.lockedBy == null || response.lockedBy?.me == true) {
                lock(cameraUid, cameraId)
                translationPtzRepository.userCamerasPtzSimplePut(cameraUid, cameraId, action, step)
            } else {
                throw PtzLockException()
            }
        }
        return try {
            translationPtzRepository.userCamerasPtzSimplePut(cameraUid, cameraId, action, step)
        } catch (ex: Exception) {
            // Retry once after re-acquiring the lock
            lock(cameraUid, cameraId)
            // A second failure here is not caught and reaches the caller.
            translationPtzRepository.userCamerasPtzSimplePut(cameraUid, cameraId, action, step)
        }

    }

    override suspend fun unlock(cameraUid: String, cameraId: Int) {
        // Resetting the timestamp after unlocking makes the next move check lock status before
        // locking again.
        translationPtzRepository
            .userCamerasPtzLockPut(cameraUid, cameraId, UserCamerasPtzLockPutBodyType.LockActionEnum.UNLOCK)
            .apply { lastTimeRequest = 0L }
    }

    companion object {
        /**
         * Milliseconds.
         */
        private const val LOOSE_LOCK_PERIOD = 30_000L
    }
}
