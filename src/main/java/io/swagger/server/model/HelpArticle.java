/*
 * Describes one help article with an id, name, description, slug and display order, each bound by
 * Gson to the JSON key of the same name. All five fields start as null and can be filled through
 * void setters or through chaining methods that return this. equals and hashCode both cover all
 * five fields, so two articles are equal only when every field matches, null included. toString
 * prints all five in declaration order.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class HelpArticle implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Integer, so an id missing from the JSON stays null instead of becoming zero.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("slug")
  private String slug = null;

  /**
   * Also boxed and nullable; code that sorts articles by this value must handle a null order.
   */
  @SerializedName("order")
  private Integer order = null;

  /**
   * For toString: indents the continuation lines of a multi-line value, such as a description
   * "a\nb" printed as "a\n    b", so it stays inside the braces; null becomes "null".
   */
  private String toIndentedString(Object o)
  {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Chaining setter: assigns the description and returns this, so several fields can be set in one
   * expression.
   */
  public HelpArticle description(String description)
  {
    this.description = description;
    return this;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so a subclass of HelpArticle never equals a plain
    // HelpArticle.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    HelpArticle helpArticle = (HelpArticle)o;
    // Short-circuits at the first field that differs; every field is compared with Objects.equals,
    // so null matches only null.
    return (Objects.equals(this.id, helpArticle.id)) && (Objects.equals(this.name, helpArticle.name)) && (Objects.equals(this.description, helpArticle.description)) && (Objects.equals(this.slug, helpArticle.slug)) && (Objects.equals(this.order, helpArticle.order));
  }

  @ApiModelProperty
  public String getDescription()
  {
    return this.description;
  }

  /**
   * help article id
   **/
  @ApiModelProperty
  public Integer getId()
  {
    return this.id;
  }

  /**
   * article name
   **/
  @ApiModelProperty
  public String getName()
  {
    return this.name;
  }

  @ApiModelProperty
  public Integer getOrder()
  {
    return this.order;
  }

  @ApiModelProperty
  public String getSlug()
  {
    return this.slug;
  }

  @Override
  public int hashCode()
  {
    // Hashes the same five fields, in the same order, that equals compares, which keeps the two
    // consistent.
    return Objects.hash(new Object[] { this.id, this.name, this.description, this.slug, this.order });
  }

  public HelpArticle id(Integer id)
  {
    this.id = id;
    return this;
  }

  public HelpArticle name(String name)
  {
    this.name = name;
    return this;
  }

  public HelpArticle order(Integer order)
  {
    this.order = order;
    return this;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public void setId(Integer id)
  {
    this.id = id;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setOrder(Integer order)
  {
    this.order = order;
  }

  public void setSlug(String slug)
  {
    this.slug = slug;
  }

  /**
   * Chaining counterpart of setSlug; it returns this after storing the value.
   */
  public HelpArticle slug(String slug)
  {
    this.slug = slug;
    return this;
  }

  @Override
  public String toString()
  {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("class HelpArticle {\n");

    stringBuilder.append("    id: ").append(toIndentedString(this.id)).append("\n");
    stringBuilder.append("    name: ").append(toIndentedString(this.name)).append("\n");
    stringBuilder.append("    description: ").append(toIndentedString(this.description)).append("\n");
    stringBuilder.append("    slug: ").append(toIndentedString(this.slug)).append("\n");
    // Labels follow the Java field names, which is why each line reads like "order: 2" in this
    // output.
    stringBuilder.append("    order: ").append(toIndentedString(this.order)).append("\n");
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
