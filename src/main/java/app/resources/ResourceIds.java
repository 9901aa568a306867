package app.resources;

/**
 * Raw resource id values, grouped into attribute ids and layout ids.
 */
public final class ResourceIds
{
  public static final int[] attrIds =
  {
    2130968832,
    2130969128,
    2130969947
  };
  public static final int[] layoutIds =
  {
    2130969120,
    2130969991
  };
}
