/*
 * Plain holder of string fields for one event; StatisticsInfo gathers these in its infos list.
 */
package com.sellevio.utils.data;

public class EventInfo {
	public String page;
	public String res;
	public String event;
	public String src;
	public String obj;
	public String net;
	public String t;
    public String entry;
    public String adtype;
}
