/*
 * Immutable pair of a library name and a version string, both required to be non-null. equals
 * accepts any LibraryInfo and compares it through its getters, so it can match other LibraryInfo
 * implementations with the same two values. hashCode and toString use both fields.
 */
package library.version;

public final class LibraryVersion extends LibraryInfo {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final String getVersion() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryInfo) {
      LibraryInfo other = (LibraryInfo) o;
      return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name hash is XORed with a constant, multiplied by 1000003 and XORed with the version
    // hash; int overflow simply wraps.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=")
        .append(version)
        .append("}")
        .toString();
  }
}
