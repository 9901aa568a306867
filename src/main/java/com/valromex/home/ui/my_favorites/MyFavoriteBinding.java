/*
 * Holds the views of the favorites list screen as public final fields, set once by the
 * constructor. There is no inflate or bind, so the code that creates the screen finds each view
 * and passes it in. getRoot and the public root field give the same FrameLayout.
 */
package com.valromex.home.ui.my_favorites;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the favorites list screen (fragment_my_favorites).
 */
public final class MyFavoriteBinding {
    public final FrameLayout root;
    public final LinearLayout addNewPlace;
    public final Guideline guidelineBottom;
    public final Guideline guidelineTop;
    public final ImageView icClose;
    public final LinearLayout llNoSavedPlace;
    public final RecyclerView myFavoriteList;
    public final CircularProgressIndicator progressBar;
    public final TextView tvTitle;

    /**
     * Arguments are stored as given with no null check. Several parameters share a type, two
     * Guidelines and two LinearLayouts, so a swapped pair still compiles but puts each view in the
     * other's field.
     */
    public MyFavoriteBinding(FrameLayout root, LinearLayout addNewPlace, Guideline guidelineBottom,
            Guideline guidelineTop, ImageView icClose, LinearLayout llNoSavedPlace,
            RecyclerView myFavoriteList, CircularProgressIndicator progressBar, TextView tvTitle) {
        this.root = root;
        this.addNewPlace = addNewPlace;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.icClose = icClose;
        this.llNoSavedPlace = llNoSavedPlace;
        this.myFavoriteList = myFavoriteList;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
