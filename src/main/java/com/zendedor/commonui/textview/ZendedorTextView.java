/*
 * A MaterialTextView whose constructor adds only a non-null check on its context.
 */
package com.zendedor.commonui.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ZendedorTextView extends MaterialTextView {
   public ZendedorTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNull(context);
   }
}
