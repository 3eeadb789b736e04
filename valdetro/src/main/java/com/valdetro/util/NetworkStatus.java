/*
 * Sorts the active network into the labels "wifi", "2g", "3g" or "unknown", or the platform's own
 * type name, and the boolean helpers test those labels. Mobile subtypes other than unknown, EDGE
 * and GPRS all count as "3g", so an LTE connection reports "3g".
 */
package com.valdetro.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkStatus {

  public static String getNetworkType(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing connectivity service or no active network both give "unknown".
    if (cm == null) {
      return "unknown";
    } else {
      NetworkInfo info = cm.getActiveNetworkInfo();
      if (info == null) {
        return "unknown";
      } else {
        switch (info.getType()) {
          case ConnectivityManager.TYPE_WIFI:
            return "wifi";
          case ConnectivityManager.TYPE_MOBILE:
            switch (info.getSubtype()) {
              case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return "unknown";
              case TelephonyManager.NETWORK_TYPE_EDGE:
              case TelephonyManager.NETWORK_TYPE_GPRS:
                return "2g";
              default:
                return "3g";
            }
          default:
            // Other types such as ethernet return the platform name unchanged, which is none of
            // the labels, so netWorkAvailable is false for them while
            // hasNetworkConnectionExceptWifi is true.
            return info.getTypeName();
        }
      }
    }
  }

  public static boolean isOnline(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo ni = cm.getActiveNetworkInfo();
    // Unlike getNetworkType, this also requires the network to be connected, not just present.
    return ni != null && ni.isConnected();
  }

  public static boolean netWorkAvailable(Context context) {
    // True only for the labels "wifi", "3g" or "2g".
    return "wifi".equals(NetworkStatus.getNetworkType(context)) || "3g".equals(NetworkStatus.getNetworkType(context))
            || "2g".equals(NetworkStatus.getNetworkType(context));
  }

  public static boolean isWifi(Context mContext) {
    return "wifi".equals(NetworkStatus.getNetworkType(mContext));
  }

  public static boolean hasNetworkConnectionExceptWifi(Context mContext) {
    String networkType = NetworkStatus.getNetworkType(mContext);
    // True for mobile networks and for any other platform type name; false only for "unknown" and
    // "wifi".
    return !"unknown".equals(networkType) && !"wifi".equals(networkType);
  }
}
