/*
 * Declares the Retrofit calls that BaseAction issues. Every method takes its endpoint through
 * @Url, so one interface serves every path in WebUrlUtil, and every call yields an Observable of
 * BaseResultEntity. Overloads of each verb differ only in whether an Authorization header is sent
 * and whether the payload is a string map or an arbitrary object. POST and PUT send the payload as
 * the body and GET sends its map as query parameters. DELETE is declared through @HTTP so that it
 * may carry a body.
 */
package com.syrator.garylianglib.api;

import com.telvedor.retrofitnet.lib.api.BaseResultEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface HttpPostService {

    @POST
    Observable<BaseResultEntity> PostData(@Url String url,
                                          @Body Map<String, String> params);

    /**
     * Java overload rules decide which variant runs. A call with two String arguments binds to the
     * header-plus-URL variant below, and a Map argument binds to the Map variant above. This
     * variant is reached only when the second argument's static type is something else, such as
     * Object.
     */
    @POST
    Observable<BaseResultEntity> PostData(@Url String url,
                                          @Body Object body);

    /**
     * Sends the header with no body, for token-only calls that have no parameters.
     */
    @POST
    Observable<BaseResultEntity> PostData(@Header("Authorization") String authorization,
                                          @Url String url);

    @POST
    Observable<BaseResultEntity> PostData(@Header("Authorization") String authorization,
                                          @Url String url,
                                          @Body Map<String, String> params);

    @POST
    Observable<BaseResultEntity> PostData(@Header("Authorization") String authorization,
                                          @Url String url,
                                          @Body Object body);



    // ------------------ get --------------------

    @GET
    Observable<BaseResultEntity> GetData(@Url String url,
                                         @QueryMap Map<String, String> params);

    /**
     * With neither a header nor a map, the request is just the relative URL, resolved against the
     * base URL the service was created with.
     */
    @GET
    Observable<BaseResultEntity> GetData(@Url String url);

    @GET
    Observable<BaseResultEntity> GetData(@Header("Authorization") String authorization,
                                         @Url String url);


    @GET
    Observable<BaseResultEntity> GetData(@Header("Authorization") String authorization,
                                         @Url String url,
                                         @QueryMap Map<String, String> params);

    // --------------- put --------------

    @PUT
    Observable<BaseResultEntity> PutData(@Header("Authorization") String authorization,
                                         @Url String url);

    /**
     * As with POST, a token call with an empty map is routed by BaseAction to the header-only
     * PutData above instead of this one.
     */
    @PUT
    Observable<BaseResultEntity> PutData(@Header("Authorization") String authorization,
                                         @Url String url,
                                         @Body Map<String, String> params);

    @PUT
    Observable<BaseResultEntity> PutData(@Url String url,
                                         @Body Map<String, String> params);
    @PUT
    Observable<BaseResultEntity> PutData(@Url String url,
                                         @Body Object body);

    @PUT
    Observable<BaseResultEntity> PutData(@Header("Authorization") String authorization,
                                         @Url String url,
                                         @Body Object body);

    // ---------- delete -------------

    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type: application/json")
    Observable<BaseResultEntity> DeleteData(@Header("Authorization") String authorization,
                                            @Url String url,
                                            @QueryMap Map<String, String> params
    );

    /**
     * Both DELETE variants fix Content-Type to JSON. This variant sends the object as the body,
     * while the one above sends its map as query parameters.
     */
    @HTTP(method = "DELETE", hasBody = true)
    @Headers("Content-Type: application/json")
    Observable<BaseResultEntity> DeleteData(@Header("Authorization") String authorization,
                                            @Url String url,
                                            @Body Object body
    );

}
