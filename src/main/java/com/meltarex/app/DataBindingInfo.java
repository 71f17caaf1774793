/*
 * Declares an empty public class with no fields or methods.
 */
package com.meltarex.app;

public class DataBindingInfo {
}
