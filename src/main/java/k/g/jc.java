package k.g;

import com.sellevio.utils.data.AdBase;

/**
 * One ad to show: name is its network ("admob", "facebook"), type its ad type.
 */
public class jc extends AdBase {
    public jc(String name, String type) {
        super(name, type);
    }
}
