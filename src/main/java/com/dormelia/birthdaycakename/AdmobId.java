/*
 * Holds the publisher ids and interstitial ad unit id that AdsManager reads.
 */
package com.dormelia.birthdaycakename;

public class AdmobId {
    public static String[] publisherIds = {"pub-XXXXXXXXXXXXXXXX"};
    public static String Inter_Add = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

}
