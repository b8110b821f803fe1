/*
 * Serializable description of one ad image; SelfAdData filters on imgtype values such as "l" and
 * "p" and maps imgurl to a local path.
 */
package com.sellevio.utils.data;

import java.io.Serializable;

public class SelfImageInfo implements Serializable {
	public String imgurl;
	public String imgtype;
    public String language;
    public int width;
    public int height;

    @Override
    public String toString() {
        return "[type]="+this.imgtype+" [width]="+this.width+" [height]="+this.height;
    }
}
