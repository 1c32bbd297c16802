package de.wellenor.henry.request;

/**
 * Login data, user flags, and one setter that clears the token update flag.
 */
public interface CredentialsProvider
{
    String getUsername();

    String getPassword();

    String getToken();

    boolean isDarkModeEnabled();

    boolean isTimeTrackingEnabled();

    boolean isOverrideSystemLayoutModeEnabled();

    void setUpdateTokenFalse();

    String getCustomerId();

}
