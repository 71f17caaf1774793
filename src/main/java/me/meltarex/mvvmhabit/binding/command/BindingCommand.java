/*
 * Wraps either a no-argument action or a one-argument consumer, plus an optional guard, so a
 * binding can run it. execute() runs only the action and execute(T) only the consumer, each when
 * the guard allows, then notifies any listener set through setExecuteListener. The listener gets
 * null from the no-argument path and the passed parameter from the other.
 */
package me.meltarex.mvvmhabit.binding.command;

/**
 * 通用BindingCommand
 */
public class BindingCommand<T> {
    private ExecuteListener executeListener;
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute0;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this.execute = execute;
        this.canExecute0 = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute0 = canExecute;
    }

    /**
     * 执行
     */
    public void execute() {
        // Does nothing when the command was built with a consumer, since execute is then null.
        if (execute != null && canExecute0()) {
            execute.call();
            if (executeListener != null)
                executeListener.onExcute(null);
        }

    }

    /**
     * 带参数的执行
     *
     * @param parameter
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
            if (executeListener != null)
                executeListener.onExcute(parameter);
        }

    }

    /**
     * Without a guard every call may run; otherwise the guard is asked again on each call and its
     * result decides.
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }

    public void setExecuteListener(ExecuteListener executeListener) {
        this.executeListener = executeListener;
    }

    public void invoke() {

    }

    public interface ExecuteListener<T> {
        void onExcute(T data);
    }
}
