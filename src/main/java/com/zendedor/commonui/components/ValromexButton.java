/*
 * Styles a MaterialButton from its XML attributes: a bold font when no font is given, a text color
 * resource that defaults to white, a fixed button height and a small corner radius.
 */
package com.zendedor.commonui.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.button.MaterialButton;
import com.valromex.consumer.android.R;

import app.resources.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class ValromexButton extends MaterialButton {
   public ValromexButton(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		 Intrinsics.checkNotNull(context);
      Resources.Theme theme = context.getTheme();
      if (theme != null) {
         // Index 0 is read as the font name and index 1 as the color resource, following the order
         // of ResourceIds.layoutIds.
         TypedArray attributes = theme.obtainStyledAttributes(attrs, ResourceIds.layoutIds, 0, 0);
         if (attributes != null) {
            String fontName = attributes.getString(0);
            if (fontName == null) {
               this.setFont(R.font.inter_bold);
            }

            int color = attributes.getResourceId(1, R.color.white);
            this.setTextColor(context.getResources().getColor(color));
            
            try {
               int buttonHeight;
               Resources typedResources;
               typedResources = attributes.getResources();
               // The height comes from the button_height dimension, not from the attributes, and
               // is truncated to whole pixels.
               buttonHeight = (int)typedResources.getDimension(R.dimen.button_height);
               this.setHeight(buttonHeight);
            } finally {
               // Recycled in finally so the TypedArray is returned even if setting the height
               // throws.
               attributes.recycle();
            }
         }
      }

      this.setGravity(17);
      this.setCornerRadius((int)this.getResources().getDimension(R.dimen.margin_xxsmall));
   }

   /**
    * Loads a font resource by id through ResourcesCompat and applies it as the typeface.
    */
   public final void setFont(int id) {
      Context context = this.getContext();
      Typeface fontValue = ResourcesCompat.getFont(context, id);
      this.setTypeface(fontValue);
   }
}
