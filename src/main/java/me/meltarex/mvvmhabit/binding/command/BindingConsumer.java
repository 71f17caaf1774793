/*
 * Declares a one-argument callback; BindingCommand hands it the parameter given to execute(T).
 */
package me.meltarex.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
