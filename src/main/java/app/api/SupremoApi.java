/*
 * Declares two Retrofit endpoints. A GET fetches an application by id as an ApplicationResponse,
 * and a JSON POST sends a ReportRequest for a package and reads the reply as a String.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import app.model.ApplicationResponse;
import app.model.ReportRequest;

import retrofit2.extensions.b_2;

public interface SupremoApi {

    /**
     * The path placeholder is filled from the annotated parameter of the same name.
     */
    @GET("/api/mobile/v2/application/{supremoAppId}")
    b_2<ApplicationResponse> getApplication(@Path("supremoAppId") String supremoAppId);

    @Headers("Content-type: application/json")
    @POST("/api/mobile/report/{applicationPackage}")
    b_2<String> postReport(@Path("applicationPackage") String applicationPackage, @Body ReportRequest requestBody);
}
