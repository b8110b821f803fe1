/*
 * Holds string fields describing the reporting context together with the EventInfo entries to
 * report; infos starts as an empty list, so events can be added without a null check.
 */
package com.sellevio.utils.data;

import java.util.ArrayList;
import java.util.List;

public class StatisticsInfo {
    public String host;
    public String appv;
    public String sdkv;
    public String osv;
    public String ver;
    public String utype;
    public String tzone;
    public String terminalId;
    public String model;
    public String lang;
    public String reg;
    public String dpi;

    public List<EventInfo> infos = new ArrayList<>();
}
