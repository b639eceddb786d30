/*
 * Turns device positions into address text through a shared singleton. getProvince reads the
 * network provider's last known fix and fills a four-slot array with latitude, longitude, address
 * line and locality. When that fix is missing, it shows a toast and registers a one-shot GPS
 * listener that fills the same array later. getAddress and getCity each reverse-geocode one result
 * with the Geocoder, using the application context saved by getInstance.
 */
package com.garraro.newlvxing10.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

public class GPSUtils {
    private static GPSUtils instance;
    private static Context mContext;

    public static GPSUtils getInstance(Context context) {
        // The context is replaced on every call, even after the singleton exists; keeping the
        // application context avoids holding on to an Activity.
        mContext = context.getApplicationContext();
        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    private LocationManager locationManager;

    public String getAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(mContext);//此处得真实Context
        List<Address> addList = null;

        try {
            // Asks for at most one result; an IOException leaves addList null, so the method
            // returns an empty string.
            addList = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        String addressStr = "";
        if (addList != null && addList.size() > 0) {
            for (int i = 0; i < addList.size(); i++) {
                Address address = addList.get(i);
                // Takes the first address line (index 0) of each result.
                addressStr += address.getAddressLine(0);
            }
        }
        return addressStr;
    }

    public String getCity(double lat, double lng) {
        Geocoder geocoder = new Geocoder(mContext);//此处得真实Context
        List<Address> addList = null;
        try {
            addList = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {

            e.printStackTrace();
        }

        String addressStr = "";
        if (addList != null && addList.size() > 0) {
            for (int index = 0; index < addList.size(); index++) {
                Address address = addList.get(index);
                // The result is the locality of the last entry, which can be null when the
                // geocoder gives no locality for the place.
                addressStr = address.getLocality();
            }
        }
        return addressStr;
    }

    /**
     * checkSelfPermission on a Context exists only from API 23, which is why the method is marked
     * for Android M.
     */
    @TargetApi(Build.VERSION_CODES.M)

    public String[] getProvince() {
        Log.i("GPS: ", "getProvince");

        // Location stays null unless coarse location permission is granted, and even then it comes
        // only from the network provider's cached fix; no new fix is started here.
        Location location = null;
        //LocationManager：Android中的地理位置管理器，用于获取GPS信息
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //判断是否获取当前的位置信息

        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            //通过LocationManager.getLastKnownLocation获取供应商最后一次记录的位置，可能会为空
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Slots: 0 latitude, 1 longitude, 2 address line, 3 locality, each stored as a string.
        String[] position = new String[4];
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());
            position[0] = location.getLatitude() + "";
            position[1] = location.getLongitude() + "";
            String str = getAddress(location.getLatitude(), location.getLongitude());
            position[2] = str;
            String city = getCity(location.getLatitude(), location.getLongitude());

            position[3] = city;
            Log.i("GPS: ", "location：" + position[2]);

        } else {
            // The toast fires whenever no cached fix exists, whatever the cause, before the GPS
            // request is tried.
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");
            //提供了一个位置提供者（locationProvider），系统会周期性的获取当前的位置信息，当位置变化是会调用LocationListener对象并传入新的地理位置
            try {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {

                        // A minimum time and distance of zero ask for every update the provider
                        // delivers; the first one fills the array, then the listener removes itself.
                        position[0] = location.getLatitude() + "";
                        position[1] = location.getLongitude() + "";


                        String str = getAddress(location.getLatitude(), location.getLongitude());
                        position[2] = str;

                        // Each geocoder call here is a separate lookup for the same coordinates,
                        // so one update may make two reverse-geocoding requests.
                        String city = getCity(location.getLatitude(), location.getLongitude());

                        position[3] = city;
                        locationManager.removeUpdates(this);

                    }
                });
            } catch (SecurityException e) {
                // Without location permission no updates are requested; the toast above reports it.
                e.printStackTrace();
            }
        }
        // Without a last known location this returns before any entry is set. The listener later
        // writes into this same array once, so callers see values only after an update arrives.
        return position;


    }
}
