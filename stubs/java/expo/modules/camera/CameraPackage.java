// Stand-in for an Expo package.
package expo.modules.camera;

public class CameraPackage implements org.unimodules.core.interfaces.Package {
}
