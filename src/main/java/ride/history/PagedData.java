/*
 * Holds one page of ride-history records as Gson reads them from JSON, using the keys in the
 * SerializedName annotations, with each record as a RideHistoryData entry. Only the record list
 * and the page number have getters. totalCount and recordsPerPage are used only by equality,
 * hashing and toString.
 */
package ride.history;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PagedData {
    @SerializedName("total_count")
    private final Integer totalCount;
    @SerializedName("page")
    private final Integer page;
    @SerializedName("records_per_page")
    private final Integer recordsPerPage;
    @SerializedName("data")
    private final ArrayList<RideHistoryData> data;

    /**
     * Gson can call this no-arg constructor, so a payload without a "data" key still gives an
     * empty list instead of null. The three counters stay null until the JSON supplies them.
     */
    public PagedData() {
        ArrayList<RideHistoryData> list = new ArrayList<>();
        totalCount = null;
        page = null;
        recordsPerPage = null;
        data = list;
    }

    public final ArrayList<RideHistoryData> getData() {
        return data;
    }


    public final Integer getPage() {
        return page;
    }






    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PagedData)) {
            return false;
        }
        PagedData other = (PagedData) o;
        if (!Intrinsics.areEqual(this.totalCount, other.totalCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, other.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordsPerPage, other.recordsPerPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    /**
     * Each field is folded into a running total that is multiplied by 31, with null counted as 0.
     * With all counters null and an empty list, the result is 1, which is the hash of an empty
     * ArrayList.
     */
    @Override
    public final int hashCode() {
        Integer totalCount = this.totalCount;
        int h1 = (totalCount == null ? 0 : totalCount.hashCode()) * 31;
        Integer page = this.page;
        int h2 = (h1 + (page == null ? 0 : page.hashCode())) * 31;
        Integer recordsPerPage = this.recordsPerPage;
        int h3 = (h2 + (recordsPerPage == null ? 0 : recordsPerPage.hashCode())) * 31;
        ArrayList<RideHistoryData> data = this.data;
        return h3 + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer totalCount = this.totalCount;
        Integer page = this.page;
        Integer recordsPerPage = this.recordsPerPage;
        ArrayList data = this.data;
        return "PagedData(totalCount=" + totalCount + ", page=" + page + ", recordsPerPage=" + recordsPerPage + ", data=" + data + ")";
    }
}
