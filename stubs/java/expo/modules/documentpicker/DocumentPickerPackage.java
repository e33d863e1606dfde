// Stand-in for an Expo package.
package expo.modules.documentpicker;

public class DocumentPickerPackage implements org.unimodules.core.interfaces.Package {
}
