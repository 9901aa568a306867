/*
 * Shows text through Compose inside a classic view. The XML color and text are read into fields
 * and a snapshot state, then a ComposeView hosting a TickerState built for this view is added as
 * its only child. setText writes update textState, and textOf exposes that state to code outside
 * the class.
 */
package com.zendedor.commonui.ticker;

import flow.FlowExtensionsKt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.resources.ResourceIds;

import ticker.TickerState;

import graphics.Palette;

import kotlin.jvm.internal.Intrinsics;

public final class TickerText extends FrameLayout {
   /**
    * Created before setAttributes runs, because that method writes to it. With structural
    * equality, setting an equal string does not count as a change.
    */
   public final MutableState textState;
   public long textColor;
   /**
    * Holds only values passed to setText. XML text goes to textState alone, so getText returns ""
    * until setText is called.
    */
   public String text;

   public TickerText(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      this.textState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
      this.textColor = Palette.initial;
      this.text = "";
      // Runs before the ComposeView exists, so the first composition already sees the XML text and
      // color.
      this.setAttributes(attrs);
      Context viewContext = this.getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
      ComposeView composeView = new ComposeView(viewContext);
      LayoutParams layoutParams = new LayoutParams(-2, -2);
      composeView.setLayoutParams(layoutParams);
      TickerState initialContent = new TickerState(this);
      composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-352332740, true, initialContent));
      this.addView(composeView);
   }

   private final String getTextState() {
      return (String)this.textState.getValue();
   }

   private final void setTextState(String value) {
      this.textState.setValue(value);
   }

   private final void setAttributes(AttributeSet attrs) {
      Context context = this.getContext();
      Resources.Theme theme = context.getTheme();
      TypedArray attributes = theme.obtainStyledAttributes(attrs, ResourceIds.attrIds, 0, 0);
      
      try {
         long argb = (long)attributes.getColor(0, FlowExtensionsKt.toArgb(Palette.fallback));
         // The int color is sign-extended to long, then the shift keeps its 32 bits in the upper
         // half with zeros below; for example 0xFF112233 becomes 0xFF11223300000000.
         this.textColor = argb << 32;
         String textValue = attributes.getString(2);
         // A missing text attribute shows as an empty string.
         if (textValue == null) {
            textValue = "";
         }

         this.setTextState(textValue);
      } finally {
         attributes.recycle();
      }

   }

   public final String getText() {
      return this.text;
   }

   public final void setText(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.text = value;
      this.setTextState(value);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight());
   }

   public static final String textOf(TickerText tickerText) {
      return tickerText.getTextState();
   }
}
