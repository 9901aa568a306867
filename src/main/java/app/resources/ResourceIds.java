package app.resources;

import com.valromex.consumer.android.R;

/**
 * Styleable attribute arrays, grouped into attribute ids (TickerText: colour, size, text) and
 * layout ids (ValromexButton: font name, text colour). They were literal attr ids of the original
 * build (0x7f04...); Debian's aapt puts attrs at type 0x01, so they come from R.styleable.
 */
public final class ResourceIds
{
  public static final int[] attrIds = R.styleable.TickerText;
  public static final int[] layoutIds = R.styleable.ValromexButton;
}
