/*
 * Declares a single logout callback that takes no arguments and returns nothing.
 */
package me.meltarex.mvvmhabit.base;

public interface ILogoutListener {
    void logout();
}
