/*
 * A MaterialButton whose constructor adds only a non-null check on its context, for inflation from
 * XML.
 */
package com.zendedor.commonui.button;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

public final class ZendedorButton extends MaterialButton {
   public ZendedorButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.checkNotNull(context);
   }
}
