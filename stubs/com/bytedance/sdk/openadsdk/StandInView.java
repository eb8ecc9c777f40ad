// Part of the CSJ/Pangle SDK stand-in: the view of an express ad. Attached to a window it reports the
// impression; a click on it reports the click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

class StandInView {
    interface Events {
        void shown(View view);

        void clicked(View view);
    }

    static View create(Context context, String text, Events events) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                events.shown(v);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(events::clicked);
        return view;
    }
}
