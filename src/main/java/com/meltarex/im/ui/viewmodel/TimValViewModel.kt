/*
 * Declares an empty class with no members, constructor or behavior.
 */
package com.meltarex.im.ui.viewmodel

class TimValViewModel
