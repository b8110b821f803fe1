/*
 * Serializable link between a SelfAdData and task state; hasTaskTime says whether taskTime, in
 * seconds, is within six hours of now.
 */
package com.sellevio.utils.data;

import java.io.Serializable;

public class TaskAdData implements Serializable {
    public SelfAdData adData;
    public boolean hasInstall;
    public long taskTime;// 秒
    public String type;

    public boolean hasTaskTime() {
        long currentTime = System.currentTimeMillis()/1000;
        long between = currentTime-taskTime;
        // 6*60*60 is 21600 s; a gap of exactly 21600 still returns true, and a taskTime in the
        // future gives a negative gap and also true.
        if(between>6*60*60) {
            return false;
        }
        return true;
    }
}
