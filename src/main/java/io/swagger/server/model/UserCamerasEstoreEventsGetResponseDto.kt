/*
 * Holds one page of events together with paging counters and a status, in a form Gson reads and
 * writes by JSON key, for example per_page and total_count. The events list has a private setter
 * and no fluent setter, while page, perPage, status, totalCount and totalPages each have a fluent
 * setter that returns the same instance. No check ties the counters together, so page, perPage,
 * totalPages and totalCount are kept exactly as received or set. Equality, hashing and the printed
 * form all use all six values. A companion conversion function maps the events to domain types.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

class UserCamerasEstoreEventsGetResponseDto : Serializable {

    /**
     * Events
     * @return events
     */
    @SerializedName("events")
    var events: List<EstoreEventDto>? = null
        /**
         * Only code inside the class, or Gson writing the field while it reads JSON, can fill the
         * list.
         */
        private set
    /**
     * Page
     * @return page
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("page")
    var page: Int? = null
    /**
     * PerPage
     * @return perPage
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("per_page")
    var perPage: Int? = null
    /**
     * Status
     * @return status
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("status")
    var status: String? = null
    /**
     * TotalCount
     * @return totalCount
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("total_count")
    var totalCount: Int? = null
    /**
     * TotalPages
     * @return totalPages
     */
    @get:ApiModelProperty(value = "")
    @SerializedName("total_pages")
    var totalPages: Int? = null

    /**
     * Stores the page value as given, with no range check, so zero, negative and null values are
     * all kept.
     */
    fun page(page: Int?): UserCamerasEstoreEventsGetResponseDto {
        this.page = page
        return this
    }

    /**
     * Stores the number of items per page as given, including null, and returns this instance for
     * chaining.
     */
    fun perPage(perPage: Int?): UserCamerasEstoreEventsGetResponseDto {
        this.perPage = perPage
        return this
    }

    fun status(status: String?): UserCamerasEstoreEventsGetResponseDto {
        this.status = status
        return this
    }

    /**
     * Stores totalCount without comparing it to the events list, so it may differ from
     * events.size.
     */
    fun totalCount(totalCount: Int?): UserCamerasEstoreEventsGetResponseDto {
        this.totalCount = totalCount
        return this
    }

    /**
     * Stores totalPages as given, with no check against totalCount divided by perPage.
     */
    fun totalPages(totalPages: Int?): UserCamerasEstoreEventsGetResponseDto {
        this.totalPages = totalPages
        return this
    }


    /**
     * Requires the exact same runtime class, then compares all six values with Objects.equals,
     * which treats two nulls as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || UserCamerasEstoreEventsGetResponseDto::class.java != o.javaClass) {
            return false
        }
        val userCamerasEstoreEventsIndexResponse: UserCamerasEstoreEventsGetResponseDto = o as UserCamerasEstoreEventsGetResponseDto
        return (Objects.equals(this.status, userCamerasEstoreEventsIndexResponse.status) &&
                Objects.equals(this.page, userCamerasEstoreEventsIndexResponse.page) &&
                Objects.equals(this.perPage, userCamerasEstoreEventsIndexResponse.perPage) &&
                Objects.equals(this.totalPages, userCamerasEstoreEventsIndexResponse.totalPages) &&
                Objects.equals(this.totalCount, userCamerasEstoreEventsIndexResponse.totalCount) &&
                Objects.equals(this.events, userCamerasEstoreEventsIndexResponse.events))
    }

    /**
     * Objects.hash depends on argument order, but this order stays fixed, and the values match
     * those that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return Objects.hash(status, page, perPage, totalPages, totalCount, events)
    }

    /**
     * Prints each field on its own line, in the same order as hashCode, and nested event text is
     * indented by toIndentedString.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class UserCamerasEstoreEventsGetResponseDto {\n")

        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    page: ").append(toIndentedString(page)).append("\n")
        sb.append("    perPage: ").append(toIndentedString(perPage)).append("\n")
        sb.append("    totalPages: ").append(toIndentedString(totalPages)).append("\n")
        sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n")
        sb.append("    events: ").append(toIndentedString(events)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as null, and each newline in a nested value is followed by four spaces.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
