// Stand-in for an Expo package.
package expo.modules.permissions;

public class PermissionsPackage implements org.unimodules.core.interfaces.Package {
}
