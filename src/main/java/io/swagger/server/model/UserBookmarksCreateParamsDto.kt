package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * A bookmark to create on a camera's archive (CameraApi.userBookmarksCreate).
 */
class UserBookmarksCreateParamsDto(
    @SerializedName("bookmark") val bookmark: BookmarkDto
) {
    class BookmarkDto(
        @SerializedName("begin") val begin: Double?,
        @SerializedName("end") val end: Double?,
        @SerializedName("name") val name: String?
    )
}

/**
 * A bookmark to make from an event (CameraApi.userBookmarksCreateFrom); type is alarm_event, event
 * or estore_event.
 */
class UserBookmarksCreateFromParamsDto(
    @SerializedName("bookmark") val bookmark: BookmarkDto
) {
    class BookmarkDto(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: String?
    )
}

/**
 * A bookmark's changed bounds or name (CameraApi.userBookmarksUpdate).
 */
class UserBookmarksUpdateParamsDto(
    @SerializedName("bookmark") val bookmark: UserBookmarksCreateParamsDto.BookmarkDto
)

/**
 * The bookmark made (CameraApi.userBookmarksCreate and userBookmarksCreateFrom).
 */
class UserBookmarksCreateResponseDto(
    @SerializedName("status") val status: String?,
    @SerializedName("bookmark") val bookmark: io.swagger.server.model.BookmarkDto?,
    @SerializedName("estore_event") val estoreEvent: EstoreEventDto?
)
