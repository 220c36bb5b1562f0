package ru.rt.smarthome.translation_link.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.rt.smarthome.translation_link_api.domain.interactor.TranslationLinkInteractor
import ru.rt.smarthome.translation_link_api.domain.model.PublishVideoLinkDomain
import ru.rt.smarthome.translation_link_api.domain.repository.VideoLinkRepository

/** Доменная логика по управлению прямыми ссылками на видеопоток **/
@StabilityInferred(parameters = 0)
internal class TranslationLinkInteractorImpl @Inject constructor(
    private val videoLinkRepository: VideoLinkRepository
) : TranslationLinkInteractor {
    /**
     * Возвращает сохранённую прямую ссылку для просмотра прямой трансляции,
     * а если короткой ссылки нет, запрашивает её обновление
     *
     * @param deviceId - Id камеры
     */
    override suspend fun getPublicLink(deviceId: Int): PublishVideoLinkDomain {
        // Looks up the stored link first, so the update path runs only when needed.
        val domain = videoLinkRepository.getPublicLink(deviceId)
        // A non-null shortLink is the only condition that skips the second repository call.
        return if (domain.shortLink != null) {
            domain
        } else {
            // The caller receives this call's result in place of the first lookup.
            videoLinkRepository.updateLinkIfNull(deviceId)
        }
    }
}
