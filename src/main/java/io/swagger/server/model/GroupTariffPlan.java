/*
 * Pairs a tariff plan id with a total count, and Gson maps the two to the JSON keys
 * "tariff_plan_id" and "total". The fields are boxed Integers that start as null, so a value
 * missing from the JSON stays null instead of becoming zero. Fields are set through setters or
 * chaining methods; equals, hashCode and toString use both fields.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class GroupTariffPlan implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Boxed type: calling code that unboxes this to an int throws a NullPointerException while it is
   * still null.
   */
  @SerializedName("total")
  private Integer total = null;

  @SerializedName("tariff_plan_id")
  private Integer tariffPlanId = null;

  /**
   * Indents nested lines by four spaces for toString; for Integer values there are no newlines, so
   * it simply returns the number's text, or "null".
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    GroupTariffPlan groupTariffPlan = (GroupTariffPlan)o;
    // Objects.equals compares the Integers by value, so two plans each with total 5 and plan id 3
    // are equal, and two null totals also match.
    return (Objects.equals(this.total, groupTariffPlan.total)) && (Objects.equals(this.tariffPlanId, groupTariffPlan.tariffPlanId));
  }

  /**
   * tariff plan ID
   **/
  @ApiModelProperty
  public Integer getTariffPlanId()
  {
    return this.tariffPlanId;
  }

  @ApiModelProperty
  public Integer getTotal()
  {
    return this.total;
  }

  @Override
  public int hashCode()
  {
    // Computed from the same two fields as equals, so equal plans hash alike.
    return Objects.hash(new Object[] { this.total, this.tariffPlanId });
  }

  public void setTariffPlanId(Integer tariffPlanId)
  {
    this.tariffPlanId = tariffPlanId;
  }

  public void setTotal(Integer total)
  {
    this.total = total;
  }

  public GroupTariffPlan tariffPlanId(Integer tariffPlanId)
  {
    this.tariffPlanId = tariffPlanId;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class GroupTariffPlan {\n");

    stringBuilder.append("    total: ").append(toIndentedString(this.total)).append("\n");
    stringBuilder.append("    tariffPlanId: ").append(toIndentedString(this.tariffPlanId)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  /**
   * Chaining form of setTotal that returns this after the assignment.
   */
  public GroupTariffPlan total(Integer total)
  {
    this.total = total;
    return this;
  }
}
