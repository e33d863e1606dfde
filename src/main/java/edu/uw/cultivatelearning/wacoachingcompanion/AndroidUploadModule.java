/*
 * Exposes a native upload to React Native JavaScript: uploadToS3 builds S3 session credentials and
 * a client fixed to US_WEST_2, resolves the passed URI string to a local File, and hands it to
 * TransferUtility. The upload then runs in the background, and its listener reports back twice
 * over: the final outcome goes to the JavaScript callback, and progress fractions go out as
 * "PercentChange" device events through sendEvent. Each call builds its own credentials, client
 * and TransferUtility, so calls share no state.
 */
package edu.uw.cultivatelearning.wacoachingcompanion;

import android.util.Log;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.io.File;
import java.net.URI;

public class AndroidUploadModule extends ReactContextBaseJavaModule {

    AndroidUploadModule(ReactApplicationContext context) {
        super(context); //required by React Native
    }

//  Emits an event to the JavaScript side
    public void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
        // JavaScript listeners subscribed to eventName through the device event emitter receive
        // params.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    //required by React Native
    @Override
    public String getName() {
        //return the name to reference in React Native
        return "AndroidUploadModule";
    }

    @ReactMethod
    public void uploadToS3(String incomingBucketName, String incomingUploadKeyName, String incomingAccessKeyID,
                           String incomingSecretAccessKey, String incomingSessionToken, String uploadFile,
                           final Callback cb) {

        String existingObjectBucketName = incomingBucketName;
        String existingObjectKeyName = incomingUploadKeyName;

        // All three parts are needed because these are temporary session credentials.
        BasicSessionCredentials credentials = new BasicSessionCredentials(incomingAccessKeyID, incomingSecretAccessKey, incomingSessionToken);

        // The region is hard-coded, so the target bucket must be reachable through the US_WEST_2
        // endpoint.
        AmazonS3Client s3Client = new AmazonS3Client(credentials, Region.getRegion(Regions.US_WEST_2));

        // URI.create throws IllegalArgumentException on a malformed string, and this happens
        // before the try, so it is not caught below.
        URI file = URI.create(uploadFile);

        File fileOBJ = new File(file);

        /* Sanity check: log.d out info on file to be uploaded such as the string passed from the JavaScript
          the stringified version of the uri object built from that string and the File object itself
         */
        Log.d("File path before", uploadFile);
        Log.d("doctored uri string", String.valueOf(file));
        Log.d("File", String.valueOf(fileOBJ));

        // Checks if app has permission to read the passed in file
        Log.d("Readable: ", String.valueOf(fileOBJ.canRead()));

        // TransferUtility needs the Android application context to run and track transfers.
        TransferUtility transferUtility =
                TransferUtility.builder()
                        .s3Client(s3Client)
                        .context(getReactApplicationContext())
                        .build();

        try {

            // This returns an observer at once. The bytes are sent asynchronously.
            TransferObserver observer = transferUtility.upload(
                    existingObjectBucketName,     /* The bucket to upload to */
                    existingObjectKeyName,    /* The key for the uploaded object */
                    fileOBJ        /* The file where the data to upload exists */
            );

            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    // On success the callback receives the object key rather than a URL.
                    if (TransferState.COMPLETED == state) {
                        cb.invoke(existingObjectKeyName);
                        Log.d(String.valueOf(id), "Transfer completed!!");
                    } else if (TransferState.FAILED == state || TransferState.CANCELED == state) {
                        // Failure and cancellation reach JavaScript as the state name, for example
                        // "FAILED", in the same callback slot as the key.
                        cb.invoke(String.valueOf(state));
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    // This is a fraction from 0 to 1, not 0 to 100: 512 of 2048 bytes gives 0.25.
                    // If bytesTotal is 0, float division yields NaN or Infinity instead of
                    // throwing.
                    float progressPercentage = (float)bytesCurrent/bytesTotal;
                    WritableMap params = Arguments.createMap();
                    params.putString("uploadProgress", String.valueOf(progressPercentage));
                    Log.d("Bytes", "ID: " + id + " bytesCurrent: " + bytesCurrent +
                            "bytesTotal: " + bytesTotal + " " + progressPercentage);
                    // The value travels as a string under "uploadProgress".
                    sendEvent(getReactApplicationContext(), "PercentChange", params);
                }

                @Override
                public void onError(int id, Exception ex) {
                    // Errors are only logged here, and JavaScript learns of failure through the
                    // FAILED state in onStateChanged.
                    Log.d(String.valueOf(id), String.valueOf(ex));
                }
            });
        } catch (AmazonServiceException ase) {
            // Only service errors raised synchronously by upload are caught, and their message
            // goes to the same callback.
            cb.invoke(ase.getErrorMessage());
            System.err.println(ase.getErrorMessage());
        }

    }
}
