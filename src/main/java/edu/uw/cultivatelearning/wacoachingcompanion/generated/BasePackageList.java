/*
 * Lists the Expo unimodule packages bundled into the app, such as camera, AV, file system, media
 * library, permissions, updates and web browser support. getPackageList creates a new instance of
 * each package on every call and returns them together, so the caller registering native modules
 * receives the whole fixed set in one list.
 */
package edu.uw.cultivatelearning.wacoachingcompanion.generated;

import expo.modules.application.ApplicationPackage;
import expo.modules.av.AVPackage;
import expo.modules.camera.CameraPackage;
import expo.modules.constants.ConstantsPackage;
import expo.modules.documentpicker.DocumentPickerPackage;
import expo.modules.errorrecovery.ErrorRecoveryPackage;
import expo.modules.filesystem.FileSystemPackage;
import expo.modules.font.FontLoaderPackage;
import expo.modules.imageloader.ImageLoaderPackage;
import expo.modules.imagepicker.ImagePickerPackage;
import expo.modules.keepawake.KeepAwakePackage;
import expo.modules.medialibrary.MediaLibraryPackage;
import expo.modules.permissions.PermissionsPackage;
import expo.modules.splashscreen.SplashScreenPackage;
import expo.modules.updates.UpdatesPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import org.unimodules.core.interfaces.Package;

import java.util.Arrays;
import java.util.List;

/**
 * Generated file containing all modules packaged with the app.
 */
public class BasePackageList {
  public List<Package> getPackageList() {
    // Arrays.asList returns a fixed-size list backed by this array, so callers cannot add or
    // remove packages, though elements can be replaced.
    return Arrays.<Package>asList(
        new ApplicationPackage(),
        new AVPackage(),
        new CameraPackage(),
        new ConstantsPackage(),
        new DocumentPickerPackage(),
        new ErrorRecoveryPackage(),
        new FileSystemPackage(),
        new FontLoaderPackage(),
        new ImageLoaderPackage(),
        new ImagePickerPackage(),
        new KeepAwakePackage(),
        new MediaLibraryPackage(),
        new PermissionsPackage(),
        new SplashScreenPackage(),
        new UpdatesPackage(),
        new WebBrowserPackage()
    );
  }
}
