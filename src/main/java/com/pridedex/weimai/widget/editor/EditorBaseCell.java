/*
 * Base row of a block editor: a frame for content that subclasses supply, up, down and delete
 * buttons, and an expandable menu for inserting an image, text, map, link or plugin block. The
 * constructor inflates the shared layout, binds its views and then places the result of
 * getContentView into llContent, so subclasses override getContentView to provide their own
 * content. Clicks become callbacks on three listeners set by the host. OnAddItemClickListener
 * receives the chosen Constants.ItemType, OnItemAreaClickListener hears the add button, and
 * OnDownUpChangeListener hears up, down and delete. Each handler reports the click to SensorsData
 * as its last step.
 */
package com.pridedex.weimai.widget.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class EditorBaseCell extends RelativeLayout {
    @BindView(R.id.iv_item_delete)
    ImageView ivItemDelete;
    @BindView(R.id.iv_item_up)
    ImageView ivItemUp;
    @BindView(R.id.iv_item_down)
    ImageView ivItemDown;
    @BindView(R.id.ll_content)
    FrameLayout llContent;
    @BindView(R.id.rl_item)
    RelativeLayout rlItem;
    @BindView(R.id.iv_add_item)
    ImageView ivAddItem;
    @BindView(R.id.iv_add_item_img)
    ImageView ivAddItemImg;
    @BindView(R.id.ll_add_item_img)
    LinearLayout llAddItemImg;
    @BindView(R.id.iv_add_item_txt)
    ImageView ivAddItemTxt;
    @BindView(R.id.ll_add_item_text)
    LinearLayout llAddItemText;
    @BindView(R.id.iv_add_item_map)
    ImageView ivAddItemMap;
    @BindView(R.id.ll_add_item_map)
    LinearLayout llAddItemMap;
    @BindView(R.id.ll_add_item_link)
    LinearLayout llAddItemLink;
    @BindView(R.id.iv_add_item_plugin)
    ImageView ivAddItemPlugin;
    @BindView(R.id.ll_add_item_plugin)
    LinearLayout llAddItemPlugin;
    @BindView(R.id.ll_add_item)
    LinearLayout llAddItem;
    private OnAddItemClickListener onAddItemClickListener;
    private OnItemAreaClickListener onItemAreaClickListener;
    private OnDownUpChangeListener onDownUpChangeListener;

    public EditorBaseCell(Context context) {
        this(context, null);
    }

    public EditorBaseCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorBaseCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_editor_main, this, true);
        ButterKnife.bind(this);
        // getContentView runs here, inside the superclass constructor and after binding, so
        // llContent already exists as an inflation parent. Subclass constructors and field
        // initializers have not run yet. A subclass field that getContentView assigns must
        // therefore have no initializer, or that initializer would overwrite the value afterwards.
        llContent.removeAllViews();
        llContent.addView(getContentView());
        ivAddItem.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The insert menu is toggled before the listener is notified, so the listener sees
                // it already opened or closed.
                showAddItemArea();
                if (onItemAreaClickListener != null) {
                    onItemAreaClickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llAddItemImg.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Toggles the menu and then passes IMG. The text, map, link and plugin handlers
                // below follow the same pattern, each with its own type.
                showAddItemArea();
                if (onAddItemClickListener != null) {
                    onAddItemClickListener.onClick(Constants.ItemType.IMG);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llAddItemText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showAddItemArea();
                if (onAddItemClickListener != null) {
                    onAddItemClickListener.onClick(Constants.ItemType.TXT);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llAddItemMap.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showAddItemArea();
                if (onAddItemClickListener != null) {
                    onAddItemClickListener.onClick(Constants.ItemType.MAP);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llAddItemLink.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showAddItemArea();
                if (onAddItemClickListener != null) {
                    onAddItemClickListener.onClick(Constants.ItemType.LINK);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        llAddItemPlugin.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showAddItemArea();
                if (onAddItemClickListener != null) {
                    onAddItemClickListener.onClick(Constants.ItemType.PLUGIN);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivItemDown.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // There is no null check here. setOnDownUpChangeListener must be called before the
                // up, down or delete buttons can be clicked, or these three handlers throw
                // NullPointerException.
                onDownUpChangeListener.onDown(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivItemUp.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onDownUpChangeListener.onUp(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivItemDelete.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onDownUpChangeListener.onDrop(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void showAddItemArea() {
        // The add button is set visible whichever way the menu toggles.
        ivAddItem.setVisibility(VISIBLE);
        // Hiding is immediate. Only showing plays the editor_add_layout_show animation, which is
        // started just before the menu becomes visible.
        if (llAddItem.getVisibility() == VISIBLE) {
            llAddItem.setVisibility(GONE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.editor_add_layout_show);
            llAddItem.startAnimation(animation);
            llAddItem.setVisibility(VISIBLE);
        }
    }

    protected View getContentView() {
        // The default content is an empty View, so a plain EditorBaseCell shows only the shared
        // controls.
        return new View(getContext());
    }

    /**
     * Each argument is a View visibility constant, such as VISIBLE or GONE, applied to its button
     * on its own.
     */
    public void setUpDownVisibility(int upVisibility, int downVisibility) {
        ivItemUp.setVisibility(upVisibility);
        ivItemDown.setVisibility(downVisibility);
    }


    public void setOnAddItemClickListener(OnAddItemClickListener onAddItemClickListener) {
        this.onAddItemClickListener = onAddItemClickListener;
    }

    public void setOnItemAreaClickListener(OnItemAreaClickListener onItemAreaClickListener) {
        this.onItemAreaClickListener = onItemAreaClickListener;
    }

    public void setOnDownUpChangeListener(OnDownUpChangeListener onDownUpChangeListener) {
        this.onDownUpChangeListener = onDownUpChangeListener;
    }

    /**
     * Receives the block type the user picked from the insert menu.
     */
    public interface OnAddItemClickListener {
        void onClick(Constants.ItemType itemType);
    }

    public interface OnItemAreaClickListener {
        void onClick();
    }

    /**
     * onDrop is fired by the delete button. Each method receives the clicked button, not the cell.
     */
    public interface OnDownUpChangeListener {
        void onUp(View view);
        void onDown(View view);
        void onDrop(View view);
    }
}
