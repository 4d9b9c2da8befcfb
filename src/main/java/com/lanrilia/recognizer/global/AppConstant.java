package com.lanrilia.recognizer.global;

public class AppConstant {

    /** The app's code on the server, sent with the requests that name the app. */
    public static final String APP_CODE = "recognizer";

    /**
     * The server's base URL: a setting, the system property "recognizer.server", which by default
     * points at this machine.
     */
    public static final String BASE_URL = System.getProperty("recognizer.server", "http://127.0.0.1:8686/");
}
