/*
 * Static view lookups for hand-written view bindings, most of them handed to ButterKnife's Utils.
 * The required variants fail with an error naming the binding ("who") when the view is missing or
 * of the wrong type.
 */
package map.ly.gps.navigation.route.planer;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The view lookups the hand-written bindings use, handed on to ButterKnife's {@link Utils}.
 */
public class ViewBindingUtils {

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /**
     * Unlike the others, this is a plain findViewById: it may return null and ignores who.
     */
    public static View findView(View source, int id, String who) {
        return source.findViewById(id);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        // A missing view gives null here, but a view of the wrong class still fails Utils' cast
        // check.
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }
}
