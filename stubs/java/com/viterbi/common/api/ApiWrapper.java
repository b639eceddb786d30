// Stand-in (stubs/) for the app maker's base framework: HTTP GET of a JSON body; system property data.server replaces the https://resource.example prefix.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final String RESOURCE_PREFIX = "https://resource.example";

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    private Object get(String url) throws Exception {
        String server = System.getProperty("data.server");
        if (server != null && url.startsWith(RESOURCE_PREFIX)) {
            url = server + url.substring(RESOURCE_PREFIX.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new APIException(connection.getResponseMessage());
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
