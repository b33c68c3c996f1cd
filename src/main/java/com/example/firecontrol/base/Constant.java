package com.example.firecontrol.base;

public class Constant {

    /** Set by the sign-in: its session cookie ("name=value") and account. */
    public static String cookie;
    public static String sUserId;
    /** The server's address; the system property firecontrol.server sets another. */
    public static String sServerUrl = System.getProperty("firecontrol.server", "http://localhost:8080/");
}
