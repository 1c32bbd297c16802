package de.wellenor.henry.servicecontact;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import retrofit2.Call;

public interface ServiceContactService {

  /**
   * Posts the contact form as a form-encoded request.
   *
   * @param type    the category of the message
   * @param subject a title
   * @param message a message
   * @return a call that yields the created ticket
   */
  @FormUrlEncoded
  @POST("service/contact")
  Call<ServiceContact> sendContactForm(
          @Field("type") String type,
          @Field("subject") String subject,
          @Field("message") String message
  );
}
