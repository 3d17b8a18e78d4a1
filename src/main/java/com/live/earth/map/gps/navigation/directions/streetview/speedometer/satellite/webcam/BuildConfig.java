package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.10.00";
}
