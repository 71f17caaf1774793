/*
 * Declares an empty class with no members or state.
 */
package com.meltarex.im.bean

class TestBean1
