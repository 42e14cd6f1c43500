/*
 * Builds an article as an ordered list of EContent items shown in a RecyclerView, with a title and
 * a cover image above the list. Adding or editing an item launches another activity with a request
 * code. onActivityResult reads that code and either inserts a new item into datas or changes the
 * item at the adapter's current click index, then refreshes the adapter. Items added from the top
 * panel go to index 0 and need a title first. Items added from inside the list go right after the
 * clicked item. The list is reordered by animated up and down swaps, by dragging through
 * ItemTouchHelper, or by removing an item.
 */
package com.pridedex.weimai.ui.editor.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pridedex.weimai.R;
import com.pridedex.weimai.app.Constants;
import com.pridedex.weimai.model.bean.EContent;
import com.pridedex.weimai.model.bean.editor.LinkBean;
import com.pridedex.weimai.model.bean.editor.MapBean;
import com.pridedex.weimai.ui.editor.adapter.RichEditorAdapter;
import com.pridedex.weimai.ui.editor.adapter.SimpleItemTouchHelperCallback;
import com.pridedex.weimai.widget.dialog.CenterDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EditorMainActivity extends AppCompatActivity {
    @BindView(R.id.leftimage)
    ImageView leftimage;
    @BindView(R.id.title_left_button)
    LinearLayout titleLeftButton;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.righttext)
    TextView righttext;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;

    /**
     * Compared only in onActivityResult, for edit results of text, link and map items that change
     * the clicked item in place.
     */
    private static final int REQUEST_CODE_EDIT_TXT = 1005;
    private static final int REQUEST_CODE_EDIT_LINK = 1006;
    private static final int REQUEST_CODE_EDIT_MAP = 1007;
    /**
     * The same list instance is handed to RichEditorAdapter, so every add, set, remove or swap
     * here shows up in the adapter after notifyDataSetChanged; list order is article order.
     */
    private List<EContent> datas;
    private RichEditorAdapter adapter;
    /**
     * Zero means not measured yet; the first swap sets it to one item height plus 10 pixels, and
     * later swaps reuse that value.
     */
    private float translateDistance = 0;
    /**
     * Milliseconds; both views in a swap move over this same span, so they cross at the same time.
     */
    private static final int ANIMATION_DURATION = 300;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rv_itemlist)
    RecyclerView rvItemList;
    @BindView(R.id.tv_richeditor_title)
    TextView tvRicheditorTitle;
    @BindView(R.id.iv_richeditor_bg)
    ImageView ivRicheditorBg;
    @BindView(R.id.iv_add_item)
    ImageView ivAddItem;
    @BindView(R.id.ll_add_item_text)
    LinearLayout llAddItemText;
    @BindView(R.id.ll_add_item_img)
    LinearLayout llAddItemImg;
    @BindView(R.id.ll_add_item_map)
    LinearLayout llAddItemMap;
    @BindView(R.id.ll_add_item_link)
    LinearLayout llAddItemLink;
    @BindView(R.id.ll_add_item_plugin)
    LinearLayout llAddItemPlugin;
    @BindView(R.id.ll_add_item)
    LinearLayout llAddItem;
    @BindView(R.id.iv_add_item_txt)
    ImageView ivAddItemTxt;
    @BindView(R.id.iv_add_item_img)
    ImageView ivAddItemImg;
    @BindView(R.id.iv_add_item_map)
    ImageView ivAddItemMap;
    @BindView(R.id.iv_add_item_plugin)
    ImageView ivAddItemPlugin;


    private static final int REQUEST_CODE_EDIT_TXT_DEFAULT = 1105;
    private static final int REQUEST_CODE_EDIT_LINK_DEFAULT = 1106;
    private static final int REQUEST_CODE_EDIT_MAP_DEFAULT = 1107;
    private Uri bgUri;
    /**
     * Set only from the title editor's result; the title click handler sends it back so the editor
     * opens with the current title.
     */
    private String articleTitle;

    /**
     * Starts the editor with an empty list; no extras are passed.
     */
    public static void StartEditorMainActivity(Context context) {
        context.startActivity(new Intent(context, EditorMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_main);
        // Must run before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Opens the gallery in multiple-selection mode, one to 200 images, compressed. The request
     * code decides where the picked images are inserted: REQUEST_CODE_ADD_IMGS puts them at the top
     * of the list, REQUEST_CODE_ADD_IMGS_ITEM puts them after the clicked item.
     */
    private void defaultChoiceIMG(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)
                .maxSelectNum(200)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(false)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(false)
                .openClickSound(false)
                .minimumCompressSize(100)
                .forResult(requestCode);
    }

    private void initView() {
        titleLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleText.setText("创作文章");
        righttext.setText("下一步");
        righttext.setTextColor(getResources().getColor(R.color.tab_click));
        titleRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleSettingActivity.startArticleSettingActivity(EditorMainActivity.this);
            }
        });
        // Passes an empty string instead of null when no title exists yet. The reply comes back
        // through onActivityResult with request code REQUEST_CODE_SET_TITLE and result code 1001.
        tvRicheditorTitle.setOnClickListener(v -> {
            TitleEditorActivity.StartTitleEditorActivityForResult(this,
                    TextUtils.isEmpty(articleTitle) ? "" : articleTitle,
                    Constants.REQUEST_CODE_SET_TITLE);
        });
        // With vertical scrolling turned off, the list never scrolls by itself and its first child
        // stays at adapter position 0. swapDown and swapUp rely on this when they pass an adapter
        // position to getChildAt.
        linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvItemList.setLayoutManager(linearLayoutManager);
        rvItemList.setItemAnimator(new DefaultItemAnimator());
        datas = new ArrayList<>();
        // The adapter keeps a reference to datas, so later changes to datas must be followed by a
        // notify call.
        adapter = new RichEditorAdapter(this, datas);
        rvItemList.setAdapter(adapter);

        adapter.setOnItemAreaClickListener(new RichEditorAdapter.OnItemAreaClickListener() {
            @Override
            public void onClick() {
            }
        });

        //设置上下swap监听
        adapter.setOnDownUpChangeListener(new RichEditorAdapter.OnDownUpChangeListener() {
            @Override
            public void onDown(View view, int position) {
                swapDown(position);
            }

            @Override
            public void onUp(View view, int position) {
                swapUp(position);
            }

            @Override
            public void onDrop(View view, int position) {
                dropItem(position);
            }

        });

        //选择视频
        adapter.setOnChoiceVideoListener(new RichEditorAdapter.OnChoiceVideoListener() {
            @Override
            public void onStart() {

            }
        });

        //点击事件
        adapter.setOnItemClickListener(new RichEditorAdapter.OnItemClickListener() {
            // Fired from an item inside the list, so new content goes after the clicked item:
            // the REQUEST_CODE_ADD_*_ITEM codes. The add panel uses REQUEST_CODE_ADD_* instead, which
            // insert at index 0.
            @Override
            public void onClick(Constants.ItemType type, int position) {
                switch (type) {
                    case IMG:
                        defaultChoiceIMG(Constants.REQUEST_CODE_ADD_IMGS_ITEM);
                        break;
                    case TXT:
                        TXTEditorActivity.StartTxtEditorActivity(EditorMainActivity.this, null, Constants.REQUEST_CODE_ADD_TXT_ITEM);
                        break;
                    case MAP:
                        MapSelectActivity.startMapSelectActivity(EditorMainActivity.this, Constants.REQUEST_CODE_ADD_MAP_ITEM, null);
                        break;
                    case LINK:
                        LinkEditorActivity.startLinkEditorActivity(EditorMainActivity.this, Constants.REQUEST_CODE_ADD_LINK_ITEM, null);
                        break;
                }
            }
        });

        //背景图选择事件
        adapter.setOnCoverChangeListener(new RichEditorAdapter.OnCoverChangeListener() {
            // Shows the chosen cover path in the header image; the same colour is used while
            // loading and on failure.
            @Override
            public void onCoverChange(String path) {
                Glide.with(EditorMainActivity.this)
                        .load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.color.editor_main_top_bg)
                        .error(R.color.editor_main_top_bg)
                        .into(ivRicheditorBg);
            }
        });

        //拖拽事件
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter, rvItemList);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(rvItemList);


        //最初添加按钮，展开/收起添加操作框
        ivAddItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddItemArea(ivAddItem, llAddItem);
            }
        });

        //添加txt
        llAddItemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFirstItem(Constants.ItemType.TXT);
            }
        });

        //添加图片
        llAddItemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFirstItem(Constants.ItemType.IMG);
            }
        });

        //添加地图
        llAddItemMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFirstItem(Constants.ItemType.MAP);
            }
        });

        //添加链接
        llAddItemLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFirstItem(Constants.ItemType.LINK);
            }
        });

        //添加插件
        llAddItemPlugin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFirstItem(Constants.ItemType.PLUGIN);
            }
        });
        //最初添加按钮默认展开
        showAddItemArea(ivAddItem, llAddItem);
    }

    /**
     * Entry point for the top add panel. Without a title it shows a dialog and returns, leaving
     * the panel open. Otherwise it launches the editor or picker for the chosen type with an
     * index-0 request code, then toggles the panel, which closes it because it was open when
     * clicked.
     */
    private void addFirstItem(Constants.ItemType itemType) {
        if (!isHaveTitle()) {
            CenterDialog centerDialog = new CenterDialog(this, "提示", "添加标题才可以继续哦", "知道了", "");
            centerDialog.setHintGravity(Gravity.CENTER_HORIZONTAL);
            centerDialog.show();
            return;
        }
        switch (itemType) {
            case IMG:
                defaultChoiceIMG(Constants.REQUEST_CODE_ADD_IMGS);
                break;
            case TXT:
                TXTEditorActivity.StartTxtEditorActivity(EditorMainActivity.this, null, Constants.REQUEST_CODE_ADD_TXT);
                break;
            case MAP:
                MapSelectActivity.startMapSelectActivity(this, Constants.REQUEST_CODE_ADD_MAP, null);
                break;
            case LINK:
                LinkEditorActivity.startLinkEditorActivity(this, Constants.REQUEST_CODE_ADD_LINK, null);
                break;
            case PLUGIN:
                AddPluginActivity.StartAddPluginActivity(this, Constants.REQUEST_CODE_ADD_PLUGIN);
                break;
        }
        showAddItemArea(ivAddItem, llAddItem);
    }

    /**
     * Reads the title TextView, not articleTitle. An empty text counts as no title, and so does
     * text equal to the literal string compared here.
     */
    private boolean isHaveTitle() {
        if (tvRicheditorTitle != null &&
                !TextUtils.isEmpty(tvRicheditorTitle.getText().toString()) &&
                !tvRicheditorTitle.getText().toString().equals("点击添加标题")) {
            return true;
        }
        return false;
    }

    //添加item操作框加载动画
    private void showAddItemArea(ImageView btn, LinearLayout layout) {
        btn.setVisibility(View.VISIBLE);
        if (layout.getVisibility() == View.VISIBLE) {
            layout.setVisibility(View.GONE);
        } else {
            Animation in = AnimationUtils.loadAnimation(this, R.anim.editor_add_layout_show);
            layout.startAnimation(in);
            layout.setVisibility(View.VISIBLE);
        }
    }

    //删除一个item
    private void dropItem(int position) {
        datas.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * Moves the item at position down and its neighbour below up by the same distance, and swaps
     * their entries in datas only when the animation ends. The caller must pass a position with an
     * item after it (position + 1 < datas.size()).
     */
    private void swapDown(int position) {
        if (translateDistance == 0) {
            // Example: if getItemHight returns 200, each swap moves the two views 210 pixels.
            translateDistance = adapter.getItemHight(linearLayoutManager) + 10;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(position), "TranslationY", 0, translateDistance);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
        // The listener is added after start, but updates arrive on later frames, so it still gets
        // the final frame. The value reaches exactly translateDistance only at the end, so the
        // swap runs once, after the move has finished.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (value == translateDistance) {
                    Collections.swap(datas, position, position + 1);
                    adapter.notifyDataSetChanged();
                    // Setting the adapter again makes the RecyclerView rebind its children from
                    // the swapped data.
                    rvItemList.setAdapter(adapter);
                }
            }
        });

        // Moves the neighbour over the same distance in the opposite direction, so the two views
        // trade places on screen.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(position + 1), "TranslationY", 0, -translateDistance);
        animator1.setDuration(ANIMATION_DURATION);
        animator1.start();

    }

    /**
     * Mirror of swapDown: the item moves up and the one above moves down, then datas swaps
     * position and position - 1. The caller must pass a position of 1 or more.
     */
    private void swapUp(int position) {
        if (translateDistance == 0) {
            translateDistance = adapter.getItemHight(linearLayoutManager) + 10;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(position), "TranslationY", 0, -translateDistance);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Matches only the final frame, when the value equals -translateDistance exactly;
                // for a distance of 210, that is -210.
                if (value == -translateDistance) {
                    Collections.swap(datas, position, position - 1);
                    adapter.notifyDataSetChanged();
                    rvItemList.setAdapter(adapter);
                }
            }
        });

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(linearLayoutManager.getChildAt(position - 1), "TranslationY", 0, translateDistance);
        animator1.setDuration(ANIMATION_DURATION);
        animator1.start();
    }

    /**
     * Dispatches on the request code. The title result needs result code 1001; every other branch
     * needs RESULT_OK, so a cancelled picker or editor leaves datas unchanged. The item-level
     * codes depend on adapter.getCurClickItemIndex() still pointing at the item that was clicked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //设置标题的回调
        if (requestCode == Constants.REQUEST_CODE_SET_TITLE && resultCode == 1001) {
            articleTitle = data.getStringExtra("title");
            tvRicheditorTitle.setText(articleTitle);
        } else {
            //主图图片选择的回调

            if (requestCode == Constants.REQUEST_CODE_ADD_IMGS && resultCode == Activity.RESULT_OK) {
                List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < imgs.size(); i++) {
                    LocalMedia localMedia = imgs.get(i);
                    EContent image = new EContent();
                    image.setPath(localMedia.getPath());
                    image.setType(Constants.ItemType.IMG);
                    datas.add(i, image);
                }
                adapter.notifyDataSetChanged();
            } else if (requestCode == Constants.REQUEST_CODE_ADD_IMGS_ITEM && resultCode == Activity.RESULT_OK) {
                List<LocalMedia> imgs = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < imgs.size(); i++) {
                    LocalMedia localMedia = imgs.get(i);
                    EContent image = new EContent();
                    image.setPath(localMedia.getPath());
                    image.setType(Constants.ItemType.IMG);
                    // Inserts after the clicked item in picked order. With the clicked item at
                    // index 2 and two images, they land at indexes 3 and 4. Items from this path
                    // store the file path through setPath, as REQUEST_CODE_ADD_IMGS does.
                    datas.add(adapter.getCurClickItemIndex() + i + 1, image);
                }
                adapter.notifyDataSetChanged();
            } else if (requestCode == Constants.REQUEST_CODE_EDIT_IMGS && resultCode == Activity.RESULT_OK) {
                // Replaces the whole clicked item with the returned one, under the key
                // "editorcontent".
                EContent content = (EContent) data.getSerializableExtra("editorcontent");
                datas.set(adapter.getCurClickItemIndex(), content);
                adapter.notifyDataSetChanged();
            } else if (requestCode == Constants.REQUEST_CODE_ADD_TXT && resultCode == Activity.RESULT_OK) {
                // A new text item from the top panel goes first in the article.
                EContent txt = (EContent) data.getSerializableExtra("eContent");
                datas.add(0, txt);
                adapter.notifyDataSetChanged();
            } else if (requestCode == Constants.REQUEST_CODE_ADD_TXT_ITEM && resultCode == Activity.RESULT_OK) {
                EContent txt = (EContent) data.getSerializableExtra("eContent");
                // Example: if the clicked item is at index 3, the new text goes to index 4.
                datas.add(adapter.getCurClickItemIndex() + 1, txt);
                adapter.notifyDataSetChanged();
            } else if (requestCode == Constants.REQUEST_CODE_EDIT_TXT && resultCode == Activity.RESULT_OK) {
                // Copies only content and style into the existing item, so its type and any other
                // fields stay as they were.
                EContent txt = (EContent) data.getSerializableExtra("eContent");
                datas.get(adapter.getCurClickItemIndex()).setContent(txt.getContent());
                datas.get(adapter.getCurClickItemIndex()).setStyle(txt.getStyle());
                adapter.notifyDataSetChanged();
            } else if (requestCode == Constants.REQUEST_CODE_ADD_MAP && resultCode == Activity.RESULT_OK) {
                // All three map codes go to setMapView, which uses the code to choose between
                // inserting and updating.
                setMapView(requestCode, data);
            } else if (requestCode == Constants.REQUEST_CODE_ADD_MAP_ITEM && resultCode == Activity.RESULT_OK) {
                setMapView(requestCode, data);
            } else if (requestCode == Constants.REQUEST_CODE_EDIT_MAP && resultCode == Activity.RESULT_OK) {
                setMapView(requestCode, data);
            } else if (requestCode == Constants.REQUEST_CODE_ADD_LINK && resultCode == Activity.RESULT_OK) {
                // All three link codes go to setLinkView, with the same split between inserting
                // and updating.
                setLinkView(requestCode, data);
            } else if (requestCode == Constants.REQUEST_CODE_ADD_LINK_ITEM && resultCode == Activity.RESULT_OK) {
                setLinkView(requestCode, data);
            } else if (requestCode == Constants.REQUEST_CODE_EDIT_LINK && resultCode == Activity.RESULT_OK) {
                setLinkView(requestCode, data);
            }
        }


    }

    /**
     * Shared by the map codes REQUEST_CODE_ADD_MAP, REQUEST_CODE_ADD_MAP_ITEM and
     * REQUEST_CODE_EDIT_MAP. Nothing changes when the result has no "mapbean".
     * "mapview" holds the raw bytes of the map snapshot, which are kept on the item.
     */
    private void setMapView(int requestCode, Intent data) {
        Bundle bundle = data.getExtras();
        MapBean mapBean = (MapBean) bundle.getSerializable("mapbean");
        // Read from the same bundle as the bean; it is stored on the item whether or not it is
        // null.
        byte[] mapData = (byte[]) bundle.getSerializable("mapview");
        if (mapBean != null) {
            String name = mapBean.getName();
            String address = mapBean.getAddress();
            double lat = mapBean.getLat();
            double lng = mapBean.getLng();
            // Only the two add codes create a new item; each add code inserts it once, at its own
            // position.
            if (requestCode == Constants.REQUEST_CODE_ADD_MAP || requestCode == Constants.REQUEST_CODE_ADD_MAP_ITEM) {
                EContent mapItem = new EContent(name, address, lat, lng, mapData);
                mapItem.setType(Constants.ItemType.MAP);
                if (requestCode == Constants.REQUEST_CODE_ADD_MAP) {
                    datas.add(0, mapItem);
                }
                if (requestCode == Constants.REQUEST_CODE_ADD_MAP_ITEM) {
                    // Example: if the clicked item is at index 1, the new map item goes to index
                    // 2.
                    datas.add(adapter.getCurClickItemIndex() + 1, mapItem);
                }
            }

            // This updates the clicked item in place, field by field, so its type and its place in
            // the list stay the same.
            if (requestCode == Constants.REQUEST_CODE_EDIT_MAP) {
                datas.get(adapter.getCurClickItemIndex()).setName(name);
                datas.get(adapter.getCurClickItemIndex()).setAddress(address);
                datas.get(adapter.getCurClickItemIndex()).setLat(lat);
                datas.get(adapter.getCurClickItemIndex()).setLng(lng);
                datas.get(adapter.getCurClickItemIndex()).setMapData(mapData);
            }
            // Runs for any map code once a bean is present, including a code that neither inserts
            // nor updates.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shared by the link codes REQUEST_CODE_ADD_LINK, REQUEST_CODE_ADD_LINK_ITEM and
     * REQUEST_CODE_EDIT_LINK, and follows the same rules as setMapView. Nothing
     * changes when the result has no "linkBean".
     */
    private void setLinkView(int requestCode, Intent data) {
        Bundle bundle = data.getExtras();
        // Only the web link and its description are taken from the bean.
        LinkBean linkBean = (LinkBean) bundle.getSerializable("linkBean");
        if (linkBean != null) {
            String link = linkBean.getWebLink();
            String des = linkBean.getLinkDes();
            if (requestCode == Constants.REQUEST_CODE_ADD_LINK || requestCode == Constants.REQUEST_CODE_ADD_LINK_ITEM) {
                // The new item holds the link and its description; its type is set to LINK just
                // below.
                EContent linkItem = new EContent(link, des);
                linkItem.setType(Constants.ItemType.LINK);
                if (requestCode == Constants.REQUEST_CODE_ADD_LINK) {
                    datas.add(0, linkItem);
                }
                if (requestCode == Constants.REQUEST_CODE_ADD_LINK_ITEM) {
                    datas.add(adapter.getCurClickItemIndex() + 1, linkItem);
                }
            }
            // Updates only the link and description of the clicked item; its other fields stay as
            // they were.
            if (requestCode == Constants.REQUEST_CODE_EDIT_LINK) {
                datas.get(adapter.getCurClickItemIndex()).setLink(link);
                datas.get(adapter.getCurClickItemIndex()).setLinkDes(des);
            }
            // As in setMapView, this refresh runs only when a bean was returned.
            adapter.notifyDataSetChanged();
        }
    }

}
