package com.ss.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ss.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "envProd";
  public static final String MQTT_USER = "YOUR_MQTT_USER";
  public static final String MQTT_URL = "ssl://mqtt.vendor.example:8883";
  public static final String MQTT_PASSWORD = "YOUR_MQTT_PASSWORD";
  public static final String GOOGLE_ASSISTANT_ACTION = "https://vendor.example/app";
  public static final String PUB_SUB_KEY = "YOUR_PUB_SUB_KEY";
  public static final String HOST_URL = "https://eapi.vendor.example";
  public static final String IMAGE_URL_END = "https://s3.ap-south-1.amazonaws.com/example-assets";
  public static final String STATIC_TOKEN = "Bearer aa=";
  public static final String SALESQ_APP_KEY = "YOUR_SALESQ_APP_KEY";
  public static final String SALESQ_ACCESS_KEY = "YOUR_SALESQ_ACCESS_KEY";
  public static final String BROKE_SUBSCRIPTION_CHANNEL = "SS_BROKER_IOT_AUTOMATION_MASTER";
  public static final String NOTIFICATIONS_SUBSCRIPTION_CHANNEL = "SS_NOTIFICATION_SUB_IOT";
  public static final String PRESENCE_SUBSCRIPTION_CHANNEL = "";
}
