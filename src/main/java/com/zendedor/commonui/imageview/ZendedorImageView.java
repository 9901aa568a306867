/*
 * An AppCompatImageView whose constructor adds only a non-null check on the context passed in from
 * inflation.
 */
package com.zendedor.commonui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ZendedorImageView extends AppCompatImageView {
   public ZendedorImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNull(context);
   }
}
