/*
 * Reports the outcome of ShareUtils.share; a cancelled share also arrives as onError.
 */
package com.meltarex.umeng;

public interface OnShareCallback {
    void onResult();
    void onError();
}
