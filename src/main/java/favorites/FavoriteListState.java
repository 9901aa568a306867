package favorites;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Answer of GET v1/app/location/favorites: the usual envelope with the user's saved places as its
 * data. The JSON keys of a place are a guess (the app never names them).
 */
public final class FavoriteListState {
    @SerializedName("statusCode")
    private final String statusCode;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("data")
    private final List<FavoriteItem> items;

    public FavoriteListState(List<FavoriteItem> items) {
        this.statusCode = null;
        this.msg = null;
        this.items = items;
    }

    /** The saved places; null when the answer carried none. */
    public List<FavoriteItem> items() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteListState)) return false;
        FavoriteListState that = (FavoriteListState) o;
        return Objects.equals(statusCode, that.statusCode) && Objects.equals(msg, that.msg)
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, msg, items);
    }

    @Override
    public String toString() {
        return "FavoriteListState(items=" + items + ")";
    }

    /**
     * One row of the favorites list: a label (Home, Work or a name the user gave), the place's
     * reference id and address, and whether the place is saved.
     */
    public static final class FavoriteItem {
        @SerializedName("is_saved")
        private final boolean isSaved;

        @SerializedName("label")
        private final String label;

        @SerializedName("referenceId")
        private final String id;

        @SerializedName("address")
        private final String address;

        public FavoriteItem(boolean isSaved, String label, String id) {
            this.isSaved = isSaved;
            this.label = label;
            this.id = id;
            this.address = null;
        }

        public boolean isSaved() {
            return isSaved;
        }

        public String getLabel() {
            return label;
        }

        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FavoriteItem)) return false;
            FavoriteItem that = (FavoriteItem) o;
            return isSaved == that.isSaved && Objects.equals(label, that.label)
                    && Objects.equals(id, that.id) && Objects.equals(address, that.address);
        }

        @Override
        public int hashCode() {
            return Objects.hash(isSaved, label, id, address);
        }

        @Override
        public String toString() {
            return "FavoriteItem(isSaved=" + isSaved + ", label=" + label + ", id=" + id + ", address=" + address + ")";
        }
    }
}
