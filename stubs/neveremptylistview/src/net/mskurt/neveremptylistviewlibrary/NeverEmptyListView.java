// Stand-in for com.github.mskurt:NeverEmptyListView v1.0.1 (not served by the registry): a ListView with a holder view (image and text) shown in its place while the adapter is empty.
package net.mskurt.neveremptylistviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class NeverEmptyListView extends FrameLayout {

    private final ListView listview;
    private final LinearLayout holder;
    private final ImageView holderImage;
    private final TextView holderTextView;
    private BaseAdapter adapter;
    private int holderImageBackground;

    public NeverEmptyListView(Context context) {
        this(context, null);
    }

    public NeverEmptyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listview = new ListView(context);
        addView(listview, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        holder = new LinearLayout(context);
        holder.setOrientation(LinearLayout.VERTICAL);
        holder.setGravity(Gravity.CENTER);
        holderImage = new ImageView(context);
        holder.addView(holderImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holderTextView = new TextView(context);
        holderTextView.setGravity(Gravity.CENTER);
        holderTextView.setTextColor(Color.GRAY);
        holderTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        holder.addView(holderTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(holder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // AdapterView hides the list and shows the holder whenever the adapter is missing or empty.
        listview.setEmptyView(holder);
    }

    public ListView getListview() {
        return listview;
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        listview.setAdapter(adapter);
    }

    /**
     * Shows the adapter's current data, switching between the list and the holder as needed.
     */
    public void notifyDataSetChanged(BaseAdapter adapter) {
        if (adapter != this.adapter) {
            setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    public String getHolderText() {
        return holderTextView.getText().toString();
    }

    public void setHolderText(String holderText) {
        holderTextView.setText(holderText);
    }

    public int getHolderImageBackground() {
        return holderImageBackground;
    }

    /**
     * Sets the holder image from a drawable resource id.
     */
    public void setHolderImageBackground(int resId) {
        holderImageBackground = resId;
        holderImage.setBackgroundResource(resId);
    }

    /**
     * Scrolling is the list's, so a pull-to-refresh parent only starts when the list is at its top.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return listview.getVisibility() == VISIBLE && listview.canScrollVertically(direction);
    }
}
