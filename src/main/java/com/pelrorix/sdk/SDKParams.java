package com.pelrorix.sdk;

import java.util.Properties;

/**
 * The values of assets/pelrorix_config.properties, as AdConfig reads them.
 */
public class SDKParams {
    private final Properties properties;

    /**
     * Keeps the given Properties rather than copying it, so later changes to it show here.
     */
    public SDKParams(Properties properties) {
        this.properties = properties;
    }

    /** The configured value, or null where the key is missing. */
    public String getString(String key) {
        return properties.getProperty(key);
    }
}
