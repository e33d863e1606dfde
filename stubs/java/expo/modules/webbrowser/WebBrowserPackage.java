// Stand-in for an Expo package.
package expo.modules.webbrowser;

public class WebBrowserPackage implements org.unimodules.core.interfaces.Package {
}
