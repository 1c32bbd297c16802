package de.wellenor.henry;

/**
 * The build constants an Android Gradle build generates (the Maven build makes none); the version
 * is the one the app reports to its backend ("_appversion=3.2.5_72").
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.wellenor.henry";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 72;
  public static final String VERSION_NAME = "3.2.5";
}
