/*
 * Adds nothing to FileProvider, so it behaves exactly like it under its own class name.
 */
package com.meltarex.sign.debug;

import androidx.core.content.FileProvider;

public class MyFile extends FileProvider {

}
