/*
 * Declares a no-argument supplier of a value; BindingCommand uses a Boolean one as its guard.
 */
package me.meltarex.mvvmhabit.binding.command;

public interface BindingFunction<T> {
    T call() ;
}
