/*
 * Wraps the reply to an events request: a list of error strings, a message and a
 * GetEventsResponseData payload, each bound to its JSON key through @SerializedName. Every field
 * starts null. The error list can be replaced as a whole or grown one item at a time. equals,
 * hashCode and toString cover all three fields.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GetEventsResponse
 */
public class GetEventsResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<String> errors = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private GetEventsResponseData data = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so errors stays null until an item is added; adding "a" and
     * then "b" gives [a, b]. A list passed earlier through errors or setErrors is appended to in
     * place, so it must support add.
     */
    public GetEventsResponse addErrorsItem(String errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public GetEventsResponse data(GetEventsResponseData data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetEventsResponse getEventsResponse = (GetEventsResponse) o;
        // List equality compares elements in order, so the same errors in a different order make
        // two responses unequal.
        return Objects.equals(this.errors, getEventsResponse.errors)
                && Objects.equals(this.message, getEventsResponse.message)
                && Objects.equals(this.data, getEventsResponse.data);
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public GetEventsResponse errors(List<String> errors) {
        this.errors = errors;
        return this;
    }

    @ApiModelProperty("")
    public GetEventsResponseData getData() {
        return data;
    }

    @ApiModelProperty("")
    public List<String> getErrors() {
        return errors;
    }

    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }

    @Override
    public int hashCode() {
        return Objects.hash(errors, message, data);
    }

    public GetEventsResponse message(String message) {
        this.message = message;
        return this;
    }

    public void setData(GetEventsResponseData data) {
        this.data = data;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "class GetEventsResponse {\n" + "    errors: " + toIndentedString(errors) + "\n" + "    message: "
                + toIndentedString(message) + "\n" + "    data: " + toIndentedString(data) + "\n" + "}";
    }
}
