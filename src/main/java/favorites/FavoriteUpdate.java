package favorites;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Body of POST v1/app/location/favorite: saves the place with the given reference id under a
 * label for the user. The JSON keys are a guess (user_ref_id as in the autocomplete request,
 * referenceId as in its answer).
 */
public final class FavoriteUpdate {
    @SerializedName("user_ref_id")
    private final String userRefId;

    @SerializedName("referenceId")
    private final String referenceId;

    @SerializedName("label")
    private final String label;

    public FavoriteUpdate(String userRefId, String referenceId, String label) {
        this.userRefId = userRefId;
        this.referenceId = referenceId;
        this.label = label;
    }

    public String getUserRefId() {
        return userRefId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteUpdate)) return false;
        FavoriteUpdate that = (FavoriteUpdate) o;
        return Objects.equals(userRefId, that.userRefId) && Objects.equals(referenceId, that.referenceId)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userRefId, referenceId, label);
    }

    @Override
    public String toString() {
        return "FavoriteUpdate(userRefId=" + userRefId + ", referenceId=" + referenceId + ", label=" + label + ")";
    }
}
