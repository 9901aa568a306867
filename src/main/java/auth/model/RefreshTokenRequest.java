/*
 * Immutable Gson-serialized body carrying one refresh token under the JSON key refreshToken, with
 * equals, hashCode and toString all based on that single field.
 */
package auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {
    @SerializedName("refreshToken")
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null, this reads refreshToken directly, so it needs a
        // non-null token or it throws NullPointerException.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshTokenRequest(refreshToken=" + this.refreshToken + ")";
    }
}
