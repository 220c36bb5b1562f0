/*
 * Carries how much of a tariff's limits remain: bookmark time left, clips that can still be added,
 * and invitations that can still be sent. It is a Gson-mapped bean whose three nullable fields are
 * written by setters or chained fluent methods and are compared, hashed and printed in full by
 * equals, hashCode and toString.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Остатки лимитов тарифа
 */
public class TariffRemainderStruct implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * A Double, so fractional seconds survive the JSON round trip; a value of 90.5 is ninety and a
   * half seconds.
   */
  @SerializedName("bookmark_seconds")
  private Double bookmarkSeconds = null;

  /**
   * Uses the same JSON key, clips_count, as the plan-options model, but per the getter's
   * description it counts clips still available rather than a total, so the two must not be
   * confused when mapping.
   */
  @SerializedName("clips_count")
  private Integer clipsCount = null;

  @SerializedName("invites_count")
  private Integer invitesCount = null;


   /**
   * Количество оставшихся секунд для создания закладок
   * @return bookmarkSeconds
  **/
  @ApiModelProperty
  public Double getBookmarkSeconds() {
    return bookmarkSeconds;
  }

  public void setBookmarkSeconds(Double bookmarkSeconds) {
    this.bookmarkSeconds = bookmarkSeconds;
  }

   /**
   * Количество клипов, которое можно добавить
   * @return clipsCount
  **/
  @ApiModelProperty
  public Integer getClipsCount() {
    return clipsCount;
  }

  public void setClipsCount(Integer clipsCount) {
    this.clipsCount = clipsCount;
  }

   /**
   * Количество приглашений, которое можно отправить
   * @return invitesCount
  **/
  @ApiModelProperty
  public Integer getInvitesCount() {
    return invitesCount;
  }

  public void setInvitesCount(Integer invitesCount) {
    this.invitesCount = invitesCount;
  }

  /**
   * Fluent writers return this for chaining and store null or negative values without complaint.
   */
  public TariffRemainderStruct bookmarkSeconds(Double bookmarkSeconds) {
    this.bookmarkSeconds = bookmarkSeconds;
    return this;
  }
  public TariffRemainderStruct clipsCount(Integer clipsCount) {
    this.clipsCount = clipsCount;
    return this;
  }
  public TariffRemainderStruct invitesCount(Integer invitesCount) {
    this.invitesCount = invitesCount;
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
    TariffRemainderStruct tariffRemainderStruct = (TariffRemainderStruct) o;
    // Matches only when all three fields agree through Objects.equals; a null count is not equal
    // to a count of 0.
    return Objects.equals(this.bookmarkSeconds, tariffRemainderStruct.bookmarkSeconds) &&
        Objects.equals(this.clipsCount, tariffRemainderStruct.clipsCount) &&
        Objects.equals(this.invitesCount, tariffRemainderStruct.invitesCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bookmarkSeconds, clipsCount, invitesCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TariffRemainderStruct {\n");
    
    sb.append("    bookmarkSeconds: ").append(toIndentedString(bookmarkSeconds)).append("\n");
    sb.append("    clipsCount: ").append(toIndentedString(clipsCount)).append("\n");
    sb.append("    invitesCount: ").append(toIndentedString(invitesCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
