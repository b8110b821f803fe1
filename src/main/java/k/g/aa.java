package k.g;

import com.sellevio.utils.ads.canvas.view.AdView;
import com.sellevio.utils.plugin.AdType;

/**
 * Loads the next banner off the UI thread and shows it on the UI thread.
 */
public class aa implements Runnable {
    private final AdView view;

    public aa(AdView view) {
        this.view = view;
    }

    @Override
    public void run() {
        final jc ad = AdView.a(view, je.a().b(AdType.TYPE_BANNER, AdView.a(view)));
        if (ad.name == null) {
            return;
        }
        kc.a.post(new Runnable() {
            @Override
            public void run() {
                view.removeView(AdView.b(view));
                view.addView(AdView.a(view, new ar(view.getContext(), ad)));
            }
        });
    }
}
