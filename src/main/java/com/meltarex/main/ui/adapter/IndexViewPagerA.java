/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.meltarex.main.ui.adapter;

public class IndexViewPagerA {
}
