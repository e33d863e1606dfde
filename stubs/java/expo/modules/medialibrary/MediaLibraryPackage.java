// Stand-in for an Expo package.
package expo.modules.medialibrary;

public class MediaLibraryPackage implements org.unimodules.core.interfaces.Package {
}
