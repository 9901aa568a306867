package library.version;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import android.content.Context;

/**
 * Register a library version component.
 */
public final class LibraryVersionRegistry {

  /**
   * Returns a component that registers the name and version of a library.
   *
   * @param name the name of the library to register.
   * @param version the version of the library to register.
   * @return a component that registers the name and version of a library.
   */
  public static Component<?> forLibrary(String name, String version) {
    // Builds the value eagerly, so a null name or version throws here, at registration time.
    LibraryVersion libraryVersion = new LibraryVersion(name, version);
    return Component.intoSet(libraryVersion, LibraryInfo.class);
  }

  /**
   * Returns a component that registers the dynamic name and version of a library. VersionResolver
   * is a lambda that should return the version of the library.
   *
   * @param name the name of the library to register.
   * @param versionResolver the lambda to execute returning the version of the library.
   * @return a component that registers the name and version of a library.
   */
  public static Component<?> forLibraryWithContext(
      String name, VersionResolver<Context> versionResolver) {
    Component.Builder builder = Component.intoSetBuilder(LibraryInfo.class);
    // The registrar's factory reads Context from the container. Declaring the dependency lets the
    // container provide it before the factory runs.
    builder.add(Dependency.required(Context.class));
    // The version is resolved later, in create. The resolver gets the container's Context
    // each time the component is created.
    builder.factory(new LibraryVersionRegistrar(name, versionResolver));
    return builder.build();
  }

  /** Lambda for resolving the version of a library. */
  public interface VersionResolver<T> {
    String resolveVersion(Context context);
  }
}
