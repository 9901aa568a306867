/*
 * A RecyclerView that checks its context parameter is non-null and otherwise behaves as the base
 * class.
 */
package com.zendedor.commonui.recylerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ZendedorRecyclerView extends RecyclerView {
   public ZendedorRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNullParameter(context, "context");
   }
}
