package com.pridedex.weimai.library;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pridedex.weimai.StandIn;
import com.pridedex.weimai.stub.ApiStandIn;

import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Small view look-ups shared by the library, content and comment tests. */
public final class Ui {

    /**
     * Only static helpers; never instantiated.
     */
    private Ui() {
    }

    /** Lays the list out and gives the row at {@code pos}. */
    public static View row(RecyclerView rv, int pos) {
        // RecyclerView binds no view holders until it is measured and laid out. The fixed
        // 1080x1920 size binds the rows that fit on such a screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // pos must be among the rows that fit; otherwise no holder is found and this throws a
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The text of the latest toast, plain or with the app's icon-and-text view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        View v = t.getView();
        // A toast with its own view is read from its second child, which must be a TextView. A
        // plain toast gives its set text.
        return v instanceof ViewGroup ? ((TextView) ((ViewGroup) v).getChildAt(1)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    /** The next screen {@code a} started that is a {@code type}, passing over the others. */
    public static Intent next(Activity a, Class<?> type) {
        // Each getNextStartedActivity call takes the intent off the queue, so the screens passed
        // over are used up and later look-ups will not see them.
        for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) {
            if (i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** The latest request the app sent to {@code path}. */
    public static ApiStandIn.Request last(String path) {
        List<ApiStandIn.Request> sent = StandIn.sent(path);
        // Throws if nothing was sent to path, since the index is then -1.
        return sent.get(sent.size() - 1);
    }

    /** The first view of {@code type} under {@code v}, depth first. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing under v is a type, so callers must check.
        return null;
    }
}
