/*
 * Mutable holder that pairs a signature string with a source context string; both start null and
 * are accessed only through plain getters and setters.
 */
package com.meltarex.sign.bean;

public class VideoSignature {

    private String signature;
    private String sourceContext;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSourceContext() {
        return sourceContext;
    }

    public void setSourceContext(String sourceContext) {
        this.sourceContext = sourceContext;
    }
}
