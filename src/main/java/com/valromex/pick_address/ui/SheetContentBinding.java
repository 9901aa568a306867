package com.valromex.pick_address.ui;

import android.view.View;
import android.widget.FrameLayout;

/**
 * An included layout whose root is a FrameLayout with nothing looked up inside it, such as the
 * full-screen progress overlay (layout_full_screen_progress).
 */
public final class SheetContentBinding {
    public final int kind;
    public final FrameLayout root;
    public final FrameLayout content;

    public SheetContentBinding(int kind, FrameLayout root, FrameLayout content) {
        this.kind = kind;
        this.root = root;
        this.content = content;
    }

    public static SheetContentBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frame = (FrameLayout) view;
        return new SheetContentBinding(0, frame, frame);
    }

    public FrameLayout getRoot() {
        return root;
    }
}
