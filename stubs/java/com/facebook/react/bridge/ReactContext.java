// Stand-in for React Native's ReactContext.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

public class ReactContext extends ContextWrapper {
    private RCTDeviceEventEmitter eventEmitter;

    public ReactContext(Context base) {
        super(base);
    }

    public void setEventEmitter(RCTDeviceEventEmitter eventEmitter) {
        this.eventEmitter = eventEmitter;
    }

    /**
     * Returns the stored emitter cast to the type; React Native returns a JavaScript module proxy.
     */
    public <T> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(eventEmitter);
    }
}
