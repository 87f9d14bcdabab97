/*
 * Login success listener. SDKLinkHelper.login calls it once with the merged JSON text.
 */
package com.dorvitro.lightsdk.callback;

public interface LoginCallback {
    /**
     * @param loginData the login result as one JSON string
     */
    void onSuccess(String loginData);
}
