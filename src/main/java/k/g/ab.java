/*
 * Calls the AdView's a() on whichever thread runs this Runnable.
 */
package k.g;

import com.sellevio.utils.ads.canvas.view.AdView;

/**
 * loadNextAd
 */
public class ab implements Runnable {
    private final AdView view;

    public ab(AdView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.a();
    }
}
