/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.meltarex.base;

public final class BuildConfig {
  // Field from default config.
  public static final boolean isBuildModel = false;
}
