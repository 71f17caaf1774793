/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.meltarex.base;

public final class BuildConfig {
  // Field from build type: release
  public static final boolean isBuildModel = false;
  // Field from build type: release
  public static final boolean isMock = false;
}
