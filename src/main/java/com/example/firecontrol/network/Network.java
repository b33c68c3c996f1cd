/*
 * Lazily builds one Retrofit client for API, with Gson turning JSON replies into Data.
 */
package com.example.firecontrol.network;

import com.example.firecontrol.base.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {

    private static API sAPI;

    public static API getAPI() {
        if (sAPI == null) {
            // Constant.sServerUrl is read only here, so a later change has no effect. Retrofit
            // also requires the URL to end with a slash.
            sAPI = new Retrofit.Builder()
                    .baseUrl(Constant.sServerUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(API.class);
        }
        return sAPI;
    }
}
