/*
 * Component factory that builds a LibraryVersion when the container creates the component. It
 * fetches Context from the container and passes it to the resolver to get the version, so a null
 * version makes LibraryVersion throw NullPointerException.
 */
package library.version;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;

public final class LibraryVersionRegistrar implements ComponentFactory {
  public final String libraryName;
  public final LibraryVersionRegistry.VersionResolver<Context> versionResolver;

  public LibraryVersionRegistrar(
      String libraryName, LibraryVersionRegistry.VersionResolver<Context> versionResolver) {
    this.libraryName = libraryName;
    this.versionResolver = versionResolver;
  }

  @Override
  public final Object create(ComponentContainer container) {
    Context context = container.get(Context.class);
    String version = versionResolver.resolveVersion(context);
    return new LibraryVersion(libraryName, version);
  }
}
