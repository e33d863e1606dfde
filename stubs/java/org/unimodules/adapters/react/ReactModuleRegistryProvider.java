// Stand-in for Expo's module registry.
package org.unimodules.adapters.react;

import com.facebook.react.bridge.NativeModule;
import java.util.List;
import org.unimodules.core.interfaces.Package;

public class ReactModuleRegistryProvider implements NativeModule {
    public final List<Package> packages;

    /**
     * singletonModules is ignored here, whereas Expo's provider keeps it.
     */
    public ReactModuleRegistryProvider(List<Package> packages, List<?> singletonModules) {
        this.packages = packages;
    }

    @Override
    public String getName() {
        return "NativeUnimoduleProxy";
    }
}
