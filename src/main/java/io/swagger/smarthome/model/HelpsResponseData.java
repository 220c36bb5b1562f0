/*
 * Carries help content as two Gson-bound lists, sections and help questions, under the JSON keys
 * "sections" and "helps". Each list starts null. A list is either set as a whole or created by the
 * first add-item call and then appended to. equals, hashCode and toString cover both lists.
 */
package io.swagger.smarthome.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * HelpsResponseData
 */
public class HelpsResponseData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("sections")
    private List<HelpSection> sections = null;

    @SerializedName("helps")
    private List<HelpQuestion> helps = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates helps on first use, so it is null until the first item is added. A list passed
     * earlier through helps or setHelps is appended to in place and must support add.
     */
    public HelpsResponseData addHelpsItem(HelpQuestion helpsItem) {
        if (this.helps == null) {
            this.helps = new ArrayList<>();
        }
        this.helps.add(helpsItem);
        return this;
    }

    /**
     * Creates sections on first use, the same way. The two lists are independent, so adding a
     * section leaves helps null.
     */
    public HelpsResponseData addSectionsItem(HelpSection sectionsItem) {
        if (this.sections == null) {
            this.sections = new ArrayList<>();
        }
        this.sections.add(sectionsItem);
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
        HelpsResponseData helpsResponseData = (HelpsResponseData) o;
        // Lists compare element by element in order, so the result depends on the equals of the
        // HelpSection and HelpQuestion items.
        return Objects.equals(this.sections, helpsResponseData.sections)
                && Objects.equals(this.helps, helpsResponseData.helps);
    }

    @ApiModelProperty("")
    public List<HelpQuestion> getHelps() {
        return helps;
    }

    @ApiModelProperty("")
    public List<HelpSection> getSections() {
        return sections;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sections, helps);
    }

    public HelpsResponseData helps(List<HelpQuestion> helps) {
        this.helps = helps;
        return this;
    }

    public HelpsResponseData sections(List<HelpSection> sections) {
        this.sections = sections;
        return this;
    }

    public void setHelps(List<HelpQuestion> helps) {
        this.helps = helps;
    }

    public void setSections(List<HelpSection> sections) {
        this.sections = sections;
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, and any line breaks in element output are
        // indented four spaces.
        return "class HelpsResponseData {\n" + "    sections: " + toIndentedString(sections) + "\n" + "    helps: "
                + toIndentedString(helps) + "\n" + "}";
    }
}
