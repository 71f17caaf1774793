/*
 * Subclasses FileProvider with no changes, giving the app its own provider class.
 */
package com.meltarex.base.base;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
