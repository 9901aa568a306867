/*
 * Editor action that stores an int rating under in_app_review_rating.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetInAppReviewRating extends Lambda implements Function1 {
    public final int inAppReviewRating;

    public SetInAppReviewRating(int inAppReviewRating) {
        super(1);
        this.inAppReviewRating = inAppReviewRating;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        // Stored with putInt and no range check, so any int, negatives included, is kept; reading
        // it as a long or string throws ClassCastException.
        edit.putInt("in_app_review_rating", this.inAppReviewRating);
        return Unit.INSTANCE;
    }
}
