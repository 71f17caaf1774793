/*
 * Declares the CheckedImageView class in the widget package.
 */
package com.meltarex.base.widget

class CheckedImageView
