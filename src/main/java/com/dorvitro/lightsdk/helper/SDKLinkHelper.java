/*
 * Process-wide helper that turns the channel's login data into the single JSON string that the
 * game's login callback receives.
 */
package com.dorvitro.lightsdk.helper;

import com.dorvitro.lightsdk.callback.LoginCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKLinkHelper {
    private static SDKLinkHelper sSDKLinkHelper;

    public static SDKLinkHelper getInstance() {
        if (sSDKLinkHelper == null) {
            sSDKLinkHelper = new SDKLinkHelper();
        }
        return sSDKLinkHelper;
    }

    /**
     * Hands the game one JSON string: the fields of loginData with the entries of extendsData added.
     */
    public void login(String loginData, HashMap<String, String> extendsData, LoginCallback callback) throws JSONException {
        // A null callback returns before any parsing, so bad loginData then raises nothing.
        if (callback == null) {
            return;
        }
        // loginData must be the text of a JSON object, or a JSONException is thrown. A null
        // extendsData throws NullPointerException at the loop.
        JSONObject jsonObject = new JSONObject(loginData);
        for (Map.Entry<String, String> entry : extendsData.entrySet()) {
            // An extra entry overwrites a key of the same name. For example, {"uid":"a"} with
            // open_app_id=100001 gives both keys, while an extra uid entry would replace a.
            jsonObject.put(entry.getKey(), entry.getValue());
        }
        callback.onSuccess(jsonObject.toString());
    }
}
