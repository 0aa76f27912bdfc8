/*
 * Sends one form POST with the URL-encoded access token in the query string and returns the body
 * as text. The target is ApiWrapper.resolve(url) plus the token, params is written as the UTF-8
 * body, and the stream matching the status is read.
 */
package com.prilania.newtoolfile1944.utils;

import com.viterbi.common.api.ApiWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class HttpUtil {
    private HttpUtil() {
    }

    /**
     * Posts form params to url with the access token, and returns the answer's body, error
     * answers included. The host setting of ApiWrapper applies.
     */
    public static String post(String url, String accessToken, String params) throws IOException {
        String target = ApiWrapper.resolve(url) + "?access_token=" + URLEncoder.encode(String.valueOf(accessToken), "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                // params is written as it stands, so the caller must already have form-encoded it.
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code sends the request. Codes of 400 and up are read from the
            // error stream, which may be null, hence the empty-string fallback.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            return in == null ? "" : ApiWrapper.read(in);
        } finally {
            connection.disconnect();
        }
    }
}
