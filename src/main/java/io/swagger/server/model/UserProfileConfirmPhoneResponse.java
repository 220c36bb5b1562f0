/*
 * Holds the two integers of a phone-confirmation reply, which Gson maps to the JSON keys valid_for
 * and retry_after. Values are set either by the void bean setters or by the chaining methods
 * validFor and retryAfter, which return the same object. equals, hashCode and toString all read
 * the same two fields, so a field added later must be added to all three.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class UserProfileConfirmPhoneResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Both fields start as null, which stands for a value the reply did not carry, and the getters
     * return that null unchanged.
     */
    @SerializedName("valid_for")
    private Integer validFor = null;

    @SerializedName("retry_after")
    private Integer retryAfter = null;

    /**
     * Prints null as the word null and adds four spaces after each newline, so a multi-line value
     * lines up under its field in toString.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals an
        // instance of this class, even when both fields match.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            UserProfileConfirmPhoneResponse confirmPhoneResponse = (UserProfileConfirmPhoneResponse) obj;
            return (!Objects.equals(this.validFor, confirmPhoneResponse.validFor)
                || !Objects.equals(this.retryAfter, confirmPhoneResponse.retryAfter)) ? false : true;
        }
    }

    /**
     * Get retryAfter Кулдаун повторной отправки
     * 
     * @return retryAfter
     **/
    @ApiModelProperty
    public Integer getRetryAfter() {
        return retryAfter;
    }

    /**
     * Get validFor Время действия кода
     * 
     * @return validFor
     **/
    @ApiModelProperty
    public Integer getValidFor() {
        return validFor;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares. With both fields null, Objects.hash gives 31
        // * (31 * 1 + 0) + 0 = 961.
        return Objects.hash(this.validFor, this.retryAfter);
    }

    public UserProfileConfirmPhoneResponse retryAfter(Integer retryAfter) {
        this.retryAfter = retryAfter;
        return this;
    }

    public void setRetryAfter(Integer retryAfter) {
        this.retryAfter = retryAfter;
    }

    public void setValidFor(Integer validFor) {
        this.validFor = validFor;
    }

    @Override
    public String toString() {
        return "class UserProfileConfirmPhoneResponse {\n" + "    validFor: "
            + this.toIndentedString(this.validFor) + "\n" + "    retryAfter: " + this.toIndentedString(this.retryAfter)
            + "\n" + "}";
    }

    public UserProfileConfirmPhoneResponse validFor(Integer validFor) {
        this.validFor = validFor;
        return this;
    }
}
