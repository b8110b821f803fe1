/*
 * A RelativeLayout that sizes itself as a bottom-centred banner when built, starts a load on a new
 * thread, and re-runs b() on a Timer while its window is visible. The static accessors let code
 * outside the class read and replace the private banner and ad fields. Visibility drives the
 * timer: VISIBLE starts one only if none exists, and any other state cancels and drops it, so a
 * view holds at most one timer.
 */
package com.sellevio.utils.ads.canvas.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sellevio.utils.plugin.AdSize;
import com.sellevio.utils.plugin.AdType;

import java.util.Timer;
import java.util.TimerTask;

import k.g.aa;
import k.g.ab;
import k.g.ar;
import k.g.jc;
import k.g.jg;
import k.g.kc;
import k.g.kf;
import k.g.lx;
import k.g.mx;

public class AdView extends RelativeLayout {

    private ar banner;
    private jc ad;//! 展示的广告

    /**
     * Refresh period in milliseconds; startTimer overwrites it from configuration before
     * scheduling.
     */
    private int interval = 20*1000;
    private Timer timer;

    //! 供加载任务读写 banner 与广告
    public static ar a(AdView view, ar banner) {
        view.banner = banner;
        return banner;
    }

    public static jc a(AdView view) {
        return view.ad;
    }

    public static jc a(AdView view, jc ad) {
        view.ad = ad;
        return ad;
    }

    public static ar b(AdView view) {
        return view.banner;
    }

    /**
     * Chooses the scale from the axis on which the current layout params are relatively larger
     * than the target, e.g. layout 320x50 (ratio 6.4) against target 640x200 (ratio 3.2): 6.4 <
     * 3.2 is false, so scale = 640/320 = 2. The layout params must already be set, which the
     * constructor does.
     */
    public void a(int width, int height) {
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        int viewHeight = layoutParams.height;
        int viewWidth = layoutParams.width;
        float scale;

        if(viewWidth*1.0f/(viewHeight*1.0f) < width*1.0f/(height*1.0f)) {
            scale = height*1.0f/viewHeight;
        } else {
            scale = width*1.0f/viewWidth;
        }

        // The halving is integer division done before the float conversion, so an odd difference
        // truncates: view height 50 and target 101 give -(-51/2) = 25.0.
        float translateY = -(viewHeight-height)/2;
        float translateX = -(viewWidth-width)/2;

        mx.c(this, translateX);
        mx.d(this, translateY);
        mx.a(this, scale);
        mx.b(this, scale);
        mx.e(this, 0);
    }

    /**
     * 加载广告
     */
    public void a() {
        // Runs aa on a fresh thread so the constructor, which calls this, returns without waiting
        // for it.
        new Thread(new aa(this)).start();
    }

    public ar getBanner() {
        return banner;
    }

    /**
     * Called from the timer thread; any Throwable from the post is logged and swallowed, so a
     * failing tick never escapes into the timer.
     */
    public void b() {
        try {
            kc.a.post(new ab(this));
        } catch (Throwable e) {
            lx.a("loadNextAd e", e);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        try {
            if (visibility == View.VISIBLE) {
                startTimer();
            }
            else {
                stopTimer();
            }
        } catch (Exception e) {
            lx.a(e);
        }
    }

    private void stopTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    private void startTimer() {
        // Guards against a second timer when VISIBLE is reported twice in a row.
        if (this.timer == null) {
            this.timer = new Timer();
            // Configured seconds become milliseconds with a 20 s floor: 15 gives 15000, raised to
            // 20000; 30 gives 30000 and is kept.
            this.interval = jg.a().e(AdType.TYPE_BANNER)*1000;
            if(this.interval <= 20*1000) {
                this.interval = 20*1000;
            }
            RefreshTask task = new RefreshTask(this);
            // First run after 5 s, then at a fixed rate, so runs delayed by a busy timer thread
            // are caught up rather than skipped.
            this.timer.scheduleAtFixedRate(task, 5000, this.interval);
        }
    }

    /**
     * Holds a strong reference to the view, so a scheduled timer keeps it alive until stopTimer
     * cancels it.
     */
    class RefreshTask extends TimerTask {
        private final AdView adView;

        public RefreshTask(AdView adView) {
            this.adView = adView;
        }

        @Override
        public void run() {
            try {
                this.adView.b();
            } catch (Exception e) {
                lx.a(e);
            }
        }
    }

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int bannerWidth;
        int bannerHeight;

        // When jg's l is 0 the size is 320x50 multiplied by AdSize.density and truncated;
        // otherwise kf.L chooses the screen width or height for the width, and the height comes
        // from AdSize.bannerHeight.
        if(jg.a().l==0) {
            bannerWidth = (int) (320*AdSize.density);
            bannerHeight = (int) (50*AdSize.density);
        } else {
            bannerWidth = kf.L==0?AdSize.getWidthPixels():AdSize.getHeightPixels();
            bannerHeight = AdSize.bannerHeight;
        }

        //! 默认布局
        LayoutParams bannerLp = new LayoutParams(bannerWidth, bannerHeight);
        bannerLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        setGravity(Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM);
        this.setLayoutParams(bannerLp);
        this.a();
    }

}
