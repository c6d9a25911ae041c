/*
 * Declares the library's JSON endpoints as Retrofit calls whose bodies Gson parses into Reply
 * subtypes. Callers pass a full address: URL followed by an endpoint name and query. An absolute
 * @Url replaces Retrofit's base URL, so the one given to the builder is there only because
 * Retrofit requires one.
 */
package com.prilano.services;

import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Contents;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The library's services; each call is given its whole URL. */
public interface MyServices {
    String URL = "http://library.example/services//";

    @GET
    Call<Banners> getBanners(@Url String url);

    @GET
    Call<ArrayNews> getArrayNews(@Url String url);

    @GET
    Call<Contents> getContents(@Url String url);

    static MyServices create() {
        return new Retrofit.Builder()
                .baseUrl("http://library.example/services/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class);
    }
}
