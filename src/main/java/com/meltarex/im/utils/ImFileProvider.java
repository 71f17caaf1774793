/*
 * Subclasses FileProvider unchanged, so all file-sharing behaviour comes from the base class.
 */
package com.meltarex.im.utils;

import androidx.core.content.FileProvider;

public class ImFileProvider extends FileProvider {
}
