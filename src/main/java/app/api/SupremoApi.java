package app.api;

import al.a_2;
import al.f_2;
import al.k_2;
import al.o_2;
import al.s_2;

import app.model.ApplicationResponse;
import app.model.ReportRequest;

import retrofit2.extensions.b_2;

public interface SupremoApi {

    /**
     * The {supremoAppId} path segment is filled from the supremoAppId argument.
     */
    @f_2("/api/mobile/v2/application/{supremoAppId}")
    b_2<ApplicationResponse> getApplication(@s_2("supremoAppId") String supremoAppId);

    /**
     * The path takes the package name, and requestBody is sent with a JSON content-type header.
     */
    @k_2("Content-type: application/json")
    @o_2("/api/mobile/report/{applicationPackage}")
    b_2<String> postReport(@s_2("applicationPackage") String applicationPackage, @a_2 ReportRequest requestBody);
}
