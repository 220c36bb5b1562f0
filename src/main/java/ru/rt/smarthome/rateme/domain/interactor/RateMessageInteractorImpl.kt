/*
 * Builds a review from user input, cached user data and device facts, then sends it through
 * RateMessageRepository. createReviewBody flattens everything into a single newline-separated
 * comment, and missing user fields become "-".
 */
package ru.rt.smarthome.rateme.domain.interactor

import android.os.Build
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.StringUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.body.RatemeReviewBody
import ru.rt.smarthome.network_api.domain.vn.models.body.UserFeedbacksPostV2ParamsType
import ru.rt.smarthome.rateme.domain.repository.RateMessageRepository

class RateMessageInteractorImpl @Inject constructor(
    private val repository: RateMessageRepository,
    private val cache: CoreCache
) : RateMessageInteractor {

    companion object {
        private const val EMPTY_VALUE = "-"
        private const val PLATFORM = "android"
    }

    /**
     * Devices without data or without a uid are skipped, so the result can be shorter than the
     * device list.
     */
    private fun collectUids(): List<String> {
        val result: MutableList<String> = mutableListOf()
        repository.devices.forEach { device ->
            device.data?.uid?.let { result.add(it) }
        }
        return result
    }

    @Deprecated("")
    private fun createFeedbackPostBody(
        title: String,
        message: String,
        screenResolution: String
    ): UserFeedbacksPostV2ParamsType {
        val user = repository.user
        val phone = user?.let { StringUtils.clearPhoneNumber(it.phone, true) } ?: EMPTY_VALUE
        return UserFeedbacksPostV2ParamsType(
            UserFeedbacksPostV2ParamsType.SourceEnum.MOBILE,
            PLATFORM,
            Build.VERSION.RELEASE,
            null,
            null,
            screenResolution,
            user?.firstname ?: EMPTY_VALUE,
            user?.lastname ?: EMPTY_VALUE,
            phone,
            title,
            message,
            collectUids(),
            null
        )
    }

    private fun createReviewBody(
        email: String,
        title: String,
        message: String,
        screenResolution: String
    ) : RatemeReviewBody {
        val user = repository.user
        // The phone is cleaned only when a user is cached; with no user the field is "-".
        val phone = user?.let { StringUtils.clearPhoneNumber(it.phone, true) } ?: EMPTY_VALUE
        val firstname = user?.firstname ?: EMPTY_VALUE
        val lastname = user?.lastname ?: EMPTY_VALUE
        // The field order is fixed: title, message, platform, OS release, resolution, first name,
        // last name, phone, then uids, each ending with a newline. The uid list is rendered by
        // List.toString, e.g. two uids a1 and b2 give "[a1, b2]".
        val rawMessage = "$title\n" +
                "$message\n" +
                "$PLATFORM\n" +
                "${Build.VERSION.RELEASE}\n" +
                "$screenResolution\n" +
                "$firstname\n" +
                "$lastname\n" +
                "$phone\n" +
                "${collectUids()}\n"
        return RatemeReviewBody(
            contactEmail = email.ifEmpty { null },
            comment = rawMessage
        )

    }

    /**
     * With no cached user or email this is an empty string; passed back to sendReview, it becomes
     * a null contactEmail.
     */
    override val email: String
        get() = cache.userType?.email ?: ""

    /**
     * The body is built at call time, so it reflects the cached user and devices as they are at
     * that moment.
     */
    override suspend fun sendReview(
        email: String,
        title: String,
        message: String,
        screenResolution: String
    ) = repository.sendReview(
        createReviewBody(
            email = email,
            title = title,
            message = message,
            screenResolution = screenResolution
        )
    )

}
