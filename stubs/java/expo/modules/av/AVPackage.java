// Stand-in for an Expo package.
package expo.modules.av;

public class AVPackage implements org.unimodules.core.interfaces.Package {
}
