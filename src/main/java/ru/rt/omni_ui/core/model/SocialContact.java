/*
 * Describes a social link with a name, thumbnail URL, link URL and sort order. Gson can read it,
 * and Android components can pass it on as either a Parcelable or a Serializable.
 */
package ru.rt.omni_ui.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SocialContact  implements Serializable, Parcelable {

    private String name;

    /**
     * Gson reads imageUrl from the thumb key and socialUrl from url, while name and order use
     * their field names.
     */
    @SerializedName("thumb")
    private String imageUrl;

    @SerializedName("url")
    private String socialUrl;


    private int order;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getSocialUrl() {
        return socialUrl;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
    }

    public SocialContact() {}

    public SocialContact(String name, String imageUrl, String socialUrl, int order) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.socialUrl = socialUrl;
        this.order = order;
    }

    /**
     * Must read in the exact order writeToParcel writes: name, imageUrl, socialUrl, order.
     * Changing only one side would put values into the wrong fields.
     */
    protected SocialContact(Parcel in) {
        name = in.readString();
        imageUrl = in.readString();
        socialUrl = in.readString();
        order = in.readInt();
    }

    /**
     * The Parcelable machinery uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<SocialContact> CREATOR = new Creator<SocialContact>() {
        @Override
        public SocialContact createFromParcel(Parcel in) {
            return new SocialContact(in);
        }

        @Override
        public SocialContact[] newArray(int size) {
            return new SocialContact[size];
        }
    };

    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(socialUrl);
        dest.writeInt(order);
    }
}
