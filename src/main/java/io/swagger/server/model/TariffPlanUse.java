/*
 * Records which tariff plan an account uses and over what period, as a Gson-mapped bean with four
 * nullable fields: the plan id, start and end instants as Unix-time Doubles, and a flag for a plan
 * with no end. Values are written through setters or chained fluent methods, and equals, hashCode
 * and toString each cover all four fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Тарифный план учетной записи
 */
public class TariffPlanUse implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("tariff_plan_id")
  private Integer tariffPlanId = null;

  /**
   * Double keeps any fractional part of the timestamp. Nothing in this class checks that since
   * comes before till.
   */
  @SerializedName("since")
  private Double since = null;

  @SerializedName("till")
  private Double till = null;

  /**
   * Stored independently of till; no code here derives one from the other, so a caller can set
   * infinite to true while till still holds a value.
   */
  @SerializedName("infinite")
  private Boolean infinite = null;


   /**
   * Идентификатор тарифного плана
   * @return tariffPlanId
  **/
  @ApiModelProperty
  public Integer getTariffPlanId() {
    return tariffPlanId;
  }

  public void setTariffPlanId(Integer tariffPlanId) {
    this.tariffPlanId = tariffPlanId;
  }

   /**
   * дата, с которой начинает действовать тарифный план (представлена в Unix формате)
   * @return since
  **/
  @ApiModelProperty
  public Double getSince() {
    return since;
  }

  public void setSince(Double since) {
    this.since = since;
  }

   /**
   * дата, до которой действует тарифный план (представлена в Unix формате)
   * @return till
  **/
  @ApiModelProperty
  public Double getTill() {
    return till;
  }

  public void setTill(Double till) {
    this.till = till;
  }

   /**
   * тарифный план не имеет окончания
   * @return infinite
  **/
  @ApiModelProperty
  public Boolean isInfinite() {
    return infinite;
  }

  public void setInfinite(Boolean infinite) {
    this.infinite = infinite;
  }

  /**
   * Fluent writers that set the same fields as the setters and return this, for example new
   * TariffPlanUse().tariffPlanId(5).infinite(true); null is accepted without a check.
   */
  public TariffPlanUse tariffPlanId(Integer tariffPlanId) {
    this.tariffPlanId = tariffPlanId;
    return this;
  }
  public TariffPlanUse since(Double since) {
    this.since = since;
    return this;
  }
  public TariffPlanUse till(Double till) {
    this.till = till;
    return this;
  }
  public TariffPlanUse infinite(Boolean infinite) {
    this.infinite = infinite;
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
    TariffPlanUse tariffPlanUse = (TariffPlanUse) o;
    // since and till are compared with Double.equals, which matches bit patterns: 0.0 and -0.0 are
    // unequal, while two NaN values are equal.
    return Objects.equals(this.tariffPlanId, tariffPlanUse.tariffPlanId) &&
        Objects.equals(this.since, tariffPlanUse.since) &&
        Objects.equals(this.till, tariffPlanUse.till) &&
        Objects.equals(this.infinite, tariffPlanUse.infinite);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal instances hash alike; changing a field
    // afterwards changes the hash.
    return Objects.hash(tariffPlanId, since, till, infinite);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TariffPlanUse {\n");
    
    sb.append("    tariffPlanId: ").append(toIndentedString(tariffPlanId)).append("\n");
    sb.append("    since: ").append(toIndentedString(since)).append("\n");
    sb.append("    till: ").append(toIndentedString(till)).append("\n");
    sb.append("    infinite: ").append(toIndentedString(infinite)).append("\n");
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
