package profile;

/** Options of a picker bottom sheet; Selection is the choice a sheet keeps across a rebuild. */
public final class SheetOptions {
    public static class Selection {
    }
}
