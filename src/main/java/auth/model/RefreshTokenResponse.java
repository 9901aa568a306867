/*
 * Gson model of a token-refresh reply: statusCode, msg and a nested RefreshTokenData holding the
 * new access and refresh tokens plus the user's status and id. Gson fills the private non-final
 * fields by reflection. Callers reach the tokens through getData and then getAccessToken or
 * getRefreshToken. Both classes define value equality over all of their fields.
 */
package auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponse {

    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private RefreshTokenData data;

    /**
     * Only the two tokens have getters; userStatus and userId are parsed but show up only in
     * equals, hashCode and toString.
     */
    public static final class RefreshTokenData {

        @SerializedName("accessToken")
        private String accessToken;

        @SerializedName("refreshToken")
        private String refreshToken;

        @SerializedName("userStatus")
        private String userStatus;

        @SerializedName("userId")
        private String userId;

        public final String getAccessToken() {
            return this.accessToken;
        }

        public final String getRefreshToken() {
            return this.refreshToken;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshTokenData)) {
                return false;
            }
            RefreshTokenData data = (RefreshTokenData) obj;
            // Compares fields null-safely in declaration order and returns false at the first one
            // that differs.
            if (!Intrinsics.areEqual(this.accessToken, data.accessToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refreshToken, data.refreshToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userStatus, data.userStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, data.userId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode;
            String accessToken = this.accessToken;
            int userIdHash = 0;
            if (accessToken == null) {
                hashCode = 0;
            } else {
                hashCode = accessToken.hashCode();
            }
            // Computes (((a * 31 + r) * 31 + s) * 31 + u) over accessToken, refreshToken,
            // userStatus and userId, with a null field counting as 0; for example, all four null
            // gives 0.
            int i = hashCode * 31;
            String refreshToken = this.refreshToken;
            int withRefreshToken = (i + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
            String userStatus = this.userStatus;
            int withUserStatus = (withRefreshToken + (userStatus == null ? 0 : userStatus.hashCode())) * 31;
            String userId = this.userId;
            if (userId != null) {
                userIdHash = userId.hashCode();
            }
            return withUserStatus + userIdHash;
        }

        @Override
        public final String toString() {
            String accessToken = this.accessToken;
            String refreshToken = this.refreshToken;
            String userStatus = this.userStatus;
            String userId = this.userId;
            // The label is "Data(", not the class name, so log output shows the shorter name.
            StringBuilder builder = new StringBuilder("Data(accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken).append(", userStatus=");
            builder.append(userStatus);
            builder.append(", userId=");
            builder.append(userId);
            builder.append(")");
            return builder.toString();
        }
    }

    public final RefreshTokenData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse response = (RefreshTokenResponse) obj;
        // Compares statusCode, then msg, then data, the last one through RefreshTokenData.equals.
        if (!Intrinsics.areEqual(this.statusCode, response.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, response.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        return true;
    }

    /**
     * The expression expands to data + 961 * statusCode + 31 * msg, the same weights as a 31-fold
     * over statusCode, msg and data, which is the order equals compares them in.
     */
    @Override
    public final int hashCode() {
        // Dereferences data, statusCode and msg directly, so all three must be non-null here or
        // NullPointerException is thrown. equals tolerates null.
        return this.data.hashCode() + (this.statusCode.hashCode() * 31 + this.msg.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String statusCode = this.statusCode;
        String msg = this.msg;
        RefreshTokenData refreshTokenData = this.data;
        // The data field is printed through RefreshTokenData.toString, so it appears as Data(...).
        StringBuilder builder = new StringBuilder("RefreshTokenResponse(statusCode=").append(statusCode).append(", msg=").append(msg).append(", data=");
        builder.append(refreshTokenData);
        builder.append(")");
        return builder.toString();
    }
}
