/*
 * Declares the same static lists and DEVICE_ID as the other Utils class, but in a separate package
 * with separate storage, so entries added to one never appear in the other.
 */
package com.ralviria.picslab.photolab.utility.utility;

import java.util.ArrayList;

public class Utils {

    public static ArrayList<String> listIcon = new ArrayList<>();
    public static ArrayList<String> listName = new ArrayList<>();
    public static ArrayList<String> listUrl = new ArrayList<>();
    public static ArrayList<String> listIcon_back = new ArrayList<>();
    public static ArrayList<String> listName_back = new ArrayList<>();
    public static ArrayList<String> listUrl_back = new ArrayList<>();
    public static String DEVICE_ID = "DEVICE_ID";
}
