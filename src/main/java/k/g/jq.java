package k.g;

import java.io.Serializable;

/**
 * The store a self ad opens. Stored serialized with SelfAdData.
 */
public class jq implements Serializable {
}
