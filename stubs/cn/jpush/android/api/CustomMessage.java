package cn.jpush.android.api;

/**
 * Stand-in for a JPush custom message (see JPushInterface for why).
 */
public class CustomMessage {
    public String messageId;
    public String message;
    public String contentType;
    public String title;
    public String extra;
}
