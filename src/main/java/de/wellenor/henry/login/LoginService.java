/*
 * Declares the Retrofit POST calls for login, logout, the abo list, the user list and the
 * time-tracking login, form-encoded wherever they send fields. The first four are Kotlin suspend
 * functions seen from Java: they take a Continuation and return either a Flow of NetworkResult or
 * the suspension marker. The Call methods return a retrofit2.Call that the caller enqueues or
 * executes itself.
 */
package de.wellenor.henry.login;

import de.wellenor.henry.request.ErrorUtils;
import de.wellenor.henry.request.NetworkResult;
import de.wellenor.henry.user.User;
import de.wellenor.henry.user.XmlUserList;

import retrofit2.Call;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Field;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface LoginService {

    /**
     * forcelogin=1 goes in the query string, while realm, login, password and pin go in the form
     * body.
     */
    @POST("login?forcelogin=1")
    @FormUrlEncoded
    Object login(@Field("realm") String realm, @Field("login") String login, @Field("password") String password, @Field("pin") String pin,
            Continuation<? super Flow<? extends NetworkResult<? extends User, ? extends ErrorUtils.ApiError>>> continuation);

    @POST("logout")
    Object logout(Continuation<? super Flow<? extends NetworkResult<Unit, ? extends ErrorUtils.ApiError>>> continuation);

    /**
     * Sends credentials under the field names irealm, ilogin and ipass, not the realm, login and
     * password that login uses.
     */
    @POST("abo/list?force=ilogin&options=!.*,object")
    @FormUrlEncoded
    Object aboList(@Field("irealm") String realm, @Field("ilogin") String login, @Field("ipass") String password,
            Continuation<? super Flow<? extends NetworkResult<? extends XmlAboList, ? extends ErrorUtils.ApiError>>> continuation);

    @POST("timetracking/login?forcelogin=1&options=!.*,object")
    @FormUrlEncoded
    Object timeTrackingLogin(@Field("realm") String realm, @Field("login") String login, @Field("password") String password, @Field("pin") String pin,
            Continuation<? super Flow<? extends NetworkResult<? extends TimeTrackingLogin, ? extends ErrorUtils.ApiError>>> continuation);

    // The Call forms that LoginRequestHandler, the bus handler of another version, enqueues.
    @POST("login?forcelogin=1")
    @FormUrlEncoded
    Call<Void> loginCall(@Field("realm") String realm, @Field("login") String login, @Field("password") String password);

    @POST("logout")
    Call<Void> logoutCall();

    /**
     * User.OPTIONS_LIST must stay a compile-time constant, because this annotation value is built
     * by string concatenation and annotation values are fixed at compile time.
     */
    @POST("user/list?force=ilogin&options=" + User.OPTIONS_LIST)
    @FormUrlEncoded
    Call<XmlUserList> getUserList(@Field("irealm") String realm, @Field("ilogin") String login, @Field("ipass") String password);

    @POST("abo/list?force=ilogin&options=!.*,object")
    @FormUrlEncoded
    Call<XmlAboList> getAboList(@Field("irealm") String realm, @Field("ilogin") String login, @Field("ipass") String password);

    /**
     * Unlike timeTrackingLogin, this form sends no pin field.
     */
    @POST("timetracking/login?forcelogin=1&options=!.*,object")
    @FormUrlEncoded
    Call<TimeTrackingLogin> timeTrackingLoginCall(@Field("realm") String realm, @Field("login") String login, @Field("password") String password);
}
