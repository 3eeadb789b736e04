package com.valdetro;

/** Permission获取类 */
public final class Manifest {
  /**
   * Holds the app's custom permission name as a constant for code to reference.
   */
  public static final class permission {
    /** Allows an application to receive JPush messages */
    public static final String JPUSH_MESSAGE = "com.valdetro.permission.JPUSH_MESSAGE";
  }
}
