/*
 * Describes three form-encoded POST calls that Retrofit builds for Network. The paths are
 * relative, so each one is joined to the base URL.
 */
package com.example.firecontrol.network;

import com.example.firecontrol.network.data.Data;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/** Server calls; an update's map sends its "cookie" entry as the Cookie header. */
public interface API {

    @FormUrlEncoded
    @POST("login")
    Call<Data> getLoginCall(@Field("account") String account, @Field("password") String password);

    @FormUrlEncoded
    @POST("maintain/update")
    Call<Data> getMainBtnDataCall(@Field("flag") String flag, @Field("method") String method, @Field("value") String value,
            @Field("id") String id, @Field("userId") String userId, @HeaderMap Map<String, String> cookie);

    @FormUrlEncoded
    @POST("polling/update")
    Call<Data> getPollBtnDataCall(@Field("flag") String flag, @Field("method") String method, @Field("value") String value,
            @Field("id") String id, @Field("userId") String userId, @HeaderMap Map<String, String> cookie);
}
