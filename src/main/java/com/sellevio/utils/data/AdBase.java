/*
 * Serializable pair of an ad name and type; note the constructor takes name first, then type.
 */
package com.sellevio.utils.data;

import java.io.Serializable;

public class AdBase implements Serializable{
    public String type;
    public String name;

    public AdBase (String name, String type) {
        this.type = type;
        this.name = name;
    }
}
