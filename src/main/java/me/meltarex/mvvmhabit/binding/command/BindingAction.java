/*
 * Declares a no-argument, no-result action that BindingCommand runs from its no-argument execute
 * method.
 */
package me.meltarex.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
