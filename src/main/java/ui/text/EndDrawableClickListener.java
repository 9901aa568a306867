/*
 * Turns a tap on an edit text's right-hand compound drawable into a call to onClick. onTouch acts
 * only on finger-up and reads the right drawable's width. It treats any touch at or beyond the
 * view width minus that width as a hit and consumes it.
 */
package ui.text;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Touch listener behind AppCompatEditText.setOnEndDrawableClickListener(onClick)
public final class EndDrawableClickListener implements View.OnTouchListener {

    public final AppCompatEditText editText;
    public final Function0 onClick;

    public EndDrawableClickListener(TextInputEditText editText, Function0 onClick) {
        this.editText = editText;
        this.onClick = onClick;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(editText, "$this_setOnEndDrawableClickListener");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Index 2 is the right slot of the left, top, right, bottom array from
        // getCompoundDrawables, which uses absolute sides rather than start and end.
        int DRAWABLE_RIGHT = 2;
        if (event.getAction() != MotionEvent.ACTION_UP) {
            // Returning false lets the edit text handle down and move events as usual.
            return false;
        }

        Drawable[] compoundDrawables = editText.getCompoundDrawables();
        Drawable rightDrawable = compoundDrawables[DRAWABLE_RIGHT];
        Rect bounds = (rightDrawable != null ? rightDrawable.getBounds() : null);
        if (bounds == null) {
            // With no right drawable, the touch is left to the edit text.
            return false;
        }

        float rightDrawableWidth = bounds.width();
        float x = event.getX();
        // For example, a view width of 1000 and a drawable width of 48 give 952. A touch at x ≥ 952
        // invokes onClick and consumes the event.
        float rightThreshold = editText.getWidth() - rightDrawableWidth;

        if (x >= rightThreshold) {
            onClick.invoke();
            return true;
        }

        return false;
    }
}
