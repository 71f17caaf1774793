/*
 * Adds no members to FileProvider, so it behaves exactly as the support library provider does.
 */
package com.meltarex.app;

import android.support.v4.content.FileProvider;

public class AppFileProvider extends FileProvider {

}
