// Stand-in for an Expo package.
package expo.modules.imagepicker;

public class ImagePickerPackage implements org.unimodules.core.interfaces.Package {
}
