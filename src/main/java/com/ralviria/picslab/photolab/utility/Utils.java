/*
 * Holds static, mutable string lists and two string fields shared by all code in the process; the
 * lists start empty and are filled and read elsewhere.
 */
package com.ralviria.picslab.photolab.utility;

import java.util.ArrayList;

public class Utils {
    public static ArrayList<String> listIcon = new ArrayList<>();
    public static ArrayList<String> listName = new ArrayList<>();
    public static ArrayList<String> listUrl = new ArrayList<>();
    public static ArrayList<String> listIcon_back = new ArrayList<>();
    public static ArrayList<String> listName_back = new ArrayList<>();
    public static ArrayList<String> listUrl_back = new ArrayList<>();
    /**
     * The value equals the field's own name, and the field is not final, so any code can reassign
     * it.
     */
    public static String DEVICE_ID = "DEVICE_ID";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Example+Developer";
}
