/*
 * Static wrappers, each setting one View transform property; scale and rotation act about the
 * view's pivot, which is the view's centre by default.
 */
package k.g;

import android.view.View;

/**
 * View transforms.
 */
public class mx {
    public static void a(View view, float scaleX) {
        view.setScaleX(scaleX);
    }

    public static void b(View view, float scaleY) {
        view.setScaleY(scaleY);
    }

    /**
     * This is a pixel offset added to the laid-out position.
     */
    public static void c(View view, float translationX) {
        view.setTranslationX(translationX);
    }

    public static void d(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    public static void e(View view, float rotation) {
        view.setRotation(rotation);
    }
}
