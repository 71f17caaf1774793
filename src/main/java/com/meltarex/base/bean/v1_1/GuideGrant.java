/*
 * Serializable holder for a guide grant string and an int guide value; getGuideGrand and
 * setGuideGrand read and write the guideGrant field.
 */
package com.meltarex.base.bean.v1_1;

import java.io.Serializable;

public class GuideGrant implements Serializable {

    private String guideGrant;
    private int guide;
    public String getGuideGrand() {
        return guideGrant;
    }

    public void setGuideGrand(String guideGrand) {
        this.guideGrant = guideGrand;
    }

    public int getGuide() {
        return guide;
    }

    public void setGuide(int guide) {
        this.guide = guide;
    }
}
