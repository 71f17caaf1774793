/*
 * Event carrying a user id and a user signature, both set once by the constructor.
 */
package me.meltarex.mvvmhabit.bus.event;

public class LoginEvent {
    private String Userid;
    private String userSig;

    public LoginEvent(String userid, String userSig) {
        Userid = userid;
        this.userSig = userSig;
    }
}
