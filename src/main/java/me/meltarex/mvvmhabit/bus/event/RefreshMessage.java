package me.meltarex.mvvmhabit.bus.event;

/**
 * RxBus event asking listeners to refresh; message tells what changed.
 */
public class RefreshMessage {
    private String message;

    public RefreshMessage(String message) {
        this.message = message;
    }
}
