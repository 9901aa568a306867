/*
 * Wraps a ride-history reply as Gson reads it: a status code and a message as strings, plus the
 * PagedData page. getData returns null when the payload has no "data" key, since no constructor
 * sets it. equals, hashCode and toString cover all three fields and pass the nested page to
 * PagedData's own methods.
 */
package ride.history;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RideHistoryResponse {
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("data")
    private PagedData data;
    @SerializedName("msg")
    private String msg;

    public final PagedData getData() {
        return data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideHistoryResponse)) {
            return false;
        }
        RideHistoryResponse other = (RideHistoryResponse) o;
        if (!Intrinsics.areEqual(this.statusCode, other.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, other.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String statusCode = this.statusCode;
        int h1 = (statusCode == null ? 0 : statusCode.hashCode()) * 31;
        // The page's hash comes from PagedData.hashCode. Adding it before h1 instead of after
        // gives the same sum, so the fields keep the same order as equals.
        int h2 = ((data == null ? 0 : data.hashCode()) + h1) * 31;
        String msg = this.msg;
        return h2 + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String statusCode = this.statusCode;
        PagedData data = this.data;
        String msg = this.msg;
        StringBuilder sb = new StringBuilder("RideHistoryResponse(statusCode=");
        sb.append(statusCode);
        sb.append(", data=");
        sb.append(data);
        sb.append(", msg=");
        return sb.append(msg).append(")").toString();
    }
}
