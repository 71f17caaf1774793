/*
 * Declares one onCleared hook that a model implementation provides, with no arguments.
 */
package me.meltarex.mvvmhabit.base;

public interface IModel {
    void onCleared();
}
