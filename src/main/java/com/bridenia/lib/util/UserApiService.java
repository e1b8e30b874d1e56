/*
 * Retrofit declarations for the user endpoints. Each call returns an RxJava Observable of the same
 * response wrapper.
 */
package com.bridenia.lib.util;

import com.bridenia.lib.bean.BaseUserNetBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserApiService {
    String BASE_URL = "https://203.0.113.10:8080/";

    /**
     * Form-encoded, so phone and password travel in the POST body as form fields.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseUserNetBean> login(@Field("phone") String phone, @Field("password") String password);

    // Needs the "token" header.
    @GET("user/getLoanJsonInfo")
    Observable<BaseUserNetBean> getLoanJsonInfo();

    /**
     * The content travels as a single form field.
     */
    @FormUrlEncoded
    @POST("user/feedback")
    Observable<BaseUserNetBean> feedback(@Field("content") String content);
}
