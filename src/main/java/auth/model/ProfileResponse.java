/*
 * Gson model of a profile reply: a wrapper with data, msg and statusCode, and a nested ProfileData
 * with the user's fields, each mapped from its JSON key by SerializedName. Both classes define
 * value equality by comparing every field with null-safe equality, and their hash codes fold the
 * same fields with a 31 multiplier, so two objects parsed from the same JSON compare equal and
 * hash alike. Only some fields have getters: id and userStatus of ProfileData, and msg and
 * statusCode of the wrapper, show up only in equals, hashCode and toString.
 */
package auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponse {

    /**
     * The fields are private and non-final, with no constructor or setters, so Gson fills them by
     * reflection; any of them stays null when its key is missing from the JSON.
     */
    @SerializedName("data")
    private ProfileData data;

    @SerializedName("msg")
    private String msg;

    @SerializedName("statusCode")
    private String statusCode;

    /**
     * ProfileData's equals and hashCode are used by the wrapper's own, so the nested data is
     * compared by content rather than by reference.
     */
    public static final class ProfileData {

        @SerializedName("id")
        private String id;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("gender")
        private String gender;

        @SerializedName("dob")
        private String dob;

        @SerializedName("phone_number")
        private String phoneNumber;

        @SerializedName("user_status")
        private String userStatus;

        public final String getDob() {
            return this.dob;
        }

        public final String getFirstName() {
            return this.firstName;
        }

        public final String getGender() {
            return this.gender;
        }

        public final String getLastName() {
            return this.lastName;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, because null is not an instance of any type.
            if (!(other instanceof ProfileData)) {
                return false;
            }
            ProfileData data = (ProfileData) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
            // missing field matches only another missing field.
            if (!Intrinsics.areEqual(this.id, data.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstName, data.firstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, data.lastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.gender, data.gender)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dob, data.dob)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, data.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userStatus, data.userStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode;
            String id = this.id;
            // Starts at 0 so that a null userStatus adds nothing at the last step.
            int userStatusHash = 0;
            if (id == null) {
                hashCode = 0;
            } else {
                hashCode = id.hashCode();
            }
            // Each step computes (previous + fieldHash) * 31, with a null field counting as 0; for
            // example, all fields null gives 0, and only userStatus set gives exactly its hash,
            // because no multiply follows the last field.
            int i = hashCode * 31;
            String firstName = this.firstName;
            int withFirstName = (i + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String lastName = this.lastName;
            int withLastName = (withFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String gender = this.gender;
            int withGender = (withLastName + (gender == null ? 0 : gender.hashCode())) * 31;
            String dob = this.dob;
            int withDob = (withGender + (dob == null ? 0 : dob.hashCode())) * 31;
            String phoneNumber = this.phoneNumber;
            int withPhoneNumber = (withDob + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
            String userStatus = this.userStatus;
            if (userStatus != null) {
                userStatusHash = userStatus.hashCode();
            }
            // Integer overflow wraps around, which is harmless here; what matters is that equals
            // compares these same seven fields.
            return withPhoneNumber + userStatusHash;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String firstName = this.firstName;
            String lastName = this.lastName;
            String gender = this.gender;
            String dob = this.dob;
            String phoneNumber = this.phoneNumber;
            String userStatus = this.userStatus;
            // Every field is printed, and a null prints as "null", giving for example
            // ProfileData(id=null, firstName=X, ...).
            StringBuilder builder = new StringBuilder("ProfileData(id=").append(id).append(", firstName=").append(firstName).append(", lastName=");
            builder.append(lastName).append(", gender=").append(gender).append(", dob=");
            builder.append(dob).append(", phoneNumber=").append(phoneNumber).append(", userStatus=");
            return builder.append(userStatus).append(")").toString();
        }
    }

    public final ProfileData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResponse)) {
            return false;
        }
        ProfileResponse response = (ProfileResponse) other;
        // Delegates to ProfileData.equals, so nested data is compared field by field.
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, response.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, response.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        ProfileData data = this.data;
        int statusCodeHash = 0;
        if (data == null) {
            hashCode = 0;
        } else {
            hashCode = data.hashCode();
        }
        // Worked case: with data null this is 0, so the result becomes msgHash * 31 +
        // statusCodeHash.
        int result = hashCode * 31;
        String msg = this.msg;
        int withMsg = (result + (msg == null ? 0 : msg.hashCode())) * 31;
        String statusCode = this.statusCode;
        if (statusCode != null) {
            statusCodeHash = statusCode.hashCode();
        }
        return withMsg + statusCodeHash;
    }

    @Override
    public final String toString() {
        ProfileData profileData = this.data;
        String msg = this.msg;
        String statusCode = this.statusCode;
        StringBuilder sb = new StringBuilder("ProfileResponse(data=");
        // append(Object) uses ProfileData.toString, or writes "null" when data is missing.
        sb.append(profileData);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", statusCode=");
        return sb.append(statusCode).append(")").toString();
    }
}
