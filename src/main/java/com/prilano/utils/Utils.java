package com.prilano.utils;

/** The signed-in user, as the sign-in service (outside this code) records it through setUser. */
public class Utils {
    private static String uid, userName, userEmail;

    public static void setUser(String uid, String userName, String userEmail) {
        Utils.uid = uid;
        Utils.userName = userName;
        Utils.userEmail = userEmail;
    }

    public static String getUid() {
        return uid;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getUserEmail() {
        return userEmail;
    }
}
