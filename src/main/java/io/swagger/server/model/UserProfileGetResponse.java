/*
 * Carries one user's profile as sent back to a client: identity and contact data, confirmation
 * flags, pending e-mail and phone changes, module-availability flags, payment and push settings,
 * role data and support access. Gson maps every field to a snake_case JSON key through its
 * SerializedName annotation. Each field can be set by a void bean setter or by a same-named
 * chaining method that returns this, so a response can be built in one expression. The two list
 * fields also accept single items through add...Item methods, which create the list on first use.
 * equals, hashCode and toString each walk all twenty-six fields, so a new field must be added to
 * all three.
 */
package io.swagger.server.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserProfileGetResponse implements Serializable {
    /**
     * Java serialization checks this number when it reads a stream back, and it rejects a stream
     * written with a different value with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as null, which means the profile did not carry that value. Nothing here
     * fills in defaults, so any getter can return null.
     */
    @SerializedName("status")
    private String status = null;

    @SerializedName("login")
    private String login = null;

    @SerializedName("email")
    private String email = null;

    /**
     * The flags are Boolean objects, so null exists as a third state beside true and false.
     * Unboxing that null into a primitive boolean throws NullPointerException.
     */
    @SerializedName("email_confirmed")
    private Boolean emailConfirmed = null;

    @SerializedName("email_change_to")
    private String emailChangeTo = null;

    @SerializedName("email_sso")
    private String emailSso = null;

    @SerializedName("phone")
    private String phone = null;

    @SerializedName("phone_confirmed")
    private Boolean phoneConfirmed = null;

    @SerializedName("phone_change_to")
    private String phoneChangeTo = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("realm")
    private String realm = null;

    /**
     * Any Integer is stored here as given, including null and negative values, because nothing in
     * this class checks the range.
     */
    @SerializedName("utc_offset")
    private Integer utcOffset = null;

    @SerializedName("map_available")
    private Boolean mapAvailable = null;

    @SerializedName("camboard_available")
    private Boolean camboardAvailable = null;

    @SerializedName("cctv_client_available")
    private Boolean cctvClientAvailable = null;

    /**
     * userGroup, role, supportUser and the two lists hold other model objects. Java serialization
     * of this response writes them as well, so writeObject throws NotSerializableException unless
     * their classes are serializable too.
     */
    @SerializedName("user_group")
    private ProfileUserGroup userGroup = null;

    /**
     * The two List fields stay null until a list setter or an add...Item method runs. An empty
     * list and an absent list are therefore different states, and they compare unequal in equals.
     */
    @SerializedName("oauths")
    private List<Oauth> oauths = null;

    @SerializedName("recurrent_payments")
    private Boolean recurrentPayments = null;

    @SerializedName("notify_payments")
    private Boolean notifyPayments = null;

    @SerializedName("role")
    private Role role = null;

    @SerializedName("available_roles")
    private List<Role> availableRoles = null;

    @SerializedName("push_mode")
    private Integer pushMode = null;

    @SerializedName("enable_two_factor_auth")
    private Boolean enableTwoFactorAuth = null;

    @SerializedName("support_allowed")
    private Boolean supportAllowed = null;

    @SerializedName("support_user")
    private ProfileUserSupportUser supportUser = null;

    /**
     * Formats a nested value for toString. Null prints as the word null, and every newline in the
     * value's own text gets four spaces after it. For example, "a {\n  x\n}" becomes "a {\n
     * x\n    }", so a nested block sits one level deeper under its field.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Creates an ArrayList on the first call, so items can be added to a fresh response. If
     * availableRoles(...) or setAvailableRoles stored the caller's list, the item goes into that
     * same list object, and an unmodifiable list throws UnsupportedOperationException here. A null
     * item is added like any other.
     */
    public UserProfileGetResponse addAvailableRolesItem(Role availableRolesItem) {
        if (this.availableRoles == null) {
            this.availableRoles = new ArrayList<Role>();
        }
        this.availableRoles.add(availableRolesItem);
        return this;
    }

    /**
     * Uses the same lazy creation for oauths. Two calls on a new response leave a two-element
     * ArrayList in the order the items were added.
     */
    public UserProfileGetResponse addOauthsItem(Oauth oauthsItem) {
        if (this.oauths == null) {
            this.oauths = new ArrayList<Oauth>();
        }
        this.oauths.add(oauthsItem);
        return this;
    }

    /**
     * Stores the given reference, not a copy, so later changes the caller makes to the list show
     * up in this response. Passing null clears the field.
     */
    public UserProfileGetResponse availableRoles(List<Role> availableRoles) {
        this.availableRoles = availableRoles;
        return this;
    }

    /**
     * Like every chaining method here, this assigns the field and returns this object. No value is
     * checked, and null is accepted.
     */
    public UserProfileGetResponse camboardAvailable(Boolean camboardAvailable) {
        this.camboardAvailable = camboardAvailable;
        return this;
    }

    public UserProfileGetResponse cctvClientAvailable(Boolean cctvClientAvailable) {
        this.cctvClientAvailable = cctvClientAvailable;
        return this;
    }

    public UserProfileGetResponse email(String email) {
        this.email = email;
        return this;
    }

    public UserProfileGetResponse emailChangeTo(String emailChangeTo) {
        this.emailChangeTo = emailChangeTo;
        return this;
    }

    public UserProfileGetResponse emailConfirmed(Boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
        return this;
    }

    public UserProfileGetResponse emailSso(String emailSso) {
        this.emailSso = emailSso;
        return this;
    }

    public UserProfileGetResponse enableTwoFactorAuth(Boolean enableTwoFactorAuth) {
        this.enableTwoFactorAuth = enableTwoFactorAuth;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals one of this class.
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        } else {
            UserProfileGetResponse profileGetResponse = (UserProfileGetResponse) obj;
            // Objects.equals treats two nulls as equal, so two freshly created responses are
            // equal. Lists compare element by element in order, so the same roles in a different
            // order make the objects unequal.
            return (!Objects.equals(this.status, profileGetResponse.status)
                || !Objects.equals(this.login, profileGetResponse.login)
                || !Objects.equals(this.email, profileGetResponse.email)
                || !Objects.equals(this.emailConfirmed, profileGetResponse.emailConfirmed)
                || !Objects.equals(this.emailChangeTo, profileGetResponse.emailChangeTo)
                || !Objects.equals(this.emailSso, profileGetResponse.emailSso)
                || !Objects.equals(this.phone, profileGetResponse.phone)
                || !Objects.equals(this.phoneConfirmed, profileGetResponse.phoneConfirmed)
                || !Objects.equals(this.phoneChangeTo, profileGetResponse.phoneChangeTo)
                || !Objects.equals(this.firstName, profileGetResponse.firstName)
                || !Objects.equals(this.lastName, profileGetResponse.lastName)
                || !Objects.equals(this.realm, profileGetResponse.realm)
                || !Objects.equals(this.utcOffset, profileGetResponse.utcOffset)
                || !Objects.equals(this.mapAvailable, profileGetResponse.mapAvailable)
                || !Objects.equals(this.camboardAvailable, profileGetResponse.camboardAvailable)
                || !Objects.equals(this.cctvClientAvailable, profileGetResponse.cctvClientAvailable)
                || !Objects.equals(this.userGroup, profileGetResponse.userGroup)
                || !Objects.equals(this.oauths, profileGetResponse.oauths)
                || !Objects.equals(this.recurrentPayments, profileGetResponse.recurrentPayments)
                || !Objects.equals(this.notifyPayments, profileGetResponse.notifyPayments)
                || !Objects.equals(this.role, profileGetResponse.role)
                || !Objects.equals(this.availableRoles, profileGetResponse.availableRoles)
                || !Objects.equals(this.pushMode, profileGetResponse.pushMode)
                || !Objects.equals(this.enableTwoFactorAuth, profileGetResponse.enableTwoFactorAuth)
                || !Objects.equals(this.supportAllowed, profileGetResponse.supportAllowed)
                || !Objects.equals(this.supportUser, profileGetResponse.supportUser)) ? false : true;
        }
    }

    /**
     * Returns this so further calls can follow, for example new
     * UserProfileGetResponse().firstName(a).lastName(b).
     */
    public UserProfileGetResponse firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Доступные роли
     * 
     * @return availableRoles
     **/
    @ApiModelProperty
    public List<Role> getAvailableRoles() {
        // Returns the live list, not a copy. Adding to it changes this object, its hashCode and
        // what it equals.
        return availableRoles;
    }

    /**
     * Get email
     * 
     * @return email
     **/
    @ApiModelProperty
    public String getEmail() {
        return email;
    }

    /**
     * Get emailChangeTo Запрос на смену e-mail
     * 
     * @return emailChangeTo
     **/
    @ApiModelProperty
    public String getEmailChangeTo() {
        return emailChangeTo;
    }

    /**
     * Get emailSso
     * 
     * @return emailSso
     **/
    @ApiModelProperty
    public String getEmailSso() {
        return emailSso;
    }

    /**
     * Get firstName
     * 
     * @return firstName
     **/
    @ApiModelProperty
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get lastName
     * 
     * @return lastName
     **/
    @ApiModelProperty
    public String getLastName() {
        return lastName;
    }

    /**
     * Get login
     * 
     * @return login
     **/
    @ApiModelProperty
    public String getLogin() {
        return login;
    }

    /**
     * Get oauths
     * 
     * @return oauths
     **/
    @ApiModelProperty
    public List<Oauth> getOauths() {
        // Like getAvailableRoles, this returns the stored list itself, or null when no list was
        // set.
        return oauths;
    }

    /**
     * Get phone
     * 
     * @return phone
     **/
    @ApiModelProperty
    public String getPhone() {
        return phone;
    }

    /**
     * Get phoneChangeTo Запрос на смену телефона
     * 
     * @return phoneChangeTo
     **/
    @ApiModelProperty
    public String getPhoneChangeTo() {
        return phoneChangeTo;
    }

    /**
     * Get pushMode Флаги push
     * 
     * @return pushMode
     **/
    @ApiModelProperty
    public Integer getPushMode() {
        return pushMode;
    }

    /**
     * Get realm
     * 
     * @return realm
     **/
    @ApiModelProperty
    public String getRealm() {
        return realm;
    }

    /**
     * текущая роль
     * 
     * @return role
     **/
    @ApiModelProperty
    public Role getRole() {
        // Returns the stored Role object itself, so changes made to it through this reference
        // affect this response.
        return role;
    }

    /**
     * Get status
     * 
     * @return status
     **/
    @ApiModelProperty
    public String getStatus() {
        return status;
    }

    /**
     * пользователь технической поддержки
     * 
     * @return supportUser
     **/
    @ApiModelProperty
    public ProfileUserSupportUser getSupportUser() {
        return supportUser;
    }

    /**
     * группа
     * 
     * @return userGroup
     **/
    @ApiModelProperty
    public ProfileUserGroup getUserGroup() {
        return userGroup;
    }

    /**
     * Get utcOffset Часовой пояс
     * 
     * @return utcOffset
     **/
    @ApiModelProperty
    public Integer getUtcOffset() {
        return utcOffset;
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-six fields equals compares, so equal objects get equal hashes.
        // The lists are hashed by their contents, so changing a list while the object is a HashMap
        // key or sits in a HashSet leaves it in the wrong bucket.
        return Objects.hash(this.status, this.login, this.email, this.emailConfirmed, this.emailChangeTo,
            this.emailSso, this.phone, this.phoneConfirmed, this.phoneChangeTo, this.firstName, this.lastName,
            this.realm, this.utcOffset, this.mapAvailable, this.camboardAvailable, this.cctvClientAvailable,
            this.userGroup, this.oauths, this.recurrentPayments, this.notifyPayments, this.role, this.availableRoles,
            this.pushMode, this.enableTwoFactorAuth, this.supportAllowed, this.supportUser);
    }

    /**
     * Доступность модуля Камборд
     * 
     * @return camboardAvailable
     **/
    @ApiModelProperty
    public Boolean isCamboardAvailable() {
        // Like the other is... getters here, this returns the Boolean wrapper, so a flag that was
        // never set comes back as null, not false.
        return camboardAvailable;
    }

    /**
     * Доступность CCTV клиента
     * 
     * @return cctvClientAvailable
     **/
    @ApiModelProperty
    public Boolean isCctvClientAvailable() {
        return cctvClientAvailable;
    }

    /**
     * Get emailConfirmed
     * 
     * @return emailConfirmed
     **/
    @ApiModelProperty
    public Boolean isEmailConfirmed() {
        return emailConfirmed;
    }

    /**
     * Get enableTwoFactorAuth Включить двухфакторную авторизацию
     * 
     * @return enableTwoFactorAuth
     **/
    @ApiModelProperty
    public Boolean isEnableTwoFactorAuth() {
        return enableTwoFactorAuth;
    }

    /**
     * Доступность модуля Карта
     * 
     * @return mapAvailable
     **/
    @ApiModelProperty
    public Boolean isMapAvailable() {
        return mapAvailable;
    }

    /**
     * Get notifyPayments Уведомления о платежах
     * 
     * @return notifyPayments
     **/
    @ApiModelProperty
    public Boolean isNotifyPayments() {
        return notifyPayments;
    }

    /**
     * Get phoneConfirmed
     * 
     * @return phoneConfirmed
     **/
    @ApiModelProperty
    public Boolean isPhoneConfirmed() {
        return phoneConfirmed;
    }

    /**
     * Get recurrentPayments
     * 
     * @return recurrentPayments
     **/
    @ApiModelProperty
    public Boolean isRecurrentPayments() {
        return recurrentPayments;
    }

    /**
     * Возможно подключение тех поддержки
     * 
     * @return supportAllowed
     **/
    @ApiModelProperty
    public Boolean isSupportAllowed() {
        return supportAllowed;
    }

    public UserProfileGetResponse lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public UserProfileGetResponse login(String login) {
        this.login = login;
        return this;
    }

    public UserProfileGetResponse mapAvailable(Boolean mapAvailable) {
        this.mapAvailable = mapAvailable;
        return this;
    }

    public UserProfileGetResponse notifyPayments(Boolean notifyPayments) {
        this.notifyPayments = notifyPayments;
        return this;
    }

    public UserProfileGetResponse oauths(List<Oauth> oauths) {
        this.oauths = oauths;
        return this;
    }

    public UserProfileGetResponse phone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserProfileGetResponse phoneChangeTo(String phoneChangeTo) {
        this.phoneChangeTo = phoneChangeTo;
        return this;
    }

    public UserProfileGetResponse phoneConfirmed(Boolean phoneConfirmed) {
        this.phoneConfirmed = phoneConfirmed;
        return this;
    }

    public UserProfileGetResponse pushMode(Integer pushMode) {
        this.pushMode = pushMode;
        return this;
    }

    public UserProfileGetResponse realm(String realm) {
        this.realm = realm;
        return this;
    }

    public UserProfileGetResponse recurrentPayments(Boolean recurrentPayments) {
        this.recurrentPayments = recurrentPayments;
        return this;
    }

    public UserProfileGetResponse role(Role role) {
        this.role = role;
        return this;
    }

    /**
     * The void setters make the same assignment as the chaining methods, for code that expects
     * bean-style setX methods. Neither kind copies lists or checks values.
     */
    public void setAvailableRoles(List<Role> availableRoles) {
        this.availableRoles = availableRoles;
    }

    public void setCamboardAvailable(Boolean camboardAvailable) {
        this.camboardAvailable = camboardAvailable;
    }

    public void setCctvClientAvailable(Boolean cctvClientAvailable) {
        this.cctvClientAvailable = cctvClientAvailable;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailChangeTo(String emailChangeTo) {
        this.emailChangeTo = emailChangeTo;
    }

    public void setEmailConfirmed(Boolean emailConfirmed) {
        this.emailConfirmed = emailConfirmed;
    }

    public void setEmailSso(String emailSso) {
        this.emailSso = emailSso;
    }

    public void setEnableTwoFactorAuth(Boolean enableTwoFactorAuth) {
        this.enableTwoFactorAuth = enableTwoFactorAuth;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMapAvailable(Boolean mapAvailable) {
        this.mapAvailable = mapAvailable;
    }

    public void setNotifyPayments(Boolean notifyPayments) {
        this.notifyPayments = notifyPayments;
    }

    public void setOauths(List<Oauth> oauths) {
        this.oauths = oauths;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneChangeTo(String phoneChangeTo) {
        this.phoneChangeTo = phoneChangeTo;
    }

    public void setPhoneConfirmed(Boolean phoneConfirmed) {
        this.phoneConfirmed = phoneConfirmed;
    }

    public void setPushMode(Integer pushMode) {
        this.pushMode = pushMode;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public void setRecurrentPayments(Boolean recurrentPayments) {
        this.recurrentPayments = recurrentPayments;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    /**
     * Stores status as a free string. No value is checked against a fixed set of states.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupportAllowed(Boolean supportAllowed) {
        this.supportAllowed = supportAllowed;
    }

    public void setSupportUser(ProfileUserSupportUser supportUser) {
        this.supportUser = supportUser;
    }

    public void setUserGroup(ProfileUserGroup userGroup) {
        this.userGroup = userGroup;
    }

    public void setUtcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
    }

    /**
     * Returns this so the call can be chained. Passing null clears the field, and the object then
     * compares unequal to one with any status set.
     */
    public UserProfileGetResponse status(String status) {
        this.status = status;
        return this;
    }

    public UserProfileGetResponse supportAllowed(Boolean supportAllowed) {
        this.supportAllowed = supportAllowed;
        return this;
    }

    public UserProfileGetResponse supportUser(ProfileUserSupportUser supportUser) {
        this.supportUser = supportUser;
        return this;
    }

    /**
     * Builds a multi-line block with one indented "name: value" line for each field, in
     * declaration order. Each value goes through toIndentedString, so a nested object whose text
     * spans several lines stays indented inside this block. Every field prints in full, including
     * email and phone.
     */
    @Override
    public String toString() {
        return "class UserProfileGetResponse {\n" + "    status: " + this.toIndentedString(this.status) + "\n"
            + "    login: " + this.toIndentedString(this.login) + "\n" + "    email: "
            + this.toIndentedString(this.email) + "\n" + "    emailConfirmed: "
            + this.toIndentedString(this.emailConfirmed) + "\n" + "    emailChangeTo: "
            + this.toIndentedString(this.emailChangeTo) + "\n" + "    emailSso: " + this.toIndentedString(this.emailSso)
            + "\n" + "    phone: " + this.toIndentedString(this.phone) + "\n" + "    phoneConfirmed: "
            + this.toIndentedString(this.phoneConfirmed) + "\n" + "    phoneChangeTo: "
            + this.toIndentedString(this.phoneChangeTo) + "\n" + "    firstName: "
            + this.toIndentedString(this.firstName) + "\n" + "    lastName: " + this.toIndentedString(this.lastName)
            + "\n" + "    realm: " + this.toIndentedString(this.realm) + "\n" + "    utcOffset: "
            + this.toIndentedString(this.utcOffset) + "\n" + "    mapAvailable: "
            + this.toIndentedString(this.mapAvailable) + "\n" + "    camboardAvailable: "
            + this.toIndentedString(this.camboardAvailable) + "\n" + "    cctvClientAvailable: "
            + this.toIndentedString(this.cctvClientAvailable) + "\n" + "    userGroup: "
            + this.toIndentedString(this.userGroup) + "\n" + "    oauths: " + this.toIndentedString(this.oauths) + "\n"
            + "    recurrentPayments: " + this.toIndentedString(this.recurrentPayments) + "\n"
            + "    notifyPayments: " + this.toIndentedString(this.notifyPayments) + "\n" + "    role: "
            + this.toIndentedString(this.role) + "\n" + "    availableRoles: "
            + this.toIndentedString(this.availableRoles) + "\n" + "    pushMode: "
            + this.toIndentedString(this.pushMode) + "\n" + "    enableTwoFactorAuth: "
            + this.toIndentedString(this.enableTwoFactorAuth) + "\n" + "    supportAllowed: "
            + this.toIndentedString(this.supportAllowed) + "\n" + "    supportUser: "
            + this.toIndentedString(this.supportUser) + "\n" + "}";
    }

    /**
     * Stores the group object by reference, so one group object set on several responses is shared
     * by all of them.
     */
    public UserProfileGetResponse userGroup(ProfileUserGroup userGroup) {
        this.userGroup = userGroup;
        return this;
    }

    /**
     * Accepts any Integer, including null and negative values. No bounds are applied before the
     * value is stored.
     */
    public UserProfileGetResponse utcOffset(Integer utcOffset) {
        this.utcOffset = utcOffset;
        return this;
    }
}
