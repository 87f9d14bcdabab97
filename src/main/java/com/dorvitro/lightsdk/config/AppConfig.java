/*
 * Loads one properties file on the first getInstance and keeps it for the rest of the process.
 * String lookups and the debug flag are answered from it.
 */
package com.dorvitro.lightsdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The channel's settings, read once from lightsdk_config.properties on the class path.
 */
public class AppConfig {
    private static AppConfig sAppConfig;
    private final Properties mProperties = new Properties();

    public static AppConfig getInstance() {
        if (sAppConfig == null) {
            sAppConfig = new AppConfig();
        }
        return sAppConfig;
    }

    private AppConfig() {
        // If the file is absent the stream is null, and Properties.load then throws
        // NullPointerException rather than the IllegalStateException below.
        try (InputStream in = AppConfig.class.getResourceAsStream("/lightsdk_config.properties")) {
            mProperties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getConfigValue(String key) {
        return mProperties.getProperty(key);
    }

    /**
     * True only when debug is true in any letter case. An absent key or any other value gives
     * false.
     */
    public boolean isDebug() {
        return Boolean.parseBoolean(getConfigValue("debug"));
    }
}
